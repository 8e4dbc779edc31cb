/*
 * Drives the payment screen of PayBaseActivity over three routes: account balance, Alipay and
 * WeChat. Each route has its own path, parameters, result type and completion callback, and all
 * are keyed by the activity's order. Balance payment sends the pay password through
 * AesCrypto2.encrypt; on success it builds a receipt from the activity's own values, opens
 * PaySuccessActivity and finishes the activity. Alipay and WeChat responses are handed straight to
 * the activity. Errors clear the activity's dialog, and error code -114 also switches to
 * PayBaseFailStatusActivity.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.capital.PayBaseActivity;
import com.melvefen.seller.capital.PayBaseFailStatusActivity;
import com.melvefen.seller.capital.PaySuccessActivity;
import com.melvefen.seller.capital.model.BalancePayEntity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.melvefen.seller.base.view.BaseView;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.melvefen.seller.util.AesCrypto2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PayBaseRequest extends BaseView implements PayView {
    private final PayBaseActivity activity;

    public PayBaseRequest(PayBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String message) {
        // The base error handling runs first, then the screen-specific steps. clearDialog is
        // reached on every error, including after the -114 branch has already dismissed the dialog
        // and finished the activity.
        super.onError(errorCode, message);
        if (errorCode==-114){
            activity.startActivity(new Intent(activity,PayBaseFailStatusActivity.class));
            activity.dimissDialog();
            activity.finish();
        }
        activity.clearDialog();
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
        // The main request shares its path with the balance payment, but here the result is typed
        // as PayWayList and goes to refresh.
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public Class<PayWayList> getEClass() {
        return PayWayList.class;
    }

    @Override
    public Map<String, Object> getBalancePayParameters() {
        Map<String, Object> map = new HashMap<>();
        // The password is encrypted before it enters the map; the order id travels alongside it
        // unencrypted.
        map.put("authentication", AesCrypto2.encrypt(activity.getPayPassword()));
        map.put("order", activity.getOrder());
        return map;
    }

    @Override
    public void onBalancePayCompleted(BalancePayEntity data) {
        // The data argument is never read: every receipt field comes from the activity (amount,
        // order, pay way) or from the device clock at build time. The receipt is built on a new
        // thread and delivered on the Android main thread.
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                TradeStatusEntity entity = new TradeStatusEntity();
                entity.setTitle("订单详情");
                entity.setDesc("您已成功购买【战略合作商家】产品");
                // The amount is shown as a negative figure by putting "-" in front of the
                // comma-formatted value.
                entity.setMoney("-" + NumberUtil.addComma(activity.getAmount()));
                ArrayList<String> names = new ArrayList<>();
                names.add("类      型");
                names.add("交易时间");
                names.add("订单号");
                names.add("交易金额");
                names.add("支付方式");
                entity.setNames(names);
                // The values are index-aligned with the five labels above: a fixed type text, the
                // current time, the order, the amount and the pay way. Both lists must keep the
                // same length and order for each label to pair with its value.
                ArrayList<String> values = new ArrayList<>();
                values.add("支出");
                values.add(DateUtils.getTime(System.currentTimeMillis()));
                values.add(activity.getOrder());
                values.add(NumberUtil.addComma(activity.getAmount()));
                values.add(activity.getPayWay());
                entity.setValues(values);

                entity.setStatus(1);


                subscriber.onNext(entity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TradeStatusEntity>() {
                    @Override
                    public void call(TradeStatusEntity entity) {
                        // The dialog is dismissed, the success screen opens with the receipt as
                        // the "datas" extra, and then finish removes the payment screen from the
                        // back stack.
                        activity.dimissDialog();
                        activity.startActivity(new Intent(activity, PaySuccessActivity.class).putExtra("datas", entity));
                        activity.finish();
                    }
                });

    }

    @Override
    public String getBalancePayUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public Class<BalancePayEntity> getBalancePayClass() {
        return BalancePayEntity.class;
    }

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public Map<String, Object> getAliPayParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrder());
        // The Alipay and WeChat requests are built the same way: the order plus payApiVersion
        // fixed to "V2".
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
