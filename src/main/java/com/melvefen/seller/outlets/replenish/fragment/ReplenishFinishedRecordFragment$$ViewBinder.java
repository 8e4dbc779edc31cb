/*
 * Connects three views of ReplenishFinishedRecordFragment to its fields. bind looks up rvList,
 * rflRefresh and llNone in source and casts each view to its field's type. unbind sets the same
 * three fields back to null.
 */
package com.melvefen.seller.outlets.replenish.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishFinishedRecordFragment$$ViewBinder<T extends ReplenishFinishedRecordFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView makes a layout that lacks any of these ids fail during binding, instead
        // of leaving a null field behind.
        view = finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
        target.mRvList = finder.castView(view, R.id.rvList, "field 'mRvList'");
        view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
        target.mRflRefresh = finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
        view = finder.findRequiredView(source, R.id.llNone, "field 'mLlNone'");
        target.mLlNone = finder.castView(view, R.id.llNone, "field 'mLlNone'");
    }

    @Override
    public void unbind(T target) {
        target.mRvList = null;
        target.mRflRefresh = null;
        target.mLlNone = null;
    }
}
