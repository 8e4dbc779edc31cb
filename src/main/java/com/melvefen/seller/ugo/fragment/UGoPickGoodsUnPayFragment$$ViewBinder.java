/*
 * Binds the fragment's rvList and rllRefresh fields to the same-id views of its layout, and
 * releases both references in unbind.
 */
package com.melvefen.seller.ugo.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UGoPickGoodsUnPayFragment$$ViewBinder<T extends com.melvefen.seller.ugo.fragment.UGoPickGoodsUnPayFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing view makes findRequiredView throw instead of returning null, and castView
        // reports a wrong view type under the given field name.
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        finder.castView(view, R.id.rvList, "field 'rvList'");
        target.rvList = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = (SmartRefreshLayout) view;
    }

    @Override
    public void unbind(T target) {
        target.rvList = null;
        target.rllRefresh = null;
    }
}
