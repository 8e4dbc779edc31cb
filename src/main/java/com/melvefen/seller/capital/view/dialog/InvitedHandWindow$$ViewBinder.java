/*
 * Binds InvitedHandWindow's views for ButterKnife: bind looks up the OK button and tip layout in
 * the source, stores them on the target and routes OK clicks to target.onClick, while unbind
 * clears both fields.
 */
package com.melvefen.seller.capital.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class InvitedHandWindow$$ViewBinder<T extends InvitedHandWindow> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the layout lacks the id, so both
        // ids must exist in invited_hand_window.
        view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
        target.btnOk = finder.castView(view, R.id.btn_ok, "field 'btnOk'");
        // The debouncing listener keeps a quick double tap from calling onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.rlTip, "field 'rlTip'");
        target.rlTip = finder.castView(view, R.id.rlTip, "field 'rlTip'");
    }

    @Override
    public void unbind(T target) {
        target.btnOk = null;
        target.rlTip = null;
    }
}
