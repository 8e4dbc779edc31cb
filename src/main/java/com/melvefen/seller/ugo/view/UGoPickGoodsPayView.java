/*
 * Feeds the payment requests of a UGoPayGoodsActivity when picking goods: an account payment, an
 * Alipay order and a WeChat order, each with an endpoint, parameters and a response class. The
 * account payment result is turned into a receipt on an IO thread; then, on the main thread, two
 * refresh tags are posted through Apollo and UGoPickGoodsStatusActivity is opened with the
 * receipt. Alipay and WeChat results are handed to activity.payByAli and activity.payWeChat. Each
 * request reads the order number from the activity at build time.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.capital.view.PickGoodsPayView;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.melvefen.seller.ugo.UGoPayGoodsActivity;
import com.melvefen.seller.ugo.UGoPickGoodsStatusActivity;
import com.melvefen.seller.util.AesCrypto2;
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

public class UGoPickGoodsPayView extends BaseView implements PickGoodsPayView {
    private final UGoPayGoodsActivity activity;

    public UGoPickGoodsPayView(UGoPayGoodsActivity activity) {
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
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrder());
        // The pay password is sent only after AesCrypto2.encrypt, under the authentication key,
        // next to the order number.
        parameters.put("authentication", AesCrypto2.encrypt(activity.getPayPassword()));
        return parameters;
    }

    @Override
    public Class<AvaiSelectEntity> getPickGoodsClass() {
        return AvaiSelectEntity.class;
    }

    @Override
    public void onPickGoodsPayCompleted(final AvaiSelectEntity selectEntity) {
        // Every receipt value here comes from selectEntity.getData(): the remark lines, trade
        // time, order number and paid amount.
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {

            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                List<String> desc = selectEntity.getData().getRemark();
                StringBuilder builder = new StringBuilder();
                // Each remark line is followed by a newline, so remarks a and b give the text a,
                // newline, b, newline; a null or empty list leaves the description empty.
                if (desc != null && desc.size() > 0) {
                    for (String s : desc) {
                        builder.append(s).append("\n");
                    }
                }


                TradeStatusEntity data = new TradeStatusEntity();
                data.setStatus(1);
                // The money field carries a fixed status text here instead of an amount; the paid
                // amount appears among the values below.
                data.setMoney("选货成功");
                data.setDesc(builder.toString());
                // names and values are parallel lists of four entries each; the label at index i
                // describes the value at index i, so any change must be made to both at the same
                // index.
                ArrayList<String> names = new ArrayList<>();
                names.add("交易时间");
                names.add("订单号");
                names.add("交易金额");
                names.add("支付方式");
                data.setNames(names);
                ArrayList<String> values = new ArrayList<>();
                // Trade time comes from the server's tradeTime, not from the device clock.
                values.add(DateUtils.getTime(selectEntity.getData().getTradeTime()));
                values.add(selectEntity.getData().getOrder());
                values.add(NumberUtil.addComma(selectEntity.getData().getPayedMoney()));
                values.add("账户支付");
                data.setValues(values);
                subscriber.onNext(data);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
            @Override
            public void call(TradeStatusEntity data) {
                // The two tags are posted through Apollo before the status screen is started.
                Apollo.get().send("refresh_user_data");
                Apollo.get().send("refresh_wallets");
                activity.startActivity(new Intent(activity, UGoPickGoodsStatusActivity.class).putExtra("datas", data));
            }
        });

    }

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public Map<String, Object> getAliPayParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrder());
        parameters.put("payApiVersion", "V2");
        return parameters;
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
    public void onWeChatCompleted(WeChatPayEntity data) {
        activity.payWeChat(data);
    }
}
