/*
 * Title bar with a back button, a title and two right-hand image menus, laid out from
 * two_menu_title. The back button finishes the Activity passed as context unless setLeftListener
 * supplied a handler. The right images take their listeners and images directly through their
 * setters. Setters return this for chaining, and getRight1XY and getRight2XY report where each
 * menu sits in the window.
 */
package com.melvefen.seller.widget.title;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * 两个菜单标题
 */
public class TwoMenuTitle extends BaseCombinationView {

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvLeft)
    TextView tvLeft;
    /**
     * Named like text views but bound as ImageViews, so they take images through setImageResource
     * and show no text.
     */
    @Bind(R.id.tvRight1)
    ImageView tvRight1;
    @Bind(R.id.tvRight2)
    ImageView tvRight2;
    /**
     * Taken from the constructor's context so a left tap can finish it; a context that is not an
     * Activity fails the cast in the constructor.
     */
    private Activity activity;
    private OnClickListener listener;

    public TwoMenuTitle(Context context) {
        super(context);
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_A20200));
        activity = (Activity) context;
        setLeftDrawable(R.mipmap.icon_back_white);
    }

    @Override
    public int getLayoutId() {
        return R.layout.two_menu_title;
    }

    @OnClick(R.id.tvLeft)
    public void onClick(View view) {
        // Only tvLeft is routed here; other ids do nothing.
        switch (view.getId()) {
            case R.id.tvLeft:
                if (listener == null) activity.finish();
                else listener.onClick(view);
                break;
        }
    }

    /**
     * 0 hides tvLeft and clears its drawable. A later non-zero id leaves it hidden until showLeft
     * is called.
     */
    public TwoMenuTitle setLeftDrawable(int resId) {
        if (0 == resId) tvLeft.setVisibility(GONE);
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        return this;
    }

    public TwoMenuTitle setLeftListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The listener is set directly on the view, so passing null removes any earlier handler rather
     * than falling back to finishing the Activity.
     */
    public TwoMenuTitle setRight1Listener(OnClickListener listener) {
        tvRight1.setOnClickListener(listener);
        return this;
    }

    public TwoMenuTitle setRight1Drawable(int id) {
        tvRight1.setImageResource(id);
        return this;
    }

    public TwoMenuTitle setRight2Listener(OnClickListener listener) {
        tvRight2.setOnClickListener(listener);
        return this;
    }

    public TwoMenuTitle setRight2Drawable(int id) {
        tvRight2.setImageResource(id);
        return this;
    }

    public TwoMenuTitle setLeftText(String text) {
        tvLeft.setText(text);
        return this;
    }

    public TwoMenuTitle setLeftText(int resId) {
        tvLeft.setText(resId);
        return this;
    }

    public TwoMenuTitle setTitle(String text) {
        tvTitle.setText(text);
        return this;
    }

    public TwoMenuTitle setTitle(int resId) {
        tvTitle.setText(resId);
        return this;
    }

    public TwoMenuTitle hideLeft() {
        tvLeft.setVisibility(GONE);
        return this;
    }

    public TwoMenuTitle showLeft() {
        tvLeft.setVisibility(VISIBLE);
        return this;
    }

    public TwoMenuTitle hideRight1() {
        tvRight1.setVisibility(GONE);
        return this;
    }

    public TwoMenuTitle showRight1() {
        tvRight1.setVisibility(VISIBLE);
        return this;
    }

    public TwoMenuTitle hideRight2() {
        tvRight2.setVisibility(GONE);
        return this;
    }

    public TwoMenuTitle showRight2() {
        tvRight2.setVisibility(VISIBLE);
        return this;
    }

    public TwoMenuTitle setBgRes(int resId) {
        setBackgroundResource(resId);
        return this;
    }

    /**
     * color is a color resource id resolved through ContextCompat.getColor, not an ARGB value.
     */
    public TwoMenuTitle setTitleColor(int color) {
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    /**
     * Returns a new two-element array {x, y} holding tvRight1's top-left corner in window
     * coordinates, as filled in by getLocationInWindow.
     */
    public int[] getRight1XY() {
        int[] locations = new int[2];
        tvRight1.getLocationInWindow(locations);

        return locations;
    }

    /**
     * Same as getRight1XY, but for tvRight2, with a fresh array on each call.
     */
    public int[] getRight2XY() {
        int[] locations = new int[2];
        tvRight2.getLocationInWindow(locations);
        return locations;
    }
}
