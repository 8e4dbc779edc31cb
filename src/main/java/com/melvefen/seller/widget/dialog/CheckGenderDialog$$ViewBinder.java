/*
 * Binds CheckGenderDialog's three text views and routes clicks on the left and right ones to its
 * onClick. tvConfirm is looked up and cast without a listener, so taps on it reach no handler
 * here. unbind clears all three fields.
 */
package com.melvefen.seller.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class CheckGenderDialog$$ViewBinder<T extends CheckGenderDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Lookup and cast happen in one step because this view needs no listener; a missing id
        // still throws.
        target.tvConfirm = finder.castView((View) finder.findRequiredView(
                source, R.id.tvConfirm, "field 'tvConfirm'"), R.id.tvConfirm, "field 'tvConfirm'");
        view = finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
        target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
        // Clicks are debounced and forwarded with the view, so onClick can tell left from right by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
        target.tvRight = finder.castView(view, R.id.tvRight, "field 'tvRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvConfirm = null;
        target.tvLeft = null;
        target.tvRight = null;
    }
}
