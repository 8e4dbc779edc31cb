/*
 * Binds UpdatePhoneByIdCardActivity's grid input and next button, and sends a tap on the button to
 * the activity's no-argument onClick. unbind nulls both fields.
 */
package com.melvefen.seller.mine.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class UpdatePhoneByIdCardActivity$$ViewBinder<T extends com.melvefen.seller.mine.user.UpdatePhoneByIdCardActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.pswView, "field 'pswView'");
        target.pswView = finder.castView(view, R.id.pswView, "field 'pswView'");
        view = finder.findRequiredView(source, R.id.mbNext, "field 'mbNext' and method 'onClick'");
        target.mbNext = finder.castView(view, R.id.mbNext, "field 'mbNext'");
        // The debouncing listener drops taps that come before the previous one has been handled,
        // so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.pswView = null;
        target.mbNext = null;
    }
}
