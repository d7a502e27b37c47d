/*
 * Tracks where each touch starts and compares later movement with the system touch slop. This
 * decides whether a gesture stays with the children or is taken over by the layout's transition.
 */
package com.dormeno.semerkanddergisi.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlin.math.abs

/**
 * A MotionLayout that leaves taps to its children and takes a touch over only once it becomes a
 * drag.
 */
class ClickableMotionLayout(context: Context, attrs: AttributeSet? = null) : MotionLayout(context, attrs) {

    /**
     * scaledTouchSlop is the distance in pixels a touch may move before the system treats it as a
     * scroll.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // The transition sees the down event, so a drag that follows starts from here.
                onTouchEvent(event)
            }
            // With a slop of 16 pixels, a move of dx 10 and dy 20 is intercepted, because 20 > 16.
            // The children then lose the gesture and the layout's onTouchEvent gets the rest.
            MotionEvent.ACTION_MOVE -> return abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop
        }
        // Down, up and all other actions are not intercepted, so a touch that never passes the
        // slop reaches the child as a click.
        return false
    }
}
