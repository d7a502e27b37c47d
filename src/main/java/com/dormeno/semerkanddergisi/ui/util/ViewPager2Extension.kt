/*
 * Reaches ViewPager2's inner RecyclerView by reflection and multiplies its touch slop by four.
 */
package com.dormeno.semerkanddergisi.ui.util

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Raises the pager's touch slop so a page turns only on a clearly horizontal drag.
 */
fun ViewPager2.reduceDragSensitivity() {
    // Throws NoSuchFieldException if either private field is absent in the library in use.
    val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply { isAccessible = true }.get(this) as RecyclerView
    val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
    // Example: a slop of 8 pixels becomes 32.
    touchSlop.set(recyclerView, touchSlop.get(recyclerView) as Int * 4)
}
