/*
 * Binds GfdPayGoodsActivity's order amount text, order number text and payment-method list from
 * the layout, and nulls the same three fields on unbind.
 */
package com.melvefen.seller.mine.guifudou;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class GfdPayGoodsActivity$$ViewBinder<T extends GfdPayGoodsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup uses findRequiredView, so a layout lacking any of the three ids fails here
     * rather than leaving a null field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        target.tvOrderAmount = finder.castView((View) finder.findRequiredView(source, R.id.tvOrderAmount, "field 'tvOrderAmount'"), R.id.tvOrderAmount, "field 'tvOrderAmount'");
        target.tvOrderNum = finder.castView((View) finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'"), R.id.tvOrderNum, "field 'tvOrderNum'");
        target.payWayList = finder.castView((View) finder.findRequiredView(source, R.id.payWayList, "field 'payWayList'"), R.id.payWayList, "field 'payWayList'");
    }

    @Override
    public void unbind(T target) {
        target.tvOrderAmount = null;
        target.tvOrderNum = null;
        target.payWayList = null;
    }
}
