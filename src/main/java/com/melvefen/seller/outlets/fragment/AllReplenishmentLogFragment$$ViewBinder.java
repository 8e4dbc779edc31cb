/*
 * Binds AllReplenishmentLogFragment's single RecyclerView: bind looks up the rvList view in the
 * source, casts it and stores it on the target, and unbind sets that field back to null.
 */
package com.melvefen.seller.outlets.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class AllReplenishmentLogFragment$$ViewBinder<T extends AllReplenishmentLogFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView makes the rvList view mandatory in the bound layout, so a layout
        // without that id fails here.
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        target.rvList = null;
    }
}
