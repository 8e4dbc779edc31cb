/*
 * Connects ShopOneselfOutStockActivity to its layout. bind looks up the list, refresh layout and
 * count views by id and stores them in the target's fields. It also attaches a debounced click
 * listener to the submit view, and that listener calls target.onClick(). unbind nulls the three
 * fields but leaves the listener on the view.
 */
package com.melvefen.seller.shop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ShopOneselfOutStockActivity$$ViewBinder<T extends ShopOneselfOutStockActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the id is not found, so every id
        // bound here must exist in the layout.
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
        view = finder.findRequiredView(source, R.id.rflRefresh, "field 'rflRefresh'");
        target.rflRefresh = finder.castView(view, R.id.rflRefresh, "field 'rflRefresh'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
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
        target.tvCount = null;
    }
}
