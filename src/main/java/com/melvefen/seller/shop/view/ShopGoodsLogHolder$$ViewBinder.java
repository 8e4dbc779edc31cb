/*
 * Binds the seven view fields of ShopGoodsLogHolder to views in the item layout for ButterKnife,
 * and clears them again on unbind. Six views are found by id and cast to their field's type; the
 * divider is a plain View and needs no cast.
 */
package com.melvefen.seller.shop.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopGoodsLogHolder$$ViewBinder<T extends com.melvefen.seller.shop.view.ShopGoodsLogHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field if the id is not in the
        // layout. castView then converts the found View to the field's declared widget type.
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
        view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.divider = view;
        view = finder.findRequiredView(source, R.id.cbDefault, "field 'cbDefault'");
        target.cbDefault = finder.castView(view, R.id.cbDefault, "field 'cbDefault'");
    }

    @Override
    public void unbind(T target) {
        // Setting every field back to null drops the holder's references to its views, so a holder
        // kept after unbind no longer holds the layout.
        target.sdvIcon = null;
        target.tvTitle = null;
        target.tvAttr = null;
        target.tvCount = null;
        target.tvPrice = null;
        target.divider = null;
        target.cbDefault = null;
    }
}
