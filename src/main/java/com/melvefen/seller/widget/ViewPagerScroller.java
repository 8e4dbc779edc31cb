/*
 * Replaces a ViewPager's internal scroller through reflection, so every page change takes a fixed
 * time.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * Sets how long a ViewPager takes to move to another page (0: it jumps).
 */
public class ViewPagerScroller extends Scroller {

    /**
     * In milliseconds. It is read at each scroll, so setScrollDuration also affects a scroller
     * that is already installed.
     */
    private int scrollDuration = 250;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public void setScrollDuration(int duration) {
        this.scrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration the pager asks for is ignored; both overloads use scrollDuration.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    public void initViewPagerScroll(ViewPager viewPager) {
        try {
            // Relies on ViewPager's private field mScroller. Any failure to find or set it is
            // swallowed.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, this);
        } catch (Exception ignored) {
            // the pager keeps its own scroller
        }
    }
}
