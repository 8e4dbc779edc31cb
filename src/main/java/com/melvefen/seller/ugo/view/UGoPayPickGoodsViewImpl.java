/*
 * Builds the requests for paying a pick-goods order and hands each response back to the owning
 * activity. There are three payment routes, and each one has its own endpoint, parameter map and
 * response class: wallet balance (sent with an encrypted password), Alipay and WeChat. The
 * activity supplies the order and the password when each map is built, and every decoded result
 * goes straight back to one of its callbacks. The wallet-balance result takes a longer path: a
 * status entity is assembled off the main thread, two refresh events are sent, and then the status
 * screen opens with that entity.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatEntity;
import com.melvefen.seller.capital.view.IPayPickGoodsView;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
import com.melvefen.seller.ugo.UGoPayGoodsActivity;
import com.melvefen.seller.ugo.UGoPickGoodsStatusActivity;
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

public class UGoPayPickGoodsViewImpl extends LoadingViewImpl implements IPayPickGoodsView {
    /**
     * Activity that both feeds the requests (order, password) and receives their results; every
     * map reads its values when it is built, so a request reflects the activity's state at that
     * moment.
     */
    private final UGoPayGoodsActivity activity;

    public UGoPayPickGoodsViewImpl(UGoPayGoodsActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取选货接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getPickGoodsUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    /**
     * 获取选货接口的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getPickGoodsParameters() {
        Map<String, Object> parameters = new HashMap<>();

        parameters.put("order", activity.getOrder());
        // The password goes into the map only after AES256Encryption.encrypt, under the
        // "authentication" key; the order is the only other field of the balance-payment request.
        parameters.put("authentication", AES256Encryption.encrypt(activity.getPassword()));

        return parameters;
    }

    /**
     * 获取支付方式的数据类型
     *
     * @return PayWayEntity
     */
    @Override
    public Class<PayWayEntity> getEClass() {
        return PayWayEntity.class;
    }

    /**
     * 获取支付方式的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getUrlAction() {
        // The generic address and parameters of this view both return null; only the pick-goods,
        // Alipay and WeChat methods carry real addresses and maps.
        return null;
    }

    /**
     * 获取支付方式的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    /**
     * 在此处理数据
     *
     * @param result
     */
    @Override
    public void onCompleted(PayWayEntity result) {
        // Passes the decoded pay-way entity to the activity unchanged.
        activity.onPayWayCompleted(result);
    }

    /**
     * 获取支付宝支付接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    /**
     * 获取支付宝支付接口的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getAliPayParameters() {
        Map<String, Object> parameters = new HashMap<>();

        // The Alipay request carries only the order number, with no password, unlike the
        // wallet-balance request.
        parameters.put("order", activity.getOrder());

        return parameters;
    }

    /**
     * 支付宝的数据类型
     *
     * @return AliPayEntity
     */
    @Override
    public Class<AliPayEntity> getAliPayClass() {
        return AliPayEntity.class;
    }

    /**
     * 支付接口返回
     *
     * @param result
     */
    @Override
    public void onAliPayCompleted(AliPayEntity result) {
        activity.onAliPayCompleted(result);
    }

    /**
     * 获取微信支付接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getWeChatUrlAction() {
        return "client/seller/order/wx-pay.do";
    }

    /**
     * 获取微信支付接口的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getWeChatParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // Same single "order" field as the Alipay request, sent to the WeChat endpoint instead.
        parameters.put("order", activity.getOrder());
        return parameters;
    }

    /**
     * 获取微信支付接口的数据类型
     *
     * @return WeChatEntity
     */
    @Override
    public Class<WeChatEntity> getWeChatClass() {
        return WeChatEntity.class;
    }

    /**
     * 获取微信支付接口返回数据
     *
     * @param result
     */
    @Override
    public void onWeChatCompleted(WeChatEntity result) {
        activity.onWeChatCompleted(result);
    }

    /**
     * 选货的数据类型
     *
     * @return AvaiSelectEntity
     */
    @Override
    public Class<AvaiSelectEntity> getPickGoodsClass() {
        return AvaiSelectEntity.class;
    }

    /**
     * 返回选货的结果
     *
     * @param result
     */
    @Override
    public void onPickGoodsPayCompleted(final AvaiSelectEntity result) {
        // The status entity is built on the Schedulers.io() scheduler, and the screen is opened on
        // the main thread, where starting an activity must happen.
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                // Assumes result.getData() is non-null; a null or empty remark list just leaves
                // the description empty. For example, remarks ["A", "B"] become "A\nB\n", each
                // line followed by a newline, including the last.
                List<String> remarks = result.getData().getRemark();
                StringBuilder builder = new StringBuilder();
                if (null != remarks && remarks.size() > 0) {
                    for (String remark : remarks) {
                        builder.append(remark).append("\n");
                    }
                }
                TradeStatusEntity entity = new TradeStatusEntity();
                // Status 1 and the success text stored in the money slot form the header the
                // status screen shows for a completed pick.
                entity.setStatus(1);
                entity.setMoney("选货成功");
                entity.setDesc(builder.toString());
                // Names and values are parallel lists: the label at index i describes the value at
                // index i, so adding or reordering a row means changing both lists at the same
                // position.
                ArrayList<String> names = new ArrayList<>();
                names.add("交易时间");
                names.add("订单号");
                names.add("交易金额");
                names.add("支付方式");
                entity.setNames(names);
                ArrayList<String> values = new ArrayList<>();
                // Time and amount come from the response and are formatted by DateUtils.getTime
                // and NumberUtil.addComma; the order number is passed through as is.
                values.add(DateUtils.getTime(result.getData().getTradeTime()));
                values.add(result.getData().getOrder());
                values.add(NumberUtil.addComma(result.getData().getPayedMoney()));
                // The payment method is fixed text, because this callback belongs only to the
                // wallet-balance route.
                values.add("钱包支付");
                entity.setValues(values);
                // Emits exactly one entity and then completes, so the main-thread action below
                // runs once per pick result.
                subscriber.onNext(entity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TradeStatusEntity>() {
                    @Override
                    public void call(TradeStatusEntity entity) {
                        // Both refresh events go out before the status screen starts, so any
                        // listener on "refresh_user_data" or "refresh_wallets" is notified even if
                        // this screen is covered next.
                        Apollo.get().send("refresh_user_data");
                        Apollo.get().send("refresh_wallets");
                        // The status screen receives the entity under the "datas" extra key; a
                        // change to that key must match wherever the status screen reads it.
                        activity.startActivity(new Intent(activity, UGoPickGoodsStatusActivity.class).putExtra("datas", entity));
                    }
                });

    }

}
