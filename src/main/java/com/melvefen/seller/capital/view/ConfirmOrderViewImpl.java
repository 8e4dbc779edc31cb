/*
 * Supplies ConfirmOrderActivity's payment step with three order-keyed requests: settling the
 * order, checking whether balance payment can be selected, and the balance payment itself. The
 * parameter builders take the order identifier from the activity each time they are called. The
 * settlement and balance-availability results are passed to the activity's matching callbacks.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.ConfirmOrderActivity;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.ConfirmOrderEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 确定支付View实现
 */
public class ConfirmOrderViewImpl extends LoadingViewImpl implements IConfirmOrderView {

    /**
     * The activity is both the Context and the single source of the order identifier.
     */
    private final ConfirmOrderActivity activity;

    public ConfirmOrderViewImpl(ConfirmOrderActivity activity) {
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
        // A new map is built each call, so the current value of getOrder is what gets sent.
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
        // Passes the settlement result to the activity.
        activity.onConfirmOrderCompleted(confirmOrderEntity);
    }

    @Override
    public String getAvaiselectBalanceUrlAction() {
        return "client/seller/order/avaiselect-balance-pay.do";
    }

    @Override
    public Map<String, Object> getAvaiselectBalanceParameters() {
        // This uses the same order key as the settlement, so the balance check targets that order.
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
        // Forwards the availability entity to the activity's callback.
        activity.onAvaiselectBalanceCompleted(avaiSelectEntity);
    }

    @Override
    public String getBalancePayUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public Map<String, Object> getBalancePayParameters() {
        // The payment request is keyed by the same order value.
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
