/*
 * Binds the order number, status, item container, tip and action views of an
 * InputStockHideActionHolder by resource id, casting each one to its field type. Unlike the
 * InputStockHolder binder, it attaches no click listener to mtvCloseAction. A missing or mistyped
 * view throws during bind, and unbind nulls all five fields.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import com.melvefen.seller.R;

public class InputStockHideActionHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.InputStockHideActionHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.tvOderNum = finder.castView((View) finder.findRequiredView(source, R.id.tvOderNum, "field 'tvOderNum'"), R.id.tvOderNum, "field 'tvOderNum'");
        target.tvStatus = finder.castView((View) finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'");
        target.llItemParent = finder.castView((View) finder.findRequiredView(source, R.id.llItemParent, "field 'llItemParent'"), R.id.llItemParent, "field 'llItemParent'");
        target.tvTip = finder.castView((View) finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
        target.mtvCloseAction = finder.castView((View) finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction'"), R.id.mtvCloseAction, "field 'mtvCloseAction'");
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
