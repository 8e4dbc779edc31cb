/*
 * Finds the list and pull-to-refresh views of the trade message screen by id and stores them in
 * the activity's fields, then nulls both on unbind. Any missing id makes bind throw.
 */
package com.melvefen.seller.message;

import android.view.View;

import com.melvefen.seller.R;

public class MessageTradeActivity$$ViewBinder<T extends com.melvefen.seller.message.MessageTradeActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // castView casts to the declared field types, RecyclerView and SmartRefreshLayout.
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        target.rvList = null;
        target.rllRefresh = null;
    }
}
