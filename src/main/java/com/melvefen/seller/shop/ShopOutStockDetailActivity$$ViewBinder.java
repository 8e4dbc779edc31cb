/*
 * Looks up the detail screen's list view by id and stores it in the activity's rvList field;
 * unbind clears that field again.
 */
package com.melvefen.seller.shop;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ShopOutStockDetailActivity$$ViewBinder<T extends ShopOutStockDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        target.rvList = null;
    }
}
