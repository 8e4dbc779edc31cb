/*
 * Looks up the time and info TextViews of a status-history row by id in the source and casts them
 * into the holder's fields. unbind sets both back to null, so the holder must not be bound to data
 * again until bind has run.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishOrderDetailStatusHolder$$ViewBinder<T extends ReplenishOrderDetailStatusHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
