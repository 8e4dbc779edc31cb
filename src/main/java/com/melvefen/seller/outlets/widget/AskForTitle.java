/*
 * Builds a title bar with a left back control, a right control and a personal/enterprise radio
 * group. Its setters return this, so calls can be chained. A click on tvLeft reaches onClick
 * through the binder; with no left listener set it finishes the hosting Activity, otherwise it
 * passes the click to that listener. The constructor needs an Activity as its context.
 */
package com.melvefen.seller.outlets.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class AskForTitle extends BaseCombinationView implements View.OnClickListener {
    @Bind(R.id.rbPersonal)
    RadioButton rbPersonal;
    @Bind(R.id.rbEnterprise)
    RadioButton rbEnterprise;
    @Bind(R.id.rgCheckType)
    RadioGroup rgCheckType;
    @Bind(R.id.tvLeft)
    TextView tvLeft;
    @Bind(R.id.tvRight)
    TextView tvRight;
    /**
     * Optional override for the left control; while it is null, a left click finishes the
     * Activity.
     */
    private View.OnClickListener listener;
    private Activity activity;

    public AskForTitle(Context context) {
        super(context);
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_A20200));
        // The cast throws ClassCastException unless the view is created with an Activity context.
        activity = (Activity) context;
        setLeftDrawable(R.mipmap.icon_back_white);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ask_for_join_toolbar;
    }

    @Override
    @OnClick(R.id.tvLeft)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeft:
                if (null == listener) {
                    activity.finish();
                } else {
                    listener.onClick(view);
                }
                break;

        }
    }

    /**
     * A resId of 0 hides the left control and also clears its left drawable. A nonzero id sets the
     * drawable but does not make a hidden control visible again; showLeft does that.
     */
    public AskForTitle setLeftDrawable(int resId) {
        if (resId == 0) {
            tvLeft.setVisibility(GONE);
        }
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        return this;
    }

    public AskForTitle setLeftListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unlike the left side, this listener is attached straight to tvRight, so the right control
     * has no default action when none is set.
     */
    public AskForTitle setRightListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        return this;
    }

    public AskForTitle setRightDrawable(int resId) {
        tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        return this;
    }

    public AskForTitle setRightText(int resId) {
        tvRight.setText(resId);
        return this;
    }

    public AskForTitle setRightText(String resContent) {
        tvRight.setText(resContent);
        return this;
    }

    public AskForTitle setLeftText(String resContent) {
        tvLeft.setText(resContent);
        return this;
    }

    public AskForTitle setLeftText(int resId) {
        tvLeft.setText(resId);
        return this;
    }

    public AskForTitle hideLeft() {
        tvLeft.setVisibility(GONE);
        return this;
    }

    public AskForTitle showLeft() {
        tvLeft.setVisibility(VISIBLE);
        return this;
    }

    public AskForTitle setBgRes(int bgRes) {
        setBackgroundResource(bgRes);

        return this;
    }

    public AskForTitle setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        rgCheckType.setOnCheckedChangeListener(listener);
        return this;
    }

}
