/*
 * Drives payment for a goods pick order in PayGoodsActivity over three routes: account balance,
 * Alipay and WeChat, each keyed by the activity's order. The balance route sends the pay password
 * through AesCrypto2.encrypt and receives an AvaiSelectEntity. On completion, a receipt is
 * assembled from that response on an IO thread. Then, on the main thread, two refresh events go
 * out over Apollo and PickGoodsStatusActivity opens with the receipt. Alipay and WeChat responses
 * are passed straight to the activity.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.PayGoodsActivity;
import com.melvefen.seller.capital.PickGoodsStatusActivity;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.melvefen.seller.util.AesCrypto2;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.lorsalix.apllo.Apollo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PayGoodsRequest extends BaseView implements PickGoodsPayView {
    private final PayGoodsActivity activity;

    public PayGoodsRequest(PayGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(PayWayList data) {
        activity.refresh(data);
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
        // The pick-goods balance payment posts to the same path used for order balance payment.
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
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                // Remark lines are joined with a newline after each one, so ["a", "b"] becomes
                // "a\nb\n". A null or empty list leaves the description empty. getData() must not
                // be null here.
                List<String> list = avaiSelectEntity.getData().getRemark();
                StringBuilder sb = new StringBuilder();
                if (list!=null&&list.size()>0){
                    for (String s:list
                         ) {
                        sb.append(s).append("\n");
                    }
                }
                TradeStatusEntity entity = new TradeStatusEntity();
                entity.setStatus(1);
                // The money field holds a fixed text rather than an amount; the paid amount
                // appears in the values list instead.
                entity.setMoney("选货成功");
                entity.setDesc(sb.toString());
                // There are four labels here and four values below, in the same order: trade time,
                // order, paid money and a fixed pay-way text. The two lists must stay aligned by
                // index.
                ArrayList<String> value = new ArrayList<>();
                value.add("交易时间");
                value.add("订单号");
                value.add("交易金额");
                value.add("支付方式");
                entity.setNames(value);
                ArrayList<String> list1 = new ArrayList<>();
                // The trade time is the value from the response, formatted by DateUtils.getTime,
                // rather than a clock reading.
                list1.add(DateUtils.getTime(avaiSelectEntity.getData().getTradeTime()));
                list1.add(avaiSelectEntity.getData().getOrder());
                list1.add(NumberUtil.addComma(avaiSelectEntity.getData().getPayedMoney()));
                list1.add("账户支付");
                entity.setValues(list1);
                subscriber.onNext(entity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TradeStatusEntity>() {
                    @Override
                    public void call(TradeStatusEntity entity) {
                        // User data and wallets are refreshed before the status screen opens. This
                        // activity is not finished here, so it stays beneath the status screen.
                        Apollo.get().send("refresh_user_data");
                        Apollo.get().send("refresh_wallets");
                        activity.startActivity(new Intent(activity, PickGoodsStatusActivity.class).putExtra("datas", entity));
                    }
                });

    }

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public Map<String, Object> getAliPayParameters() {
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
    public void onAliPayCompleted(AliPayEntity data) {
        activity.payByAli(data);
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
    public void onWeChatCompleted(WeChatPayEntity data) {
        activity.payWeChat(data);
    }
}
