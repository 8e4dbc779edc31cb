/*
 * Binds views for CloseOrderGoodsListHolder. bind looks up each of the five annotated views by id
 * in source and assigns it, cast to its field's type, to the holder's package-visible field.
 * unbind sets those same five fields back to null, so fields added to bind must be cleared there
 * as well.
 */
package com.melvefen.seller.order.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CloseOrderGoodsListHolder$$ViewBinder<T extends CloseOrderGoodsListHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // found view is not the field's type. The text argument only labels the error.
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tvAttr, "field 'tvAttr'");
        target.tvAttr = finder.castView(view, R.id.tvAttr, "field 'tvAttr'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    }

    @Override
    public void unbind(T target) {
        // Dropping these references lets the item's views be released once the holder is unbound.
        target.sdvIcon = null;
        target.tvTitle = null;
        target.tvAttr = null;
        target.tvPrice = null;
        target.tvCount = null;
    }
}
