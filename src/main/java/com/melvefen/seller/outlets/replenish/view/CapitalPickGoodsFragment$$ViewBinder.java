/*
 * Looks up each view the CapitalPickGoodsFragment layout must contain, casts it into the
 * fragment's matching field, and routes clicks on the submit view to the fragment's onClick;
 * unbind sets the same six fields back to null.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class CapitalPickGoodsFragment$$ViewBinder<T extends CapitalPickGoodsFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One View local is reused for every lookup, and findRequiredView fails with a message
        // naming the field when an id is absent, so a layout missing any of these six ids cannot
        // bind.
        View view;
        view = finder.findRequiredView(source, R.id.tvLimit, "field 'tvLimit'");
        target.tvLimit = finder.castView(view, R.id.tvLimit, "field 'tvLimit'");
        view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
        target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // The listener goes on the found view itself, and its debouncing base class drops a repeat
        // click that arrives before it re-enables, so one double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the fragment outlive its view hierarchy without keeping those
        // views reachable.
        target.tvLimit = null;
        target.rvGoods = null;
        target.tvCount = null;
        target.tvTotalPrice = null;
        target.tvSubmit = null;
        target.rllRefresh = null;
    }
}
