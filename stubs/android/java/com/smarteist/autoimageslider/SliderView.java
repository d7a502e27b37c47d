// Stand-in for com.smarteist.autoimageslider.SliderView (no registry serves the library).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/** Pages through a SliderViewAdapter's items; once started, moves to the next every few seconds. */
public class SliderView extends FrameLayout {

    /**
     * The cycle period is fixed at four seconds in this stub, while the library's SliderView lets
     * setScrollTimeInSec change it.
     */
    private static final long CYCLE_MS = 4000;
    private final ViewPager pager;
    private boolean cycling;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 0) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, CYCLE_MS);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    public void startAutoCycle() {
        cycling = true;
        removeCallbacks(next);
        postDelayed(next, CYCLE_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
