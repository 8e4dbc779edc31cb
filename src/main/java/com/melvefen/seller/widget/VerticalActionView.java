/*
 * Stacks clickable child views vertically on a grey background, one per addItem call. It can only
 * be built from XML, since its only constructor takes attributes.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.melvefen.seller.R;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class VerticalActionView extends BaseCombinationView {

    public VerticalActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_EAEAEA));
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public void addItem(View view, OnClickListener onClickListener) {
        LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        // The 10dp top margin leaves a gap above each item, where the grey background shows
        // between rows.
        lp.topMargin = ScreenUtil.dip2px(10);
        addView(view, lp);
        view.setOnClickListener(onClickListener);
    }
}
