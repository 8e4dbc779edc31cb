package com.talnotix.rmlib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The button form of MaterialTextView (same attributes, same ripple and delayed click).
 */
public class MaterialButton extends MaterialTextView {

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
