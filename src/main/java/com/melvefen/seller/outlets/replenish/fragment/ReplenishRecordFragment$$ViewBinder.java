/*
 * Binds the list, refresh layout and empty-state layout of ReplenishRecordFragment by looking each
 * one up by id in the source view and casting it to the field's type. unbind nulls the same three
 * fields, so the fragment keeps no view references once its view is destroyed.
 */
package com.melvefen.seller.outlets.replenish.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReplenishRecordFragment$$ViewBinder<T extends ReplenishRecordFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing, and the quoted field name is used in the
        // error message.
        view = finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
        target.mRvList = finder.<RecyclerView>castView(view, R.id.rvList, "field 'mRvList'");
        view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
        target.mRflRefresh = finder.<SmartRefreshLayout>castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
        view = finder.findRequiredView(source, R.id.llNone, "field 'mLlNone'");
        target.mLlNone = finder.<LinearLayout>castView(view, R.id.llNone, "field 'mLlNone'");
    }

    @Override
    public void unbind(T target) {
        target.mRvList = null;
        target.mRflRefresh = null;
        target.mLlNone = null;
    }
}
