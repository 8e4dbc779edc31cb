/*
 * Wires the account binding screen's views into an AccountBindingActivity: bind looks up seven
 * views in the source by id, casts each to the type of its target field and assigns it. It then
 * sets click listeners on two of them, tvBinding and ivVisibility, and both forward to
 * target.onViewClicked, which switches on the view id. unbind clears the seven fields afterwards.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;

import com.melvefen.seller.R;

public class AccountBindingActivity$$ViewBinder<T extends com.melvefen.seller.lnddwjs.activity.AccountBindingActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing, and castView fails when the view has the
        // wrong type; the quoted description names the field in that failure.
        view = finder.findRequiredView(source, R.id.etUserAccount, "field 'etUserAccount'");
        target.etUserAccount = finder.castView(view, R.id.etUserAccount, "field 'etUserAccount'");
        view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
        target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
        target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
        // The same view serves as a field and as a click source, so after the cast it also gets a
        // listener.
        view = finder.findRequiredView(source, R.id.tvBinding, "field 'tvBinding' and method 'onViewClicked'");
        target.tvBinding = finder.castView(view, R.id.tvBinding, "field 'tvBinding'");
        // ButterKnife's debouncing listener drops rapid repeat taps before calling doClick.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.ivVisibility, "field 'ivVisibility' and method 'onViewClicked'");
        target.ivVisibility = finder.castView(view, R.id.ivVisibility, "field 'ivVisibility'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Clears only the fields; the click listeners set in bind stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.etUserAccount = null;
        target.etPassword = null;
        target.tvPhone = null;
        target.tvName = null;
        target.tvTip = null;
        target.tvBinding = null;
        target.ivVisibility = null;
    }
}
