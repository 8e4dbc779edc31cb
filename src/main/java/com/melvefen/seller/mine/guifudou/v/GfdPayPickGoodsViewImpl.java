/*
 * Drives three ways of paying for the order that GfdPayGoodsActivity holds: WeChat, Alipay and
 * balance payment. Each way has its own entity class, parameter builder and endpoint, and all
 * three send the activity's current order. The WeChat and Alipay results and the loaded pay-way
 * list, which arrives through onCompleted as a PayWayEntity, go back to the activity, while the
 * balance payment result is finished here. getParameters and getUrlAction return null, so the
 * generic request pair carries no parameters or endpoint of its own.
 */
package com.melvefen.seller.mine.guifudou.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatEntity;
import com.melvefen.seller.capital.view.IPayPickGoodsView;
import com.melvefen.seller.mine.guifudou.GfdPayGoodsActivity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
import com.melvefen.seller.util.AES256Encryption;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

public class GfdPayPickGoodsViewImpl extends LoadingViewImpl implements IPayPickGoodsView {
    private final GfdPayGoodsActivity activity;

    public GfdPayPickGoodsViewImpl(GfdPayGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Class<WeChatEntity> getWeChatClass() {
        return WeChatEntity.class;
    }

    @Override
    public Map<String, Object> getWeChatParameters() {
        Map<String, Object> params = new HashMap<>();
        // The order is read from the activity each time the map is built, so it matches whatever
        // order the activity holds at that moment.
        params.put("order", activity.getOrder());
        return params;
    }

    @Override
    public String getWeChatUrlAction() {
        return "client/seller/order/wx-pay.do";
    }

    @Override
    public Class<AliPayEntity> getAliPayClass() {
        return AliPayEntity.class;
    }

    @Override
    public Map<String, Object> getAliPayParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("order", activity.getOrder());
        return params;
    }

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    /**
     * The pay-way list is passed on unchanged; the activity decides what to offer from it.
     */
    @Override
    public void onCompleted(PayWayEntity model) {
        activity.onPayWayLoaded(model);
    }

    @Override
    public void onWeChatCompleted(WeChatEntity model) {
        activity.onWeChatPayLoaded(model);
    }

    @Override
    public void onAliPayCompleted(AliPayEntity model) {
        activity.onAliPayLoaded(model);
    }

    @Override
    public Class<AvaiSelectEntity> getPickGoodsClass() {
        return AvaiSelectEntity.class;
    }

    @Override
    public Map<String, Object> getPickGoodsParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("order", activity.getOrder());
        // The authentication value from the activity is encrypted with AES256Encryption before it
        // goes into the request, next to the order.
        params.put("authentication", AES256Encryption.encrypt(activity.getAuthentication()));
        return params;
    }

    @Override
    public String getPickGoodsUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public void onPickGoodsPayCompleted(AvaiSelectEntity model) {
        // Once the balance payment succeeds, three refresh events are broadcast through Apollo,
        // then a long toast is shown and the activity is closed.
        Apollo.get().send("refresh_user_data");
        Apollo.get().send("refresh_wallets");
        Apollo.get().send("GfdUnfinishedListActivity.REFRESH");

        T.showLong(getContext(), new String[]{"转出成功，等待对方领取"});
        activity.finish();
    }

    @Override
    public Context getContext() {
        // The activity serves as the context, and the toast in onPickGoodsPayCompleted also uses
        // it.
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<PayWayEntity> getEClass() {
        return PayWayEntity.class;
    }

}
