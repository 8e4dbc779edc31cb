/*
 * Connects an AdItemView to its layout: bind looks up the button, icon and guide container by id,
 * stores them in the view's fields and routes button clicks to the view's onClick; unbind clears
 * the same three fields. findRequiredView throws if any id is missing, so a layout bound here must
 * contain all three.
 */
package com.melvefen.seller.main.widget;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AdItemView$$ViewBinder<T extends com.melvefen.seller.main.widget.AdItemView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
        target.button = finder.castView(view, R.id.button, "field 'button'");
        // The debouncing listener drops further clicks until the main thread has handled the
        // current one, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.rlGuide, "field 'rlGuide'");
        target.rlGuide = finder.castView(view, R.id.rlGuide, "field 'rlGuide'");
    }

    @Override
    public void unbind(T target) {
        target.button = null;
        target.sdvIcon = null;
        target.rlGuide = null;
    }
}
