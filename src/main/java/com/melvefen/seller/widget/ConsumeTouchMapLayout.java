package com.melvefen.seller.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds a map inside a scrolling page: while a finger is on the map, the page does not scroll,
 * so the map can be dragged.
 */
public class ConsumeTouchMapLayout extends FrameLayout {

    private ViewGroup scrollView;

    public ConsumeTouchMapLayout(Context context) {
        super(context);
    }

    public ConsumeTouchMapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(ViewGroup scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrollView != null) {
            int action = ev.getActionMasked();
            boolean holding = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            scrollView.requestDisallowInterceptTouchEvent(holding);
        }
        return super.dispatchTouchEvent(ev);
    }
}
