/*
 * Binds DateTipDialog's close image and attaches a debounced listener that calls the dialog's
 * no-argument onClick, which ignores the clicked view; unbind clears that one field.
 */
package com.melvefen.seller.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class DateTipDialog$$ViewBinder<T extends DateTipDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Throws if imgClose is absent from the layout, naming the field in the message.
        view = finder.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onClick'");
        target.imgClose = finder.castView(view, R.id.imgClose, "field 'imgClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.imgClose = null;
    }
}
