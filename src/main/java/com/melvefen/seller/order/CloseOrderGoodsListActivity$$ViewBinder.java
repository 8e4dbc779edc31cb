/*
 * Binds the product list activity's RecyclerView and refresh layout fields to views found in the
 * given source, and sets both fields back to null on unbind.
 */
package com.melvefen.seller.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CloseOrderGoodsListActivity$$ViewBinder<T extends CloseOrderGoodsListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws with the quoted field description when the id is absent, and
        // castView throws when the found view is not of the field's type.
        target.rvList = finder.castView((View) finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
        target.rllRefresh = finder.castView((View) finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'"), R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        target.rvList = null;
        target.rllRefresh = null;

    }
}
