/*
 * Fills and clears the single name field of a DirectManagerHolder. bind throws if tvName is
 * missing from source or is not a TextView, and unbind sets it back to null.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import com.melvefen.seller.R;

public class DirectManagerHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.DirectManagerHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
    }
}
