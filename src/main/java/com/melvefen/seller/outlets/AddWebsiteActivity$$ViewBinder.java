/*
 * Binds the five views of AddWebsiteActivity's layout to its fields and wires the next button to
 * its click handler, then clears those references on unbind. bind looks up each view by id, fails
 * if the layout lacks it, casts it to the field's type and assigns it; only tvNext also gets a
 * listener.
 */
package com.melvefen.seller.outlets;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AddWebsiteActivity$$ViewBinder<T extends AddWebsiteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // field 'mEtName'
        view = finder.findRequiredView(source, R.id.etName, "field 'mEtName'");
        target.mEtName = finder.castView(view, R.id.etName, "field 'mEtName'");
        // field 'mEtPhone'
        view = finder.findRequiredView(source, R.id.etPhone, "field 'mEtPhone'");
        target.mEtPhone = finder.castView(view, R.id.etPhone, "field 'mEtPhone'");
        // field 'mEtPwd'
        view = finder.findRequiredView(source, R.id.etPwd, "field 'mEtPwd'");
        target.mEtPwd = finder.castView(view, R.id.etPwd, "field 'mEtPwd'");
        // field 'mEtPwdRepeat'
        view = finder.findRequiredView(source, R.id.etPwdRepeat, "field 'mEtPwdRepeat'");
        target.mEtPwdRepeat = finder.castView(view, R.id.etPwdRepeat, "field 'mEtPwdRepeat'");
        // field 'mTvNext' and method 'onClick'
        view = finder.findRequiredView(source, R.id.tvNext, "field 'mTvNext' and method 'onClick'");
        target.mTvNext = finder.castView(view, R.id.tvNext, "field 'mTvNext'");
        // The debouncing listener ignores the clicked view and forwards to target.onClick(), which
        // validates the passwords.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                View p0
            ) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulls all five bound fields so the activity no longer holds the views after unbind.
        target.mEtName = null;
        target.mEtPhone = null;
        target.mEtPwd = null;
        target.mEtPwdRepeat = null;
        target.mTvNext = null;
    }
}
