/*
 * Gives the order confirmation screen three requests keyed by ConfirmOrderActivity.getOrder:
 * settle the order, ask whether balance payment can be chosen, and pay from the balance. It
 * matches ConfirmLogOrderRequest endpoint for endpoint and differs only in the activity it reads
 * from and reports to. Settlement results reach the activity's refresh, and the
 * balance-availability answer reaches onAvaiselectBalanceCompleted.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.ConfirmOrderActivity;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.BalanceEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>确认订单<br />
 */
public class ConfirmOrderRequest extends BaseView implements AvaiSelectView {

    /**
     * Supplies the order value for every request, receives the callbacks, and serves as the
     * Context.
     */
    private final ConfirmOrderActivity activity;

    public ConfirmOrderRequest(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // getOrder is called again for each map, so every request sends the order the activity
        // holds at that moment.
        map.put("order", activity.getOrder());
        return map;
    }

    @Override
    public void onCompleted(BalanceEntity balanceEntity) {
        activity.refresh(balanceEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/goods/settling-order.do";
    }

    @Override
    public Class<BalanceEntity> getEClass() {
        return BalanceEntity.class;
    }

    @Override
    public Map<String, Object> getAvaiselectBalanceParameters() {
        Map<String, Object> map = new HashMap<>();
        // Same single order key as settlement.
        map.put("order", activity.getOrder());
        return map;
    }

    @Override
    public void onAvaiselectBalanceCompleted(AvaiSelectEntity avaiSelectEntity) {
        activity.onAvaiselectBalanceCompleted(avaiSelectEntity);
    }

    @Override
    public String getAvaiselectBalanceUrlAction() {
        // This endpoint and balance-pay sit under the order path, while settlement sits under the
        // copartner goods path.
        return "client/seller/order/avaiselect-balance-pay.do";
    }

    @Override
    public Class<AvaiSelectEntity> getAvaiselectBalanceClass() {
        return AvaiSelectEntity.class;
    }

    @Override
    public Map<String, Object> getBalancePayParameters() {
        Map<String, Object> map = new HashMap<>();
        // Payment is keyed by the order value alone.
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
