/*
 * Binds the confirm-order screen's views to the fields of a ConfirmUGoOrderActivity and detaches
 * them again, through ButterKnife's ViewBinder interface. bind looks up each layout id in the
 * source, casts the view to the field's type and assigns it to the target. It also wires the
 * submit view's clicks to the activity's onClick. unbind sets the same eleven fields back to null,
 * so bind must have run before the fields are used.
 */
package com.melvefen.seller.ugo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ConfirmUGoOrderActivity$$ViewBinder<T extends com.melvefen.seller.ugo.ConfirmUGoOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One View variable is reused for every lookup. findRequiredView fails with the quoted
        // description if an id is absent from the layout, so each of these ids must exist in the
        // layout.
        View view;
        view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
        target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.ivRightIn, "field 'ivRightIn'");
        target.ivRightIn = finder.castView(view, R.id.ivRightIn, "field 'ivRightIn'");
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.rlAddress, "field 'rlAddress'");
        target.rlAddress = finder.castView(view, R.id.rlAddress, "field 'rlAddress'");
        view = finder.findRequiredView(source, R.id.llItem, "field 'llItem'");
        target.llItem = finder.castView(view, R.id.llItem, "field 'llItem'");
        view = finder.findRequiredView(source, R.id.llTotal, "field 'llTotal'");
        target.llTotal = finder.castView(view, R.id.llTotal, "field 'llTotal'");
        view = finder.findRequiredView(source, R.id.tvTotalName, "field 'tvTotalName'");
        target.tvTotalName = finder.castView(view, R.id.tvTotalName, "field 'tvTotalName'");
        view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        // The description names both the field and the method, so a missing tvSubmit id is
        // reported as breaking the field and the click handler together.
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // The debouncing listener drops clicks that follow too closely on an accepted one. This
        // keeps a fast double tap from opening the payment screen twice or calling pay twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick();
                    }
                });
    }

    @Override
    public void unbind(T target) {
        // Each field assigned in bind is cleared here, so the activity no longer holds the views
        // after unbinding.
        target.tvOrderNum = null;
        target.tvName = null;
        target.ivRightIn = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.rlAddress = null;
        target.llItem = null;
        target.llTotal = null;
        target.tvTotalName = null;
        target.tvTotalPrice = null;
        target.tvSubmit = null;
    }
}
