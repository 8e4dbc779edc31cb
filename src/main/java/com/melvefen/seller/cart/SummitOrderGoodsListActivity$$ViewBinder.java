/*
 * Attaches the list and refresh layout views to a SummitOrderGoodsListActivity and clears them on
 * unbind; a missing id makes findRequiredView throw with the quoted field description.
 */
package com.melvefen.seller.cart;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class SummitOrderGoodsListActivity$$ViewBinder<T extends com.melvefen.seller.cart.SummitOrderGoodsListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        // Clearing both fields drops the activity's references to the views.
        target.rvList = null;
        target.rllRefresh = null;
    }
}
