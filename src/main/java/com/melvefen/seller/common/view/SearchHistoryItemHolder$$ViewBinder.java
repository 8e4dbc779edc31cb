/*
 * Binds the tvName view of SearchHistoryItemHolder by the ID R.id.tvName on bind and clears it on
 * unbind, as the @Bind annotation on that field declares.
 */
package com.melvefen.seller.common.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

@SuppressWarnings("all")
public class SearchHistoryItemHolder$$ViewBinder<T extends SearchHistoryItemHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails if no view has that ID, and castView then converts the view to
        // the field's type.
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    }

    @Override
    public void unbind(T target) {
        // Drops the reference so the holder no longer keeps the view.
        target.tvName = null;
    }

}
