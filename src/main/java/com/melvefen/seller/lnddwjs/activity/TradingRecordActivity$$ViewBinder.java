/*
 * Binds TradingRecordActivity's refresh layout and list fields to their views in the layout, and
 * clears both fields again on unbind.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TradingRecordActivity$$ViewBinder<T extends TradingRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails the bind with an error naming the quoted field if the id is
        // absent from the source, and castView checks the view's type before the assignment.
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = (SmartRefreshLayout) finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        target.rllRefresh = null;
        target.rvList = null;
    }
}
