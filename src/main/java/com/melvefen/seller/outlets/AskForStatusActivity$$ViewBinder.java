/*
 * Connects the status screen's layout to its activity. bind looks up five views by id, stores each
 * one in the matching activity field, and wires the two action views so that a click reaches the
 * activity's onClick. unbind later clears every one of those fields.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AskForStatusActivity$$ViewBinder<T extends AskForStatusActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This lookup is required. If the layout has no view with this id, binding fails with an
        // error that quotes the description string.
        view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
        target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
        view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
        target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
        view = finder.findRequiredView(source, R.id.tvExplain, "field 'tvExplain'");
        target.tvExplain = finder.castView(view, R.id.tvExplain, "field 'tvExplain'");
        view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
        target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
        // The debouncing listener drops clicks that come back to back, so a quick double tap calls
        // onClick once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.mtvAskAgain, "field 'mtvAskAgain' and method 'onClick'");
        target.mtvAskAgain = finder.castView(view, R.id.mtvAskAgain, "field 'mtvAskAgain'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the activity's references to the bound views. Any field added
        // to bind needs a matching line here.
        target.ivStatus = null;
        target.tvStatus = null;
        target.tvExplain = null;
        target.mtvAction = null;
        target.mtvAskAgain = null;
    }
}
