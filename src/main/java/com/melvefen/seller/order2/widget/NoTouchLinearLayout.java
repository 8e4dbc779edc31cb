/*
 * A linear layout that takes no touch events, so neither it nor its children receive touches
 * through it.
 */
package com.melvefen.seller.order2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 定制的没有触摸事件的线性布局
 */
public class NoTouchLinearLayout extends LinearLayout {
    public NoTouchLinearLayout(Context context) {
        super(context);
    }

    public NoTouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super stops the event here and reports it as unhandled.
        // The parent then does not send this layout the rest of the gesture.
        return false;
    }
}
