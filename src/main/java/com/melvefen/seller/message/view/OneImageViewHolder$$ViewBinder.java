/*
 * Looks up sdvIcon by id, casts it to SimpleDraweeView and assigns it; findRequiredView throws if
 * the layout lacks it. unbind sets the field back to null.
 */
package com.melvefen.seller.message.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OneImageViewHolder$$ViewBinder<T extends OneImageViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.sdvIcon = finder.castView((View) finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'"), R.id.sdvIcon, "field 'sdvIcon'");
    }

    @Override
    public void unbind(T target) {
        target.sdvIcon = null;
    }
}
