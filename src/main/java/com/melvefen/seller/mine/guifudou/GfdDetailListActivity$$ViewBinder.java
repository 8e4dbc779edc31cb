/*
 * Binds GfdDetailListActivity's list, refresh layout, empty-state group, icon and text by id,
 * casting each to its field type; unbind clears all five.
 */
package com.melvefen.seller.mine.guifudou;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class GfdDetailListActivity$$ViewBinder<T extends com.melvefen.seller.mine.guifudou.GfdDetailListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every view is required, so a layout used with this activity must contain all five ids,
        // including the empty-state ones, even when they stay hidden.
        view = (View) finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
        target.mRvList = finder.castView(view, R.id.rvList, "field 'mRvList'");
        view = (View) finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
        target.mRflRefresh = finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
        view = (View) finder.findRequiredView(source, R.id.llNone, "field 'mLlNone'");
        target.mLlNone = finder.castView(view, R.id.llNone, "field 'mLlNone'");
        view = (View) finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
        target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
        view = (View) finder.findRequiredView(source, R.id.tvReason, "field 'tvReason'");
        target.tvReason = finder.castView(view, R.id.tvReason, "field 'tvReason'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields stops the activity from holding views after it is unbound.
        target.mRvList = null;
        target.mRflRefresh = null;
        target.mLlNone = null;
        target.ivStatus = null;
        target.tvReason = null;
    }
}
