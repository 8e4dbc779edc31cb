/*
 * Binds and releases the three view fields of the pick-goods payment screen. bind looks up each
 * required view by its resource id in the given source and casts it into the target's matching
 * field. unbind sets the same three fields back to null, so the fields hold no views after
 * unbinding.
 */
package com.melvefen.seller.ugo;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UGoPayGoodsActivity$$ViewBinder<T extends UGoPayGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvOrderAmount, "field 'tvOrderAmount'");
        target.tvOrderAmount = finder.castView(view, R.id.tvOrderAmount, "field 'tvOrderAmount'");
        view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
        target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
        view = finder.findRequiredView(source, R.id.payWayList, "field 'payWayList'");
        target.payWayList = finder.castView(view, R.id.payWayList, "field 'payWayList'");
    }

    @Override public void unbind(T target) {
        target.tvOrderAmount = null;
        target.tvOrderNum = null;
        target.payWayList = null;
    }
}
