/*
 * Finds the three entry rows of the replenish manager screen by id and stores them in the target
 * activity's fields. Clicks on all three go to the single onClick(View), which receives the
 * clicked view so it can switch on its id. unbind clears the same three fields.
 */
package com.melvefen.seller.outlets.replenish;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ReplenishManagerActivity$$ViewBinder<T extends ReplenishManagerActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // If llReplenish, llAddStore or llWebReplenish is missing from the layout, the lookup
        // throws here with the quoted description, even when the activity later hides that row.
        view = finder.findRequiredView(source, R.id.llReplenish, "field 'mLlReplenish' and method 'onClick'");
        target.mLlReplenish = finder.castView(view, R.id.llReplenish, "field 'mLlReplenish'");
        // Debouncing drops repeat taps that arrive before the listener re-enables itself, so one
        // quick burst starts one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llAddStore, "field 'mLlAddStore' and method 'onClick'");
        target.mLlAddStore = finder.castView(view, R.id.llAddStore, "field 'mLlAddStore'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llWebReplenish, "field 'mLlWebReplenish' and method 'onClick'");
        target.mLlWebReplenish = finder.castView(view, R.id.llWebReplenish, "field 'mLlWebReplenish'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mLlReplenish = null;
        target.mLlAddStore = null;
        target.mLlWebReplenish = null;
    }
}
