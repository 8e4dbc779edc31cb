/*
 * Wires the views of ConsignManageActivity: bind finds the refresh layout and the list by id in
 * the source, fails if either is absent, and casts each into the target's field, while unbind sets
 * both fields back to null.
 */
package com.melvefen.seller.consignment.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConsignManageActivity$$ViewBinder<T extends ConsignManageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.srlRefresh, "field 'srlRefresh'");
        target.srlRefresh = finder.castView(view, R.id.srlRefresh, "field 'srlRefresh'");
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        target.srlRefresh = null;
        target.rvList = null;
    }
}
