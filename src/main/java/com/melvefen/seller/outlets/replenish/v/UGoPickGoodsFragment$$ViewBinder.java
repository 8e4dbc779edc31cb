/*
 * Attaches the views of the goods-picking layout to the fragment's fields, and clears those fields
 * again. bind looks up each view by id with findRequiredView, which throws when the layout lacks
 * that id, then casts it to the field's type. unbind sets each of the six fields back to null.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.refresh.RefreshLoadLayout;

public class UGoPickGoodsFragment$$ViewBinder<T extends UGoPickGoodsFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
        // The submit view gets a debouncing listener, so extra taps that arrive before the current
        // one has been handled are dropped and onClick runs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        // Once these fields are null, later fragment code that touches them would fail with a
        // NullPointerException.
        target.tvLimit = null;
        target.rvGoods = null;
        target.tvCount = null;
        target.tvTotalPrice = null;
        target.tvSubmit = null;
        target.rllRefresh = null;
    }
}
