/*
 * Wires the three views of a TradeStatusView to its fields by resource id, and clears them again.
 * bind must run before any field is used; unbind sets the fields back to null. A missing view
 * makes findRequiredView fail instead of leaving a field null.
 */
package com.melvefen.seller.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class TradeStatusView$$ViewBinder<T extends com.melvefen.seller.widget.TradeStatusView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvValue, "field 'tvValue'");
        target.tvValue = finder.castView(view, R.id.tvValue, "field 'tvValue'");
        view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        target.divider = finder.castView(view, R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvValue = null;
        target.divider = null;
    }
}
