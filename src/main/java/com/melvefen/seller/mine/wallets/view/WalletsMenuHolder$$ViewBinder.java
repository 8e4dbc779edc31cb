/*
 * Connects WalletsMenuHolder's tvName, tvCount, divider and llParent fields to views by id, and
 * clears them on unbind. Every id must exist in the item layout.
 */
package com.melvefen.seller.mine.wallets.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class WalletsMenuHolder$$ViewBinder<T extends WalletsMenuHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = (TextView) finder.castView(view, R.id.tvCount, "field 'tvCount'");
        // divider is kept as a plain View, so no cast is needed and any widget type works.
        view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.divider = view;
        view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
        target.llParent = (LinearLayout) finder.castView(view, R.id.llParent, "field 'llParent'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields stops the holder from keeping the views after unbind.
        target.tvName = null;
        target.tvCount = null;
        target.divider = null;
        target.llParent = null;
    }
}
