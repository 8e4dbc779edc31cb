/*
 * Describes the requests behind the pay-for-picked-goods screen for one order: a PayWayEntity
 * request, WeChat pay, Alipay and wallet (balance) pay. Each request is a group of methods that
 * gives the response class, the parameter map, the relative URL path and a completion handler.
 * Every handler except the wallet one passes its parsed entity straight to PayGoodsActivity. The
 * three payment requests all send the activity's current order id, and the balance request also
 * sends an encrypted authentication value. When a wallet payment completes, the code builds a
 * TradeStatusEntity, broadcasts two refresh events through Apollo and starts
 * PickGoodsStatusActivity with that entity.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.PayGoodsActivity;
import com.melvefen.seller.capital.PickGoodsStatusActivity;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatEntity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
import com.melvefen.seller.util.AES256Encryption;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PayPickGoodsViewImpl extends LoadingViewImpl implements IPayPickGoodsView {
    /**
     * Supplies the order id and authentication for the requests, receives each parsed result and
     * also serves as the Context.
     */
    private final PayGoodsActivity activity;

    public PayPickGoodsViewImpl(PayGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Class<PayWayEntity> getEClass() {
        return PayWayEntity.class;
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
    public void onCompleted(PayWayEntity entity) {
        activity.handlePayWayResult(entity);
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getWeChatParameters() {
        //当前的订单
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrderId());
        return parameters;
    }

    @Override
    public String getWeChatUrlAction() {
        return "client/seller/order/wx-pay.do";
    }


    @Override
    public Class<WeChatEntity> getWeChatClass() {
        return WeChatEntity.class;
    }


    @Override
    public void onWeChatCompleted(WeChatEntity entity) {
        activity.handleWeChatResult(entity);
    }


    @Override
    public Map<String, Object> getAliPayParameters() {
        //当前的订单
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrderId());
        return parameters;
    }

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }


    @Override
    public Class<AliPayEntity> getAliPayClass() {
        return AliPayEntity.class;
    }


    @Override
    public void onAliPayCompleted(AliPayEntity entity) {
        activity.handleAliPayResult(entity);
    }


    @Override
    public Map<String, Object> getPickGoodsParameters() {
        //当前的订单
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrderId());
        // The authentication value goes through AES256Encryption.encrypt before it enters the map,
        // so only its encrypted form is sent; the order id is sent as is.
        parameters.put("authentication", AES256Encryption.encrypt(activity.getAuthentication()));
        return parameters;
    }

    @Override
    public String getPickGoodsUrlAction() {
        return "client/seller/order/balance-pay.do";
    }


    @Override
    public Class<AvaiSelectEntity> getPickGoodsClass() {
        return AvaiSelectEntity.class;
    }


    /**
     * Builds the status page on an IO thread and shows it on the main thread. The Observable emits
     * exactly one TradeStatusEntity and then completes, so the subscriber runs once for each
     * payment result.
     */
    @Override
    public void onPickGoodsPayCompleted(final AvaiSelectEntity entity) {
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                //备注
                List<String> remarks = entity.getData().getRemark();
                StringBuilder builder = new StringBuilder();
                // A newline follows each remark, the last one included: ["a", "b"] gives "a\nb\n".
                // A null or empty list leaves the description empty.
                if (remarks != null && remarks.size() > 0) {
                    for (String s : remarks) {
                        builder.append(s).append("\n");
                    }
                }
                //交易状态
                TradeStatusEntity statusEntity = new TradeStatusEntity();
                statusEntity.setStatus(1);
                statusEntity.setMoney("选货成功");
                statusEntity.setDesc(builder.toString());
                // names and values are parallel lists, and the label at index i describes the
                // value at index i (trade time, order number, amount, payment method). A new row
                // must be added to both lists at the same position.
                ArrayList<String> names = new ArrayList<>();
                names.add("交易时间");
                names.add("订单号");
                names.add("交易金额");
                names.add("支付方式");
                statusEntity.setNames(names);
                ArrayList<String> values = new ArrayList<>();
                values.add(DateUtils.getTime(entity.getData().getTradeTime()));
                values.add(entity.getData().getOrder());
                // The paid amount is formatted by NumberUtil.addComma, and the payment-method row
                // is always the fixed wallet-payment text.
                values.add(NumberUtil.addComma(entity.getData().getPayedMoney()));
                values.add("钱包支付");

                statusEntity.setValues(values);
                subscriber.onNext(statusEntity);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TradeStatusEntity>() {
                    @Override
                    public void call(TradeStatusEntity tradeStatusEntity) {
                        //发送钱包的刷新
                        Apollo.get().send("refresh_user_data");
                        Apollo.get().send("refresh_wallets");
                        // The whole TradeStatusEntity goes to PickGoodsStatusActivity under the
                        // extra key "datas", so the receiving screen has to read that same key.
                        activity.startActivity(new Intent(activity, PickGoodsStatusActivity.class).putExtra("datas", tradeStatusEntity));

                    }
                });


    }


}
