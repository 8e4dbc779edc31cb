/*
 * Lays out tappable action items in a row: each addItem call appends a child view with weighted
 * layout params and attaches the caller's click listener to it.
 */
package com.melvefen.seller.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class ActionView extends BaseCombinationView {
    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Width 0 with weight 1 lets a LinearLayout parent share the free width equally, so three
     * items added this way each get a third of it.
     */
    public void addItem(View view,OnClickListener clickListener){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,  LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.gravity = Gravity.CENTER;
        addView(view,layoutParams);
        view.setOnClickListener(clickListener);
    }
}
