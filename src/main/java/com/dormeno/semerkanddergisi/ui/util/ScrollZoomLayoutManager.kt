/*
 * Scales the children after every layout pass and every horizontal scroll, by how far each child's
 * centre sits from the list's centre.
 */
package com.dormeno.semerkanddergisi.ui.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose items shrink away from the centre; an item at the edge is scaled down by
 * zoomPercent.
 */
class ScrollZoomLayoutManager(context: Context, private val zoomPercent: Int) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int =
            super.scrollHorizontallyBy(dx, recycler, state).also { scaleChildren() }

    private fun scaleChildren() {
        val middle = width / 2f
        // Width is 0 before measuring; returning here avoids dividing by zero.
        if (middle == 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            // Example: width 1000 gives middle 500, and a child centred at 250 gets distance 0.5;
            // with zoomPercent 20 it scales to 0.9, and a child at or past the edge scales to 0.8.
            val distance = min(1f, abs(middle - (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f) / middle)
            val scale = 1f - zoomPercent / 100f * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
