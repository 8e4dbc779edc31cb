/*
 * Adapts UGoConfirmLogOrderActivity to the shared confirm-order contract by describing three
 * requests: the settling-order lookup on the ugou goods path, and the balance-availability check
 * and balance payment on the generic seller order path. All three parameter maps carry only the
 * activity's order number under the key order. The settle result is shown through showConfirmOrder
 * and the availability result through showAvaiSelect.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.ConfirmOrderEntity;
import com.melvefen.seller.capital.view.IConfirmOrderView;
import com.melvefen.seller.ugo.UGoConfirmLogOrderActivity;

import java.util.HashMap;
import java.util.Map;

public class UGoConfirmLogOrderViewImpl extends LoadingViewImpl implements IConfirmOrderView {
    private final UGoConfirmLogOrderActivity activity;

    public UGoConfirmLogOrderViewImpl(UGoConfirmLogOrderActivity activity) {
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
        Map<String, Object> map = new HashMap<>();
        // A new map is built on every call, so requests never share or change one another's
        // parameters, and the order number is read from the activity each time.
        map.put("order", activity.getOrderNum());
        return map;
    }

    @Override
    public String getUrlAction() {
        // This settle action differs from the one in ConfirmUGoOrderViewImpl, which uses the
        // copartner goods path; the other two actions are the same in both classes.
        return "client/seller/ugou/goods/settling-order.do";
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
