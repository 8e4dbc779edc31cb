/*
 * Binds RegisterSetPasswordActivity's two password fields and its done button from a layout, and
 * clears them on unbind. Each id is fetched with findRequiredView, which fails if the id is
 * missing. The done button gets a debouncing listener that calls the no-argument onClick.
 */
package com.melvefen.seller.login.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.widget.MaterialTextView;

public class RegisterSetPasswordActivity$$ViewBinder<T extends RegisterSetPasswordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
        target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
        view = finder.findRequiredView(source, R.id.mbDone, "field 'mbDone' and method 'onClick'");
        target.mbDone = finder.castView(view, R.id.mbDone, "field 'mbDone'");
        // Here target.onClick takes no view, which matches the activity's no-argument handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.etRepeatPassword, "field 'etRepeatPassword'");
        target.etRepeatPassword = finder.castView(view, R.id.etRepeatPassword, "field 'etRepeatPassword'");
    }

    @Override
    public void unbind(T target) {
        // Nulls the three bound fields so the activity drops its references to the views.
        target.etPassword = null;
        target.mbDone = null;
        target.etRepeatPassword = null;
    }
}
