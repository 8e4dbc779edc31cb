/*
 * Wires a GuideItemView to its inflated layout: bind looks up the button, the icon and the
 * container by id, and unbind clears those three fields again.
 */
package com.melvefen.seller.guide.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class GuideItemView$$ViewBinder<T extends GuideItemView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The view is required, so a missing id fails during binding instead of leaving a null
        // field.
        view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
        target.button = finder.castView(view, R.id.button, "field 'button'");
        // Clicks are debounced and forwarded to the target's onClick, which passes them on to its
        // own listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.sdvIcon = finder.castView((View) finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'"), R.id.sdvIcon, "field 'sdvIcon'");
        target.rlGuide = finder.castView((View) finder.findRequiredView(source, R.id.rlGuide, "field 'rlGuide'"), R.id.rlGuide, "field 'rlGuide'");
    }

    @Override
    public void unbind(T target) {
        target.button = null;
        target.sdvIcon = null;
        target.rlGuide = null;
    }
}
