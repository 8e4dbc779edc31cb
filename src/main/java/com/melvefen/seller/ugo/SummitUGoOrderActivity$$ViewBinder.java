/*
 * Binds the order-submission activity's layout views to its fields and sends clicks from three of
 * them to the activity's single onClick. bind looks up each view by id, casts it into the matching
 * field, and gives tvSubmit, tvCheckAddress and rlAddress a debouncing click listener. unbind sets
 * the same eleven fields back to null, so the activity must not touch them after that call.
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

/**
 * Type parameter T lets one binder serve SummitUGoOrderActivity and any subclass; fields are
 * package-visible on the activity so this class can assign them directly.
 */
public class SummitUGoOrderActivity$$ViewBinder<T extends SummitUGoOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the description text when the id is absent
        // from the inflated layout, so every id listed here must exist in the layout.
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.ivRightIn, "field 'ivRightIn'");
        target.ivRightIn = finder.castView(view, R.id.ivRightIn, "field 'ivRightIn'");
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.llItem, "field 'llItem'");
        target.llItem = finder.castView(view, R.id.llItem, "field 'llItem'");
        view = finder.findRequiredView(source, R.id.llTotal, "field 'llTotal'");
        target.llTotal = finder.castView(view, R.id.llTotal, "field 'llTotal'");
        view = finder.findRequiredView(source, R.id.tvTotalName, "field 'tvTotalName'");
        target.tvTotalName = finder.castView(view, R.id.tvTotalName, "field 'tvTotalName'");
        view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a
        // double tap on submit does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // All three clickable views share one onClick, which tells them apart by view id.
        view = finder.findRequiredView(source, R.id.tvCheckAddress, "field 'tvCheckAddress' and method 'onClick'");
        target.tvCheckAddress = finder.castView(view, R.id.tvCheckAddress, "field 'tvCheckAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.rlAddress, "field 'rlAddress' and method 'onClick'");
        target.rlAddress = finder.castView(view, R.id.rlAddress, "field 'rlAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only field references are cleared; the click listeners set in bind stay attached to the
        // views.
        target.tvName = null;
        target.tvAddress = null;
        target.ivRightIn = null;
        target.tvPhone = null;
        target.llItem = null;
        target.llTotal = null;
        target.tvTotalName = null;
        target.tvTotalPrice = null;
        target.tvSubmit = null;
        target.tvCheckAddress = null;
        target.rlAddress = null;
    }
}
