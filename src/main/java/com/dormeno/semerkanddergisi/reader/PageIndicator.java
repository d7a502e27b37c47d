/*
 * Custom view that draws one dot per page of the linked ViewPager, white for the current page and
 * grey for the rest. setViewPager links the pager and listens for page changes to redraw.
 * onMeasure sizes the view from the adapter's count, and the count is 0 when no pager or adapter
 * is set.
 */
package com.dormeno.semerkanddergisi.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per gallery page, the current one filled white.
 */
public class PageIndicator extends View {

    private ViewPager viewPager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public PageIndicator(Context context) {
        super(context);
        // A 4 dp radius converted to pixels; with density 2 it is 8 px.
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        // The width depends on the page count, so a layout pass is requested once a pager is
        // linked.
        requestLayout();
    }

    private int getCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes 4 radii: its width and a gap of the same.
        setMeasuredDimension((int) (getCount() * 4 * radius), (int) (4 * radius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < getCount(); i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : Color.GRAY);
            // Dot i is centred at (4i + 2) radii. With an 8 px radius and 3 pages the centres are
            // at 16, 48 and 80 px, on a 96 by 32 px view, with y = 16.
            canvas.drawCircle((4 * i + 2) * radius, 2 * radius, radius, paint);
        }
    }
}
