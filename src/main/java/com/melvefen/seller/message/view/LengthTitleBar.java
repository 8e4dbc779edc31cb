/*
 * Title bar with a centre title and a left and a right text button, inflated from its own layout
 * by BaseCombinationView. The constructor sets a fixed background colour and a back icon on the
 * left button. By default a left tap finishes the hosting activity, and setLeftListener replaces
 * that action. Each setter returns the bar itself, so a screen can configure it in one chain, e.g.
 * new LengthTitleBar(this).setTitle("Orders").hideRight().
 */
package com.melvefen.seller.message.view;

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
 * 功 能: 标题栏
 */
public class LengthTitleBar extends BaseCombinationView implements View.OnClickListener {
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvLeft)
    TextView tvLeft;
    @Bind(R.id.tvRight)
    TextView tvRight;
    /**
     * Optional action for tvLeft; while it is null, onClick finishes the activity instead.
     */
    private OnClickListener listener;
    private Activity activity;

    /**
     * The context must be an Activity, or the cast throws ClassCastException. tvLeft must already
     * be bound when super returns, because setLeftDrawable uses it straight away.
     */
    public LengthTitleBar(Context context) {
        super(context);
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_A20200));
        activity = (Activity) context;
        setLeftDrawable(R.mipmap.icon_back_white);
    }

    @Override
    public int getLayoutId() {
        return R.layout.length_title;
    }

    @Override
    @OnClick({R.id.tvLeft})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLeft:
                // With no left listener set, the left button acts as back and closes the activity.
                if(listener==null)activity.finish();
                else listener.onClick(v);
                break;
        }
    }

    /**
     * A resId of 0 hides tvLeft and clears its left drawable. A nonzero id sets the drawable but
     * does not make the view visible again; call showLeft for that.
     */
    public LengthTitleBar setLeftDrawable(int resId){
        if(resId==0) tvLeft.setVisibility(GONE);
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(resId,0,0,0);
        return this;
    }

    public LengthTitleBar setLeftListener(OnClickListener listener){
        this.listener= listener;
        return this;
    }

    /**
     * The listener goes straight onto tvRight and bypasses onClick; passing null removes any
     * listener set earlier.
     */
    public LengthTitleBar setRightListener(OnClickListener listener){
        this.tvRight.setOnClickListener(listener);
        return this;
    }

    public LengthTitleBar setRightDrawable(int resId){
        tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        return this;
    }

    public LengthTitleBar setRightText(int resId){
        tvRight.setText(resId);
        return this;
    }

    public LengthTitleBar setRightText(String text){
        tvRight.setText(text);
        return this;
    }

    public LengthTitleBar setLeftText(String text){
        tvLeft.setText(text);
        return this;
    }
    public LengthTitleBar setLeftText(int resId){
        tvLeft.setText(resId);
        return this;
    }

    public LengthTitleBar setTitle(String title){
        tvTitle.setText(title);
        return this;
    }

    public LengthTitleBar setTitle(int titleId){
        tvTitle.setText(titleId);
        return this;
    }

    public LengthTitleBar hideLeft() {
        tvLeft.setVisibility(GONE);
        return this;
    }

    public LengthTitleBar showLeft() {
        tvLeft.setVisibility(VISIBLE);
        return this;
    }

    public LengthTitleBar hideRight() {
        tvRight.setVisibility(GONE);
        return this;
    }

    public LengthTitleBar showRight() {
        tvRight.setVisibility(VISIBLE);
        return this;
    }

    public LengthTitleBar setBgRes(int bgRes) {
        setBackgroundResource(bgRes);
        return this;
    }

    /**
     * colorId is a colour resource id that ContextCompat resolves to a colour; it is not a packed
     * ARGB value.
     */
    public LengthTitleBar setTitleColor(int colorId) {
        tvTitle.setTextColor(ContextCompat.getColor(getContext(),colorId));
        return this;
    }
}
