/*
 * Binds the website detail layout to six activity fields and attaches click handling to four of
 * them. The phone text and the pick-up query, add-goods record and warehouse status rows each
 * forward their clicks to the target's single onClick method, which tells them apart by view id.
 * unbind nulls the six fields.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class WebsiteDetailActivity$$ViewBinder<T extends WebsiteDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvName, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tvName, "field 'mTvName'");
        // The description names both the field and the method, so a missing view's error mentions
        // both. The same view variable then receives the listener, so the lookup, cast and
        // listener must stay together in this order.
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'mTvPhone' and method 'onClick'");
        target.mTvPhone = finder.castView(view, R.id.tvPhone, "field 'mTvPhone'");
        // The debouncing listener ignores a second click that arrives right after the first, so a
        // quick double tap opens one dialog or screen rather than two.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tvAddress, "field 'mTvAddress'");
        target.mTvAddress = finder.castView(view, R.id.tvAddress, "field 'mTvAddress'");
        view = finder.findRequiredView(source, R.id.llPickUpQuery, "field 'mLlPickUpQuery' and method 'onClick'");
        target.mLlPickUpQuery = finder.castView(view, R.id.llPickUpQuery, "field 'mLlPickUpQuery'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.llAddGoodsRecord, "field 'mLlAddGoodsRecord' and method 'onClick'");
        target.mLlAddGoodsRecord = finder.castView(view, R.id.llAddGoodsRecord, "field 'mLlAddGoodsRecord'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.llWarehouseStatus, "field 'mLlWarehouseStatus' and method 'onClick'");
        target.mLlWarehouseStatus = finder.castView(view, R.id.llWarehouseStatus, "field 'mLlWarehouseStatus'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Only the field references are cleared; the click listeners set in bind stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
        target.mLlPickUpQuery = null;
        target.mLlAddGoodsRecord = null;
        target.mLlWarehouseStatus = null;
    }
}
