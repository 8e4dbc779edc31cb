/*
 * ButterKnife binder for the title dropdown. It binds the rows container and the cancel area into
 * the popup's fields and sends debounced cancel clicks to the popup's no-argument onClick, which
 * dismisses it. unbind clears both fields.
 */
package com.melvefen.seller.widget.title;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class NormalArrayTitlePopu$$ViewBinder<T extends com.melvefen.seller.widget.title.NormalArrayTitlePopu>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.llArrayTitle, "field 'mLlArrayTitle'");
        target.mLlArrayTitle = finder.castView(view, R.id.llArrayTitle, "field 'mLlArrayTitle'");
        // The cancel listener calls onClick() without the view, because the target method takes no
        // arguments.
        view = finder.findRequiredView(source, R.id.llCancel, "field 'mLlCancel' and method 'onClick'");
        target.mLlCancel = finder.castView(view, R.id.llCancel, "field 'mLlCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are dropped; the cancel view keeps its listener.
        target.mLlArrayTitle = null;
        target.mLlCancel = null;
    }
}
