/*
 * Builds one bottom-bar item in code: a fixed-size icon above a small label. check swaps the icon
 * resource and the text colour between selected and unselected states. The constructor ends in the
 * unselected state.
 */
package com.melvefen.seller.main.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvefen.seller.R;

/**
 * 首页底部导航的一项：图标在上、标题在下，选中时换选中图标和红色文字。图标为 0 时不显示图标。
 */
public class TabView extends LinearLayout {
    private final int selectIcon;
    private final int unselectIcon;
    private final ImageView ivIcon;
    private final TextView tvName;

    public TabView(Context context, int selectIcon, int unselectIcon, String name) {
        super(context);
        this.selectIcon = selectIcon;
        this.unselectIcon = unselectIcon;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ivIcon = new ImageView(context);
        // 24 dp in pixels, truncated by the cast. For example, density 1.5 gives 36 px and density
        // 2.0 gives 48 px.
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        addView(ivIcon, new LayoutParams(size, size));
        tvName = new TextView(context);
        tvName.setText(name);
        tvName.setTextSize(11);
        addView(tvName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        check(false);
    }

    public void check(boolean checked) {
        int icon = checked ? selectIcon : unselectIcon;
        // Zero skips setImageResource, so the image set earlier stays. If only selectIcon is 0,
        // checking keeps showing the unselected icon.
        if (icon != 0) {
            ivIcon.setImageResource(icon);
        }
        tvName.setTextColor(ContextCompat.getColor(getContext(), checked ? R.color.color_A20200 : R.color.color_484848));
    }
}
