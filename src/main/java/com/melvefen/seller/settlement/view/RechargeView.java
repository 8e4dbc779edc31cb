/*
 * Adapts RechargeActivity to three requests: the payment-type list, the recharge itself, and the
 * Alipay and WeChat order payments. Each request's parameters are read from the activity's getters
 * at the time the request is built, and each parsed result goes straight back to the activity. The
 * type list arrives in onCompleted, the recharge result in onRechargeCompleted, and the two
 * payment results in payByAli and payWeChat. The interface it implements has the same simple name,
 * so it is written with its full package path.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.mine.wallets.model.RechargeEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.RechargeActivity;
import com.melvefen.seller.settlement.model.PayWayList;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks of the recharge, Alipay and WeChat pay requests made by {@link RechargeActivity}.
 */
public class RechargeView extends BaseView implements com.melvefen.seller.mine.wallets.view.RechargeView {
    /**
     * The activity is both the Context and the source of every request value. The only state held
     * is this reference, so the amount, pay type and order are never cached here.
     */
    private final RechargeActivity activity;

    public RechargeView(RechargeActivity activity) {

        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // Amount and pay type are read fresh on each call, so a request reflects whatever the
        // activity holds at that moment.
        map.put("amount", activity.getAmount());
        map.put("payType", activity.getPayType());
        return map;
    }

    @Override
    public void onCompleted(PayWayList payWayList) {
        activity.refresh(payWayList);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/recharge.do";
    }

    @Override
    public Class<RechargeEntity> getEClass() {
        return RechargeEntity.class;
    }

    @Override
    public void onRechargeCompleted(RechargeEntity entity) {
        activity.onRechargeCompleted(entity);
    }

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public Map<String, Object> getAliPayParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The Alipay and WeChat requests send identical parameters: the activity's order plus a
        // fixed payApiVersion of "V2". Only the action path and response class differ between
        // them.
        parameters.put("order", activity.getOrder());
        parameters.put("payApiVersion", "V2");
        return parameters;
    }

    @Override
    public Class<AliPayEntity> getAliPayClass() {
        return AliPayEntity.class;
    }

    @Override
    public void onAliPayCompleted(AliPayEntity entity) {
        activity.payByAli(entity);
    }

    @Override
    public String getWeChatUrlAction() {
        return "client/seller/order/wx-pay.do";
    }

    @Override
    public Map<String, Object> getWeChatParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrder());
        parameters.put("payApiVersion", "V2");
        return parameters;
    }

    @Override
    public Class<WeChatPayEntity> getWeChatClass() {
        return WeChatPayEntity.class;
    }

    @Override
    public void onWeChatCompleted(WeChatPayEntity entity) {
        activity.payWeChat(entity);
    }
}
