/*
 * Binds QueryStockskusInfoHolder's picture, attribute container and stock text for ButterKnife.
 * Each required id is found in the source and cast into the same-named field, and a missing id
 * fails the bind. unbind clears all three fields so the holder no longer references the item view.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class QueryStockskusInfoHolder$$ViewBinder<T extends QueryStockskusInfoHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.llAttrsItem, "field 'llAttrsItem'");
        target.llAttrsItem = finder.castView(view, R.id.llAttrsItem, "field 'llAttrsItem'");
        view = finder.findRequiredView(source, R.id.tvActualStock, "field 'tvActualStock'");
        target.tvActualStock = finder.castView(view, R.id.tvActualStock, "field 'tvActualStock'");
    }

    @Override
    public void unbind(T target) {
        target.sdvIcon = null;
        target.llAttrsItem = null;
        target.tvActualStock = null;
    }
}
