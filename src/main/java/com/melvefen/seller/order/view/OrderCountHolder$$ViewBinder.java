/*
 * Binds views for OrderCountHolder. bind finds tvTotalCount and tvName by id, casts them to
 * TextView and stores them in the holder's fields. unbind sets both fields back to null.
 */
package com.melvefen.seller.order.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class OrderCountHolder$$ViewBinder<T extends OrderCountHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvTotalCount, "field 'tvTotalCount'");
        target.tvTotalCount = finder.castView(view, R.id.tvTotalCount, "field 'tvTotalCount'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    }

    @Override
    public void unbind(T target) {
        target.tvTotalCount = null;
        target.tvName = null;
    }
}
