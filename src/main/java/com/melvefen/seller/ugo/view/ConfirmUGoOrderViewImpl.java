/*
 * Adapts ConfirmUGoOrderActivity to the shared confirm-order view contract by describing three
 * requests keyed by the order: the settling-order lookup, the balance-availability check and the
 * balance payment. Each parameter map holds only the activity's current order number under the key
 * order, so that number must be known before any of them is sent. The settle result goes to
 * showConfirmOrder and the availability result to showAvaiSelect on the activity.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.ConfirmOrderEntity;
import com.melvefen.seller.capital.view.IConfirmOrderView;
import com.melvefen.seller.ugo.ConfirmUGoOrderActivity;

import java.util.HashMap;
import java.util.Map;

public class ConfirmUGoOrderViewImpl extends LoadingViewImpl implements IConfirmOrderView {
    private final ConfirmUGoOrderActivity activity;

    public ConfirmUGoOrderViewImpl(ConfirmUGoOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<ConfirmOrderEntity> getEClass() {
        return ConfirmOrderEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        // A new map is built and the order number is read again on every call, so a changed order
        // on the activity changes the next request.
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrderNum());
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/goods/settling-order.do";
    }

    @Override
    public void onCompleted(ConfirmOrderEntity entity) {
        activity.showConfirmOrder(entity);
    }

    @Override
    public Class<AvaiSelectEntity> getAvaiselectBalanceClass() {
        return AvaiSelectEntity.class;
    }

    @Override
    public Map<String, Object> getAvaiselectBalanceParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrderNum());
        return map;
    }

    @Override
    public String getAvaiselectBalanceUrlAction() {
        // The availability and payment actions sit under the generic seller order path, the same
        // ones UGoConfirmLogOrderViewImpl uses.
        return "client/seller/order/avaiselect-balance-pay.do";
    }

    @Override
    public void onAvaiselectBalanceCompleted(AvaiSelectEntity entity) {
        activity.showAvaiSelect(entity);
    }

    @Override
    public Class<AvaiSelectEntity> getBalancePayClass() {
        return null;
    }

    @Override
    public Map<String, Object> getBalancePayParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrderNum());
        return map;
    }

    @Override
    public String getBalancePayUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public void onBalancePayCompleted(AvaiSelectEntity entity) {

    }
}
