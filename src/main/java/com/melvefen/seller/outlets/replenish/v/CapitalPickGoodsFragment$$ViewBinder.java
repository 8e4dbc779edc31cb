/*
 * Binds the fragment's views and its submit click. bind looks up each required view by id in
 * source, casts it into the matching field of target and attaches a debouncing listener to
 * tvSubmit; unbind clears the same six fields so the fragment stops holding the views.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.refresh.RefreshLoadLayout;

public class CapitalPickGoodsFragment$$ViewBinder<T extends com.melvefen.seller.outlets.replenish.v.CapitalPickGoodsFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from the inflated layout, and the quoted
        // text names the field in that error.
        view = finder.findRequiredView(source, R.id.tvLimit, "field 'tvLimit'");
        target.tvLimit = finder.castView(view, R.id.tvLimit, "field 'tvLimit'");
        view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
        target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        // The listener goes on the very view stored in tvSubmit, so the fragment's
        // setEnabled(false) on tvSubmit also blocks these clicks.
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // DebouncingOnClickListener ignores clicks that follow too closely, so a rapid double tap
        // does not call target.onClick twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields lets the views be released once the fragment's view is gone;
        // touching them after unbind gives a NullPointerException.
        target.tvLimit = null;
        target.rvGoods = null;
        target.tvCount = null;
        target.tvTotalPrice = null;
        target.tvSubmit = null;
        target.rllRefresh = null;
    }
}
