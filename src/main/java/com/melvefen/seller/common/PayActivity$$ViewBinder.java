/*
 * Assigns PayActivity's amount, order-number and pay-way list fields from views found by id in the
 * source, and nulls them on unbind. All three ids are required, so activity_pay must contain each
 * of them. Otherwise bind fails naming the missing field.
 */
package com.melvefen.seller.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {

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
