/*
 * Drives the payment requests for confirming a uGo pick-goods order in UGoConfirmLogOrderActivity,
 * each sending only the activity's order number. The settling query's BalanceEntity refreshes the
 * screen, and the selectable-balance answer goes to the activity's matching callback. A balance
 * payment request is declared beside them. Maps are rebuilt per call, so each request reads the
 * current order number.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.BalanceEntity;
import com.melvefen.seller.capital.view.AvaiSelectView;
import com.melvefen.seller.ugo.UGoConfirmLogOrderActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 确认uGo拿货订单
 */
public class UGoConfirmLogOrderPresenter extends BaseView implements AvaiSelectView {

    private final UGoConfirmLogOrderActivity activity;

    public UGoConfirmLogOrderPresenter(UGoConfirmLogOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrder());
        return map;
    }

    @Override
    public void onCompleted(BalanceEntity balanceEntity) {
        activity.refresh(balanceEntity);
    }

    @Override
    public String getUrlAction() {
        // Settling goes to the uGo goods path, unlike the copartner path in
        // ConfirmUGoOrderPresenter; the balance requests below share the general order paths.
        return "client/seller/ugou/goods/settling-order.do";
    }

    @Override
    public Class<BalanceEntity> getEClass() {
        return BalanceEntity.class;
    }

    @Override
    public Map<String, Object> getAvaiselectBalanceParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrder());
        return map;
    }

    @Override
    public void onAvaiselectBalanceCompleted(AvaiSelectEntity balanceEntity) {
        activity.onAvaiselectBalanceCompleted(balanceEntity);
    }

    @Override
    public String getAvaiselectBalanceUrlAction() {
        return "client/seller/order/avaiselect-balance-pay.do";
    }

    @Override
    public Class<AvaiSelectEntity> getAvaiselectBalanceClass() {
        return AvaiSelectEntity.class;
    }

    @Override
    public Map<String, Object> getBalancePayParameters() {
        // Balance payment carries the same single order key as the other two requests, so all
        // three refer to whichever order the activity holds.
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrder());
        return map;
    }

    @Override
    public void onBalancePayCompleted(AvaiSelectEntity avaiSelectEntity) {
    }

    @Override
    public String getBalancePayUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public Class<AvaiSelectEntity> getBalancePayClass() {
        return null;
    }
}
