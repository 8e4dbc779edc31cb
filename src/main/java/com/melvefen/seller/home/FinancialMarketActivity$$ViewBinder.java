/*
 * Binds the two action tiles of FinancialMarketActivity to their fields and sends debounced clicks
 * on either tile to the activity's single onClick; unbind sets both fields back to null.
 */
package com.melvefen.seller.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class FinancialMarketActivity$$ViewBinder<T extends FinancialMarketActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Both tiles are required views; a missing id makes binding fail instead of leaving a null
        // field.
        view = finder.findRequiredView(source, R.id.llAction1, "field 'llAction1' and method 'onClick'");
        target.llAction1 = finder.castView(view, R.id.llAction1, "field 'llAction1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The view variable is reused, so each listener is attached right after its own lookup.
        view = finder.findRequiredView(source, R.id.llAction2, "field 'llAction2' and method 'onClick'");
        target.llAction2 = finder.castView(view, R.id.llAction2, "field 'llAction2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.llAction1 = null;
        target.llAction2 = null;
    }
}
