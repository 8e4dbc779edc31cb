/*
 * Binds OrderConfirmActivity's seven view fields to its layout and routes taps on the goods list
 * and the submit button to one handler. bind resolves each id in source, casts it to the field
 * type and assigns it to the target. Two debouncing listeners pass the clicked view to
 * target.onClick, which tells the two apart by id. unbind nulls the same fields when the activity
 * is done with its views.
 */
package com.melvefen.seller.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class OrderConfirmActivity$$ViewBinder<T extends OrderConfirmActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
        target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
        view = finder.findRequiredView(source, R.id.rlDeliveryGroup, "field 'rlDeliveryGroup'");
        target.rlDeliveryGroup = finder.castView(view, R.id.rlDeliveryGroup, "field 'rlDeliveryGroup'");
        // A required lookup: a layout without this id makes bind fail rather than leave the field
        // null.
        view = finder.findRequiredView(source, R.id.llGoodsItemGroup, "field 'llGoodsItemGroup' and method 'onClick'");
        target.llGoodsItemGroup = finder.castView(view, R.id.llGoodsItemGroup, "field 'llGoodsItemGroup'");
        // Passes the clicked view itself so onClick can tell llGoodsItemGroup from tvSubmit by
        // getId.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvDeliveryType, "field 'tvDeliveryType'");
        target.tvDeliveryType = finder.castView(view, R.id.tvDeliveryType, "field 'tvDeliveryType'");
        view = finder.findRequiredView(source, R.id.tvDeliveryPrice, "field 'tvDeliveryPrice'");
        target.tvDeliveryPrice = finder.castView(view, R.id.tvDeliveryPrice, "field 'tvDeliveryPrice'");
        view = finder.findRequiredView(source, R.id.llTotalGroup, "field 'llTotalGroup'");
        target.llTotalGroup = finder.castView(view, R.id.llTotalGroup, "field 'llTotalGroup'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // Same handler as the goods group; the debouncing listener drops rapid repeat taps on the
        // submit button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; both click listeners stay on their views.
        target.tvOrderNum = null;
        target.rlDeliveryGroup = null;
        target.llGoodsItemGroup = null;
        target.tvDeliveryType = null;
        target.tvDeliveryPrice = null;
        target.llTotalGroup = null;
        target.tvSubmit = null;
    }
}
