/*
 * ViewPager for a gallery nested inside another pager. At the start of every touch it asks its
 * parent not to intercept the events, so horizontal drags move the gallery and not the outer
 * pager.
 */
package com.dormeno.semerkanddergisi.reader;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The gallery pager inside a page. It keeps its swipes from the pager that turns the pages.
 */
public class MagazineViewPager extends ViewPager {

    public MagazineViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Only ACTION_DOWN is checked, since the disallow request lasts for the rest of that
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
