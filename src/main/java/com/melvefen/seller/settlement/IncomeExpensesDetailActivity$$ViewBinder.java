/*
 * Binds the detail screen's two LinearLayout fields by id in bind and clears them in unbind.
 */
package com.melvefen.seller.settlement;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class IncomeExpensesDetailActivity$$ViewBinder<T extends IncomeExpensesDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each id must exist in the inflated layout, or binding fails at once.
        view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
        target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
        view = finder.findRequiredView(source, R.id.llDetail, "field 'llDetail'");
        target.llDetail = finder.castView(view, R.id.llDetail, "field 'llDetail'");
    }

    @Override
    public void unbind(T target) {
        target.llParent = null;
        target.llDetail = null;
    }
}
