/*
 * Drives the UGo payment screen. It describes the pay-way request and the WeChat, Alipay and
 * balance payment requests, the last three each sending the activity's order number, and forwards
 * every result to UGoPayBaseActivity. WeChat and Alipay results go back to the activity so it can
 * start the matching payment. A successful balance payment builds a trade summary and opens
 * UGoPaySuccessActivity, while errors pass through onError, which may open the failure page. Both
 * the success path and the failure page call onPayFinished and then finish the activity.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.PayBaseFailStatusActivity;
import com.melvefen.seller.capital.model.PayBaseEntity;
import com.melvefen.seller.capital.model.WeChatEntity;
import com.melvefen.seller.capital.view.IPayBaseView;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
import com.melvefen.seller.ugo.UGoPayBaseActivity;
import com.melvefen.seller.ugo.UGoPaySuccessActivity;
import com.melvefen.seller.util.AES256Encryption;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UGoPayBaseViewImpl extends LoadingViewImpl implements IPayBaseView {
    private final UGoPayBaseActivity activity;

    public UGoPayBaseViewImpl(UGoPayBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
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
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public void onCompleted(PayWayEntity entity) {
        activity.showPayWays(entity);
    }

    @Override
    public Class<WeChatEntity> getWeChatClass() {
        return WeChatEntity.class;
    }

    @Override
    public Map<String, Object> getWeChatParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrderNum());
        return map;
    }

    @Override
    public String getWeChatUrlAction() {
        return "client/seller/order/wx-pay.do";
    }

    @Override
    public void onWeChatCompleted(WeChatEntity entity) {
        activity.startWeChatPay(entity);
    }

    @Override
    public Class<AliPayEntity> getAliPayClass() {
        return AliPayEntity.class;
    }

    @Override
    public Map<String, Object> getAliPayParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrderNum());
        return map;
    }

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public void onAliPayCompleted(AliPayEntity entity) {
        activity.startAliPay(entity);
    }

    @Override
    public Class<PayBaseEntity> getBalancePayClass() {
        return PayBaseEntity.class;
    }

    @Override
    public Map<String, Object> getBalancePayParameters() {
        Map<String, Object> map = new HashMap<>();
        // The password goes through AES256Encryption.encrypt before it is stored under
        // authentication; the plain value is never put into the map.
        map.put("authentication", AES256Encryption.encrypt(activity.getPassword()));
        map.put("order", activity.getOrderNum());
        return map;
    }

    @Override
    public String getBalancePayUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public void onBalancePayCompleted(PayBaseEntity entity) {
        // Build the trade summary off the main thread, then open the success page
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                // The summary is built as two parallel lists, names and values, matched by index.
                // Both must keep the same order and length: five labels and five values.
                TradeStatusEntity entity = new TradeStatusEntity();
                entity.setTitle("订单详情");
                entity.setDesc("您已成功购买【优购UGO】产品");
                ArrayList<String> strings = new ArrayList<>();
                strings.add("类      型");
                strings.add("交易时间");
                strings.add("订单号");
                strings.add("交易金额");
                strings.add("支付方式");
                entity.setNames(strings);
                ArrayList<String> strings1 = new ArrayList<>();
                strings1.add("支出");
                // The time is taken when the summary is built, not from the server response. The
                // amount is the activity's money formatted by NumberUtil.addComma.
                strings1.add(DateUtils.getTime(System.currentTimeMillis()));
                strings1.add(activity.getOrderNum());
                strings1.add(NumberUtil.addComma(activity.getMoney()));
                strings1.add(activity.getPayWay());
                entity.setValues(strings1);
                entity.setStatus(1);
                // Emits exactly one summary and then completes, so the subscriber below runs once.
                subscriber.onNext(entity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TradeStatusEntity>() {
                    @Override
                    public void call(TradeStatusEntity entity) {
                        // This runs on the main thread because of observeOn. The summary reaches
                        // the success page in the datas extra, then the activity is told payment
                        // has finished and closes itself.
                        activity.startActivity(new Intent(activity, UGoPaySuccessActivity.class).putExtra("datas", entity));
                        activity.onPayFinished();
                        activity.finish();
                    }
                });
    }

    @Override
    public void onError(int code, String msg) {
        // The base error handling runs first, for every error code.
        super.onError(code, msg);
        // -114: payment failed, show the failure status page
        if (code == -114) {
            activity.startActivity(new Intent(activity, PayBaseFailStatusActivity.class));
            activity.onPayFinished();
            activity.finish();
        }
        // onPayError is called for every code, including -114, where the activity has already been
        // finished.
        activity.onPayError();
    }
}
