/*
 * Generated binder for the paged list fragment: it finds and casts the required R.id.rvList
 * RecyclerView and R.id.rllRefresh SmartRefreshLayout into the target's fields, and unbind nulls
 * both fields.
 */
package com.melvefen.seller.capital.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickGoodsHasPayFragment$$ViewBinder<T extends PickGoodsHasPayFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        // findRequiredView fails when the id is absent from the source, so both views must exist
        // in the inflated layout.
        target.rvList = finder.<RecyclerView>castView(view, R.id.rvList, "field 'rvList'");
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.<SmartRefreshLayout>castView(view, R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        target.rvList = null;
        target.rllRefresh = null;
    }
}
