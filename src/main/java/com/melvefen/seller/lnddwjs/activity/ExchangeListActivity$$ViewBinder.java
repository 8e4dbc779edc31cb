/*
 * Connects ExchangeListActivity to its layout. bind finds the refresh layout and the list view by
 * id in source, casts each to its field type and stores it on the target. unbind clears both
 * fields so the activity no longer holds the views.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ExchangeListActivity$$ViewBinder<T extends ExchangeListActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    }

    @Override public void unbind(T target) {
        target.rllRefresh = null;
        target.rvList = null;
    }
}
