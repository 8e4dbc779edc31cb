/*
 * Wires the view fields of UGoPickGoodsFragment to its layout with ButterKnife. bind looks up each
 * view by id and casts it to the field's type, and unbind sets the fields back to null. The submit
 * button also gets the fragment's click handler.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class UGoPickGoodsFragment$$ViewBinder<T extends UGoPickGoodsFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws an exception naming the field when the id is absent, so every
        // one of these ids must exist in the inflated layout.
        target.tvLimit = finder.castView(finder.findRequiredView(source, R.id.tvLimit, "field 'tvLimit'"), R.id.tvLimit, "field 'tvLimit'");
        target.rvGoods = finder.castView(finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'"), R.id.rvGoods, "field 'rvGoods'");
        target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.tvTotalPrice = finder.castView(finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'"), R.id.tvTotalPrice, "field 'tvTotalPrice'");
        View view;
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // DebouncingOnClickListener drops extra clicks that arrive before the first one is
        // handled, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.rllRefresh = finder.castView(finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'"), R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        target.tvLimit = null;
        target.rvGoods = null;
        target.tvCount = null;
        target.tvTotalPrice = null;
        target.tvSubmit = null;
        target.rllRefresh = null;
    }
}
