/*
 * Binds the five views of an InputStockHolder and routes taps on mtvCloseAction to the holder's
 * onClick. The action view is fetched once and used for both the field and the listener. A missing
 * or mistyped view throws, and unbind nulls the five fields.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import com.melvefen.seller.R;

public class InputStockHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.InputStockHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.tvOderNum = finder.castView((View) finder.findRequiredView(source, R.id.tvOderNum, "field 'tvOderNum'"), R.id.tvOderNum, "field 'tvOderNum'");
        target.tvStatus = finder.castView((View) finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'");
        target.llItemParent = finder.castView((View) finder.findRequiredView(source, R.id.llItemParent, "field 'llItemParent'"), R.id.llItemParent, "field 'llItemParent'");
        target.tvTip = finder.castView((View) finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
        // The error text names both the field and the onClick method, because a failure for this
        // id affects both.
        view = (View) finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction' and method 'onClick'");
        target.mtvCloseAction = finder.castView(view, R.id.mtvCloseAction, "field 'mtvCloseAction'");
        // DebouncingOnClickListener passes the first tap to doClick, then drops any taps that
        // arrive before its posted re-enable step runs on the main thread.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvOderNum = null;
        target.tvStatus = null;
        target.llItemParent = null;
        target.tvTip = null;
        target.mtvCloseAction = null;
    }
}
