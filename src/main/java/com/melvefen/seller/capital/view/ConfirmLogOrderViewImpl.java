/*
 * Supplies ConfirmLogOrderActivity's confirm-and-pay flow with three requests, each keyed only by
 * the order identifier the activity holds: settling the order, checking whether balance payment
 * can be selected, and the balance payment. Every parameter builder reads getOrder when it is
 * called, so all three send the activity's current order. Settlement and balance-check results go
 * back to the matching activity callbacks.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.ConfirmLogOrderActivity;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.ConfirmOrderEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 订单物流确定支付View实现
 */
public class ConfirmLogOrderViewImpl extends LoadingViewImpl implements IConfirmOrderView {

    private final ConfirmLogOrderActivity activity;

    public ConfirmLogOrderViewImpl(ConfirmLogOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/goods/settling-order.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // The order value is passed as the activity returns it, null included.
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrder());
        return map;
    }

    @Override
    public Class<ConfirmOrderEntity> getEClass() {
        return ConfirmOrderEntity.class;
    }

    @Override
    public void onCompleted(ConfirmOrderEntity confirmOrderEntity) {
        // Passes the settlement result to the activity's onConfirmOrderCompleted.
        activity.onConfirmOrderCompleted(confirmOrderEntity);
    }

    @Override
    public String getAvaiselectBalanceUrlAction() {
        return "client/seller/order/avaiselect-balance-pay.do";
    }

    @Override
    public Map<String, Object> getAvaiselectBalanceParameters() {
        // This uses the same single order key as the settlement request, so the balance check
        // covers that same order.
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrder());
        return map;
    }

    @Override
    public Class<AvaiSelectEntity> getAvaiselectBalanceClass() {
        return AvaiSelectEntity.class;
    }

    @Override
    public void onAvaiselectBalanceCompleted(AvaiSelectEntity avaiSelectEntity) {
        // Forwards the balance-availability entity to the activity.
        activity.onAvaiselectBalanceCompleted(avaiSelectEntity);
    }

    @Override
    public String getBalancePayUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public Map<String, Object> getBalancePayParameters() {
        // The balance payment is also keyed only by the activity's current order.
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrder());
        return map;
    }

    @Override
    public Class<AvaiSelectEntity> getBalancePayClass() {
        return null;
    }

    @Override
    public void onBalancePayCompleted(AvaiSelectEntity avaiSelectEntity) {

    }
}
