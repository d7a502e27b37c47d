/*
 * The owner must call setGestureDetector; until then, touches reach the WebView unchanged.
 */
package com.dormeno.semerkanddergisi.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.WebView

/**
 * A WebView that hands its touches to a gesture detector first, so a fling turns the page.
 */
class EPubWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private var gestureDetector: GestureDetector? = null

    fun setGestureDetector(gestureDetector: GestureDetector) {
        this.gestureDetector = gestureDetector
    }

    /**
     * The WebView gets the event only when the detector returns false, so a fling the detector
     * consumes does not also scroll the page.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
            gestureDetector?.onTouchEvent(event) == true || super.onTouchEvent(event)
}
