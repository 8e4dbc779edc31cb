/*
 * Serves one activity for three requests through a single IRechargeView: the recharge itself, plus
 * Alipay and WeChat payment requests. Each request has its own result class, parameter map and
 * endpoint getter, and each result goes to the matching callback on RechargeActivity. The recharge
 * request sends the amount and pay type. Both payment requests send only the activity's current
 * order, so that order must be set before either one is requested.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.WeChatEntity;
import com.melvefen.seller.mine.wallets.model.RechargeEntity;
import com.melvefen.seller.mine.wallets.view.IRechargeView;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.RechargeActivity;
import com.melvefen.seller.settlement.model.PayWayEntity;

import java.util.HashMap;
import java.util.Map;

public class RechargeViewImpl extends LoadingViewImpl implements IRechargeView {
    private final RechargeActivity activity;

    public RechargeViewImpl(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Class<AliPayEntity> getAliPayClass() {
        return AliPayEntity.class;
    }

    @Override
    public Map<String, Object> getAliPayParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The order is read from the activity at call time. If it has not been set yet, whatever
        // value it holds, null included, is sent.
        parameters.put("order", activity.getOrder());
        return parameters;
    }

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<RechargeEntity> getEClass() {
        return RechargeEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // Amount and pay type are read fresh on each call, so the values the activity shows when
        // the request starts are the ones sent.
        parameters.put("amount", activity.getAmount());
        parameters.put("payType", activity.getPayType());
        return parameters;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/recharge.do";
    }

    @Override
    public Class<WeChatEntity> getWeChatClass() {
        return WeChatEntity.class;
    }

    @Override
    public Map<String, Object> getWeChatParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrder());
        return parameters;
    }

    @Override
    public String getWeChatUrlAction() {
        return "client/seller/order/wx-pay.do";
    }

    @Override
    public void onAliPayCompleted(AliPayEntity aliPayEntity) {
        activity.onAliPayCompleted(aliPayEntity);
    }

    /**
     * Pay-way data from the shared common callback goes to onPayWayCompleted. The recharge result
     * itself arrives separately through onRechargeCompleted.
     */
    @Override
    public void onCompleted(PayWayEntity rechargeEntity) {
        activity.onPayWayCompleted(rechargeEntity);
    }

    @Override
    public void onRechargeCompleted(RechargeEntity weChartEntity) {
        activity.onRechargeCompleted(weChartEntity);
    }

    @Override
    public void onWeChatCompleted(WeChatEntity weChatEntity) {
        activity.onWeChatCompleted(weChatEntity);
    }
}
