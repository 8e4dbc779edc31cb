/*
 * Attaches UpdatePasswordActivity's three password fields and its next button to views found in
 * the given source, and sends taps on the button to the activity's onClick. unbind later drops
 * those references.
 */
package com.melvefen.seller.mine.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class UpdatePasswordActivity$$ViewBinder<T extends com.melvefen.seller.mine.user.UpdatePasswordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field name if the layout has no view with this
        // id, so a missing or renamed id shows up at bind time.
        view = finder.findRequiredView(source, R.id.etOldPassword, "field 'etOldPassword'");
        target.etOldPassword = finder.castView(view, R.id.etOldPassword, "field 'etOldPassword'");
        view = finder.findRequiredView(source, R.id.etNewPassword, "field 'etNewPassword'");
        target.etNewPassword = finder.castView(view, R.id.etNewPassword, "field 'etNewPassword'");
        view = finder.findRequiredView(source, R.id.etRepeatPassword, "field 'etRepeatPassword'");
        target.etRepeatPassword = finder.castView(view, R.id.etRepeatPassword, "field 'etRepeatPassword'");
        view = finder.findRequiredView(source, R.id.mbNext, "field 'mbNext' and method 'onClick'");
        target.mbNext = finder.castView(view, R.id.mbNext, "field 'mbNext'");
        // The debouncing listener drops repeat taps that arrive before the first one has been
        // handled, so a quick burst reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.etOldPassword = null;
        target.etNewPassword = null;
        target.etRepeatPassword = null;
        target.mbNext = null;
    }
}
