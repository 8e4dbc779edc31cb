/*
 * Title bar with a back button on the left, a title and a right-hand text button, built on
 * BaseCombinationView from the normal_title layout. The constructor needs an Activity as its
 * context, because a tap on tvLeft with no left listener finishes that Activity. The views must
 * already be bound when super(context) returns, since the constructor calls setLeftDrawable right
 * after it. Each setter changes one bound view and returns this, so calls can be chained.
 */
package com.melvefen.seller.widget.title;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * 普通标题
 */
public class NormalTitleBar extends BaseCombinationView implements View.OnClickListener {

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvLeft)
    TextView tvLeft;
    @Bind(R.id.tvRight)
    TextView tvRight;
    /**
     * Taken from the constructor's context so that a left tap can finish it; a context that is not
     * an Activity fails the cast in the constructor.
     */
    private Activity activity;
    /**
     * Optional handler for tvLeft; while it is null, a left tap finishes activity instead.
     */
    private View.OnClickListener listener;

    public NormalTitleBar(Context context) {
        super(context);
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_A20200));
        activity = (Activity) context;
        setLeftDrawable(R.mipmap.icon_back_white);
    }

    @Override
    public int getLayoutId() {
        return R.layout.normal_title;
    }

    @Override
    @OnClick(R.id.tvLeft)
    public void onClick(View view) {
        // The binder routes only tvLeft here; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.tvLeft:
                if (listener == null) activity.finish();
                else listener.onClick(view);
                break;
        }
    }

    /**
     * A resId of 0 hides tvLeft and clears its drawable. A later non-zero id does not make it
     * visible again, so call showLeft after restoring it.
     */
    public NormalTitleBar setLeftDrawable(int resId) {
        if (0 == resId) tvLeft.setVisibility(GONE);
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        return this;
    }

    public NormalTitleBar setLeftListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unlike the left button, this listener goes straight onto tvRight, so null just removes any
     * handler and there is no fallback behaviour.
     */
    public NormalTitleBar setRightListener(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        return this;
    }

    public NormalTitleBar setRightDrawable(int id) {
        tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0);
        return this;
    }

    public NormalTitleBar setRightText(int stringResID) {
        tvRight.setText(stringResID);
        return this;
    }

    public NormalTitleBar setRightText(String text) {
        tvRight.setText(text);
        return this;
    }

    public NormalTitleBar setLeftText(String text) {
        tvLeft.setText(text);
        return this;
    }

    public NormalTitleBar setLeftText(int resId) {
        tvLeft.setText(resId);
        return this;
    }

    public NormalTitleBar setTitle(String text) {
        tvTitle.setText(text);
        return this;
    }

    public NormalTitleBar setTitle(int resId) {
        tvTitle.setText(resId);
        return this;
    }

    public NormalTitleBar hideLeft() {
        tvLeft.setVisibility(GONE);
        return this;
    }

    public NormalTitleBar showLeft() {
        tvLeft.setVisibility(VISIBLE);
        return this;
    }

    public NormalTitleBar hideRight() {
        tvRight.setVisibility(GONE);
        return this;
    }

    public NormalTitleBar showRight() {
        tvRight.setVisibility(VISIBLE);
        return this;
    }

    public NormalTitleBar setBgRes(int resId) {
        setBackgroundResource(resId);
        return this;
    }

    /**
     * color is a color resource id resolved through ContextCompat.getColor, not an ARGB value.
     */
    public NormalTitleBar setTitleColor(int color) {
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), color));
        return this;
    }

    /**
     * 提供给外部调用，触发标题右边按钮的点击
     */
    public void setTvRightPerformClick() {
        // Runs whatever listener setRightListener attached to tvRight, as if the user had tapped
        // it; with none set, nothing happens.
        tvRight.performClick();
    }

}
