/*
 * Binds the wait-pay dialog's count text, message text and left and right buttons to fields.
 * Clicks on either button go to onViewClicked(View), which switches on the view id. unbind nulls
 * the four fields.
 */
package com.melvefen.seller.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ReplenishWaitPayDialog$$ViewBinder<T extends ReplenishWaitPayDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        //待付款订单数
        target.mTvWaitPayReplenish = finder.castView((View)finder.
                findRequiredView(source, R.id.tvWaitPayReplenish, "field 'mTvWaitPayReplenish'"), R.id.tvWaitPayReplenish, "field 'mTvWaitPayReplenish'");
        //待付款订单提示
        target.mTvWaitPayMsg = finder.castView((View)finder.findRequiredView(source, R.id.tvWaitPayMsg, "field 'mTvWaitPayMsg'"), R.id.tvWaitPayMsg, "field 'mTvWaitPayMsg'");
        //左按钮
        View view = (View)finder.findRequiredView(source, R.id.tvLeft, "field 'mTvLeft' and method 'onViewClicked'");
        // castView casts to the field's declared type, which in the dialog is Button, so the views
        // at these ids must be Buttons or binding fails.
        target.mTvLeft = finder.castView(view, R.id.tvLeft, "field 'mTvLeft'");
        // The debouncing listener drops rapid repeat taps, so a double tap does not fire the
        // callback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        //右按钮
        view = (View)finder.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = finder.castView(view, R.id.tvRight, "field 'mTvRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTvWaitPayReplenish = null;
        target.mTvWaitPayMsg = null;
        target.mTvLeft = null;
        target.mTvRight = null;
    }
}
