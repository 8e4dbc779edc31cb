/*
 * Wires the views of a SoldOutGoodsLogHolder through ButterKnife. bind looks up each bound id in
 * the source, casts the view where needed and stores it in the matching holder field. unbind
 * clears those same seven fields. bind must run before bindViewHolder uses any view, and after
 * unbind the fields are null again.
 */
package com.melvefen.seller.shop.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class SoldOutGoodsLogHolder$$ViewBinder<T extends SoldOutGoodsLogHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with a message naming the field when the id is absent, rather
        // than leaving a null field.
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tvAttr, "field 'tvAttr'");
        target.tvAttr = finder.castView(view, R.id.tvAttr, "field 'tvAttr'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        // divider is declared as a plain View, so it is stored without castView.
        view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.divider = view;
        view = finder.findRequiredView(source, R.id.cbDefault, "field 'cbDefault'");
        target.cbDefault = finder.castView(view, R.id.cbDefault, "field 'cbDefault'");
    }

    @Override
    public void unbind(T target) {
        // unbind nulls every field that bind set, so the holder keeps no references to the old
        // views.
        target.sdvIcon = null;
        target.tvTitle = null;
        target.tvAttr = null;
        target.tvCount = null;
        target.tvPrice = null;
        target.divider = null;
        target.cbDefault = null;
    }
}
