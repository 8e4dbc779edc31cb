/*
 * Attaches the fragment's rvList and rllRefresh fields to views found in the source, failing with
 * the field name if either id is missing, and nulls both on unbind.
 */
package com.melvefen.seller.outlets.replenish;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickShopGoodsHasPayFragment$$ViewBinder<T extends PickShopGoodsHasPayFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'rvList'");
        view = (View) finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        // The view at this id must be a SmartRefreshLayout, or binding fails at the cast.
        target.rllRefresh = (SmartRefreshLayout) finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        // Drops both view references once unbound.
        target.rvList = null;
        target.rllRefresh = null;
    }
}
