/*
 * Binds the five header text views of an InputStockDetailHeadHolder by resource id: order id,
 * creation time, warehouse, operator and delivery way. Each lookup throws when its id is not in
 * source or the view cannot be cast to the field's type, so the layout must contain all five.
 * unbind sets the five fields back to null.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import com.melvefen.seller.R;

public class InputStockDetailHeadHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.InputStockDetailHeadHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.tvOrderID = finder.castView((View) finder.findRequiredView(source, R.id.tvOrderID, "field 'tvOrderID'"), R.id.tvOrderID, "field 'tvOrderID'");
        target.tvCreateTime = finder.castView((View) finder.findRequiredView(source, R.id.tvCreateTime, "field 'tvCreateTime'"), R.id.tvCreateTime, "field 'tvCreateTime'");
        target.tvWarehouse = finder.castView((View) finder.findRequiredView(source, R.id.tvWarehouse, "field 'tvWarehouse'"), R.id.tvWarehouse, "field 'tvWarehouse'");
        target.tvOperator = finder.castView((View) finder.findRequiredView(source, R.id.tvOperator, "field 'tvOperator'"), R.id.tvOperator, "field 'tvOperator'");
        target.tvDeliveryWay = finder.castView((View) finder.findRequiredView(source, R.id.tvDeliveryWay, "field 'tvDeliveryWay'"), R.id.tvDeliveryWay, "field 'tvDeliveryWay'");
    }

    @Override
    public void unbind(T target) {
        target.tvOrderID = null;
        target.tvCreateTime = null;
        target.tvWarehouse = null;
        target.tvOperator = null;
        target.tvDeliveryWay = null;
    }
}
