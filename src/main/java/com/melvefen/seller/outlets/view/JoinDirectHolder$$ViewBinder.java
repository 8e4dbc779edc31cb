/*
 * Stores the banner image view of a JoinDirectHolder in sdvIcon. It throws if the id is absent
 * from source or the view is not a SimpleDraweeView, and unbind clears the field.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import com.melvefen.seller.R;

public class JoinDirectHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.JoinDirectHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.sdvIcon = finder.castView((View) finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'"), R.id.sdvIcon, "field 'sdvIcon'");
    }

    @Override
    public void unbind(T target) {
        target.sdvIcon = null;
    }
}
