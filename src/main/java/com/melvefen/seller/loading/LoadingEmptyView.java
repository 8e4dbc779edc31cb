/*
 * Shows a status icon, a reason line and a message line for empty results. The constructor looks
 * up the three views once, and each has its own setter. The view takes every touch:
 * onInterceptTouchEvent returns true, which routes all events to its own onTouchEvent, and that
 * method consumes them. As a result, neither its children nor the views beneath it receive taps.
 */
package com.melvefen.seller.loading;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * 这个控件 无数据 空数据 没有订单 没有商品  没有数据  数据为空都可用
 */
public class LoadingEmptyView extends BaseCombinationView {
    ImageView statusIcon;

    TextView reasonText;
    TextView msgText;

    public LoadingEmptyView(Context context) {
        super(context);
        statusIcon = (ImageView) find(R.id.ivStatus);
        reasonText = (TextView) find(R.id.tvReason);
        msgText = (TextView) find(R.id.tvMsg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.loading_empty_view;
    }

    public void setIvStatus(int resId) {
        statusIcon.setImageResource(resId);
    }

    public void setTvReason(String reason) {
        reasonText.setText(reason);
    }

    public void setTvMsg(String msg) {
        msgText.setText(msg);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
