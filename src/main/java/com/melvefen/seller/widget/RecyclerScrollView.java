/*
 * Takes over vertical drags from its children once the finger has moved farther than the system
 * touch slop, so the outer scroll view scrolls instead of a nested scrolling child. The down event
 * records the start point, and each move compares the vertical distance against that point. Any
 * gesture not taken this way goes through the standard ScrollView interception logic.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class RecyclerScrollView extends ScrollView {
    private int downX;
    private int downY;
    /**
     * Minimum travel in pixels before a move counts as a drag; the same value is set in every
     * constructor.
     */
    private int mTouchSlop;

    public RecyclerScrollView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RecyclerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with a slop of 16px, a finger 20px below its start gives |20| > 16, so
                // the drag is intercepted. Horizontal movement never triggers this.
                int mDeltaY = (int) ev.getRawY() - downY;
                if (Math.abs(mDeltaY) > mTouchSlop) {
                    result = true;
                }
                break;
        }
        if (result) {
            return result;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }
}
