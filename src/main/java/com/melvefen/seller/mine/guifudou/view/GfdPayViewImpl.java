/*
 * Acts as the PickGoodsPayView for GfdPayGoodsActivity and offers three payment routes for the
 * activity's order: balance payment with an encrypted pay password, Alipay, and WeChat. Each route
 * pairs a URL path, a parameter map built from the activity's current order, and a response class.
 * Completions go back to the activity. Balance payment also sends refresh events, shows a toast
 * and closes the activity.
 */
package com.melvefen.seller.mine.guifudou.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.capital.view.PickGoodsPayView;
import com.melvefen.seller.mine.guifudou.GfdPayGoodsActivity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

public class GfdPayViewImpl extends BaseView implements PickGoodsPayView {
    private final GfdPayGoodsActivity activity;

    public GfdPayViewImpl(GfdPayGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // This map and getUrlAction both return null. Only onCompleted does anything on this path,
        // passing a PayWayList on to activity.refresh.
        return null;
    }

    @Override
    public void onCompleted(PayWayList payWayList) {
        activity.refresh(payWayList);
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<PayWayList> getEClass() {
        return PayWayList.class;
    }

    @Override
    public String getPickGoodsUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public Map<String, Object> getPickGoodsParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrder());
        map.put("authentication", AesCrypto2.encrypt(activity.getPayPassword()));
        return map;
    }

    @Override
    public Class<AvaiSelectEntity> getPickGoodsClass() {
        return AvaiSelectEntity.class;
    }

    @Override
    public void onPickGoodsPayCompleted(AvaiSelectEntity avaiSelectEntity) {
        // All three events go out through Apollo before the toast is shown and the activity
        // finishes.
        Apollo.get().send("refresh_user_data");
        Apollo.get().send("refresh_wallets");
        Apollo.get().send("GfdUnfinishedListActivity.REFRESH");
        T.showLong(getContext(), "转账成功，抵用券已转入对方账户");
        activity.finish();
    }
    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public Map<String, Object> getAliPayParameters() {
        // The Alipay and WeChat maps have the same shape, the order plus payApiVersion "V2". They
        // differ only in endpoint and parse class.
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrder());
        map.put("payApiVersion", "V2");
        return map;
    }

    @Override
    public Class<AliPayEntity> getAliPayClass() {
        return AliPayEntity.class;
    }

    @Override
    public void onAliPayCompleted(AliPayEntity aliPayEntity) {
        activity.payByAli(aliPayEntity);
    }

    @Override
    public String getWeChatUrlAction() {
        return "client/seller/order/wx-pay.do";
    }

    @Override
    public Map<String, Object> getWeChatParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrder());
        map.put("payApiVersion", "V2");
        return map;
    }

    @Override
    public Class<WeChatPayEntity> getWeChatClass() {
        return WeChatPayEntity.class;
    }

    @Override
    public void onWeChatCompleted(WeChatPayEntity weChatPayEntity) {
        activity.payWeChat(weChatPayEntity);
    }
}
