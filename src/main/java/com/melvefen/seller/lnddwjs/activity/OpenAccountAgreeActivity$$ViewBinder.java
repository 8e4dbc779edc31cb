/*
 * Connects OpenAccountAgreeActivity to its layout. bind finds the agreement checkbox, the
 * open-account button and the web view by id in source, casts each one and stores it on the
 * target. It also gives the button a debouncing listener that forwards taps to onViewClicked.
 * unbind sets the three fields back to null.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class OpenAccountAgreeActivity$$ViewBinder<T extends OpenAccountAgreeActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cbAgreement, "field 'cbAgreement'");
        target.cbAgreement = finder.castView(view, R.id.cbAgreement, "field 'cbAgreement'");
        view = finder.findRequiredView(source, R.id.tvOpenAccount, "field 'tvOpenAccount' and method 'onViewClicked'");
        target.tvOpenAccount = finder.castView(view, R.id.tvOpenAccount, "field 'tvOpenAccount'");
        // Rapid repeated taps are dropped before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View clickedView
            ) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.wvAgreeView, "field 'wvAgreeView'");
        target.wvAgreeView = finder.castView(view, R.id.wvAgreeView, "field 'wvAgreeView'");
    }

    @Override public void unbind(T target) {
        target.cbAgreement = null;
        target.tvOpenAccount = null;
        target.wvAgreeView = null;
    }
}
