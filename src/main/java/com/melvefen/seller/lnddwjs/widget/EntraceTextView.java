/*
 * Builds one row view from the wjs_widget_entracetext layout: an optional left icon, a name label,
 * a divider and a parent container whose look can be changed after creation. The constructor sets
 * the icon and name once, and every other method changes one bound view directly. The constructor
 * uses the bound fields right after super(context), so they must already be bound when the base
 * constructor returns.
 */
package com.melvefen.seller.lnddwjs.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * 统一样式的文字：最左边是一个图标
 * <p/>
 * Use
 * private EntraceTextView entraceTextView;
 * <hr/>
 * entraceTextView = new EntraceTextView(getContext(),R.drawable.icon,"title");
 * parentView.addView(entraceTextView);
 */

public class EntraceTextView extends BaseCombinationView {
    @Bind(R.id.ivIcon)
    ImageView ivIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.divider)
    TextView divider;
    @Bind(R.id.rlParent)
    RelativeLayout rlParent;

    public EntraceTextView(Context context,int iconId,String name) {
        super(context);
        // An iconId of zero or below hides the icon, so passing 0 gives a text-only row;
        // showLeftIcon can make it visible again later.
        if (iconId <= 0) {
            ivIcon.setVisibility(GONE);
        } else {
            ivIcon.setImageResource(iconId);
        }
        tvName.setText(name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wjs_widget_entracetext;
    }
    /**
     * colorId is a color resource id, resolved through ContextCompat, not a packed ARGB value; the
     * same holds for the other color setters.
     */
    public void setNameColor(int colorId) {
        tvName.setTextColor(ContextCompat.getColor(getContext(),colorId));
    }
    public void setBGColor(int colorId) {
        rlParent.setBackgroundColor(ContextCompat.getColor(getContext(),colorId));
    }
    public void showLeftIcon() {
        ivIcon.setVisibility(VISIBLE);
    }
    public void hideLeftIcon() {
        ivIcon.setVisibility(GONE);
    }
    public String getName() {
        return tvName.getText().toString();
    }

    public void setTvNameGravity(int gravity) {
        tvName.setGravity(gravity);
    }

    public void showDivider() {
        divider.setVisibility(VISIBLE);
    }
    public void hideDivider() {
        divider.setVisibility(GONE);
    }

    public void setDividerMargin(int marginLeft) {
        // This cast needs divider's parent to be a RelativeLayout; any other parent makes it throw
        // ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) divider.getLayoutParams();
        lp.leftMargin = marginLeft;
        divider.setLayoutParams(lp);
    }
    public void setDividerColor(int colorId) {
        divider.setBackgroundColor(ContextCompat.getColor(getContext(),colorId));
    }

    /**
     * height is in pixels, as LayoutParams expects.
     */
    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = rlParent.getLayoutParams();
        lp.height  = height;
        rlParent.setLayoutParams(lp);
    }
    public void setLeftIconMarginLeft(int leftMargin) {
        // ivIcon must sit inside a LinearLayout, or this cast throws.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivIcon.getLayoutParams();
        lp.leftMargin = leftMargin;
        ivIcon.setLayoutParams(lp);
    }
}
