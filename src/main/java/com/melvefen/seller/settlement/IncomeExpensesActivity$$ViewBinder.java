/*
 * Binds the income and expenses list screen's views to its fields, and routes clicks on the two
 * date fields to the screen's onClick. bind looks up each id in source, casts the view to the
 * field's type and stores it; unbind clears those same fields.
 */
package com.melvefen.seller.settlement;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IncomeExpensesActivity$$ViewBinder<T extends com.melvefen.seller.settlement.IncomeExpensesActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at bind time if the id is missing from the layout, so the layout
        // must contain every id bound here.
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
        view = finder.findRequiredView(source, R.id.tvFirstTime, "field 'tvFirstTime' and method 'onClick'");
        target.tvFirstTime = finder.castView(view, R.id.tvFirstTime, "field 'tvFirstTime'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tvSecondTime, "field 'tvSecondTime' and method 'onClick'");
        target.tvSecondTime = finder.castView(view, R.id.tvSecondTime, "field 'tvSecondTime'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the fields set in bind.
        target.rvList = null;
        target.tvFirstTime = null;
        target.tvSecondTime = null;
        target.rllRefresh = null;
    }
}
