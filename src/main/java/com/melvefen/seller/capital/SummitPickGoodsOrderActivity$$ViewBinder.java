/*
 * Binds eleven views of the order-submission screen into the activity's fields. Taps on the submit
 * button, the choose-address text and the address block all go to the activity's single
 * onClick(View). Each lookup is required, so the layout must contain every id. unbind nulls the
 * same eleven fields.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class SummitPickGoodsOrderActivity$$ViewBinder<T extends SummitPickGoodsOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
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
        // The lookup message names both the field and the method because this view also receives
        // the click listener below.
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // The tapped view is passed through, so onClick tells the three views apart by id; the
        // debouncing listener drops repeat taps until it re-enables.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvCheckAddress and rlAddress call the same handler, which opens the same address screen
        // for both.
        view = finder.findRequiredView(source, R.id.tvCheckAddress, "field 'tvCheckAddress' and method 'onClick'");
        target.tvCheckAddress = finder.castView(view, R.id.tvCheckAddress, "field 'tvCheckAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rlAddress, "field 'rlAddress' and method 'onClick'");
        target.rlAddress = finder.castView(view, R.id.rlAddress, "field 'rlAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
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
