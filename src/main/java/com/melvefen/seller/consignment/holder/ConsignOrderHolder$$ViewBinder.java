/*
 * Connects a ConsignOrderHolder to its order id text and to the LinearLayout that holds its goods
 * rows. bind looks up both by id in source and fails with the quoted field name if either is
 * missing or of the wrong type. unbind sets both fields back to null.
 */
package com.melvefen.seller.consignment.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ConsignOrderHolder$$ViewBinder<T extends ConsignOrderHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvOrderID, "field 'tvOrderID'");
        target.tvOrderID = finder.castView(view, R.id.tvOrderID, "field 'tvOrderID'");
        view = finder.findRequiredView(source, R.id.llContent, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.llContent, "field 'llContent'");
    }

    @Override
    public void unbind(T target) {
        target.tvOrderID = null;
        target.llContent = null;
    }
}
