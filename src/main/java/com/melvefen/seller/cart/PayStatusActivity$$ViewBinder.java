/*
 * Attaches the pay-status screen's views to the fields of a PayStatusActivity and detaches them
 * again. bind looks up each view by id in the source, casts it to the field's type and stores it,
 * and unbind clears the same eight fields.
 */
package com.melvefen.seller.cart;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class PayStatusActivity$$ViewBinder<T extends com.melvefen.seller.cart.PayStatusActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the quoted description if the id is absent, so a layout
        // missing any of these views fails at bind time rather than later through a null field.
        view = finder.findRequiredView(source, R.id.tvPickGoodsCode, "field 'tvPickGoodsCode'");
        target.tvPickGoodsCode = finder.castView(view, R.id.tvPickGoodsCode, "field 'tvPickGoodsCode'");
        view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
        target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
        view = finder.findRequiredView(source, R.id.ivQr, "field 'ivQr'");
        target.ivQr = finder.castView(view, R.id.ivQr, "field 'ivQr'");
        view = finder.findRequiredView(source, R.id.tvTipSuccess, "field 'tvTipSuccess'");
        target.tvTipSuccess = finder.castView(view, R.id.tvTipSuccess, "field 'tvTipSuccess'");
        view = finder.findRequiredView(source, R.id.tvTipMsg, "field 'tvTipMsg'");
        target.tvTipMsg = finder.castView(view, R.id.tvTipMsg, "field 'tvTipMsg'");
        view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
        target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
        view = finder.findRequiredView(source, R.id.llDetail, "field 'llDetail'");
        target.llDetail = finder.castView(view, R.id.llDetail, "field 'llDetail'");
        view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
        target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
        // The debouncing listener drops extra clicks that arrive in quick succession, so one tap
        // calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the target's references to the views, so they can be collected
        // once the screen is gone.
        target.tvPickGoodsCode = null;
        target.ivStatus = null;
        target.ivQr = null;
        target.tvTipSuccess = null;
        target.tvTipMsg = null;
        target.llParent = null;
        target.llDetail = null;
        target.mtvAction = null;
    }
}
