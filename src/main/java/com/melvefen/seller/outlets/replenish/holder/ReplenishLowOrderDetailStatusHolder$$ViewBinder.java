/*
 * Binds the time and info text views of a ReplenishLowOrderDetailStatusHolder by resource id from
 * its item layout. It nulls both fields on unbind so the holder no longer points at the views.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishLowOrderDetailStatusHolder$$ViewBinder<T extends ReplenishLowOrderDetailStatusHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvTime, "field 'mTvTime'");
        target.mTvTime = finder.castView(view, R.id.tvTime, "field 'mTvTime'");
        view = finder.findRequiredView(source, R.id.tvInfo, "field 'mTvInfo'");
        target.mTvInfo = finder.castView(view, R.id.tvInfo, "field 'mTvInfo'");
    }

    @Override
    public void unbind(T target) {
        target.mTvTime = null;
        target.mTvInfo = null;
    }
}
