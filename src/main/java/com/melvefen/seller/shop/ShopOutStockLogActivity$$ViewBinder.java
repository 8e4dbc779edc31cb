/*
 * Binds the log screen's list, refresh layout and action view by id. Debounced clicks on the
 * action view are routed to target.onClick(). unbind nulls the three fields but leaves the
 * listener on the view.
 */
package com.melvefen.seller.shop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ShopOutStockLogActivity$$ViewBinder<T extends ShopOutStockLogActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
        view = finder.findRequiredView(source, R.id.rflRefresh, "field 'rflRefresh'");
        target.rflRefresh = finder.castView(view, R.id.rflRefresh, "field 'rflRefresh'");
        // One lookup serves both the mtvAction field and its click listener, so the description
        // names both.
        view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
        target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.rvList = null;
        target.rflRefresh = null;
        target.mtvAction = null;
    }
}
