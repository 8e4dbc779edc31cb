/*
 * Supplies a UGoPayBaseActivity's balance, Alipay and WeChat payment requests with endpoint paths,
 * parameters and response classes, and hands each result back to the activity. A successful
 * balance payment becomes a receipt that opens UGoPaySuccessActivity and closes this screen, while
 * error code -114 opens the failure screen instead. Every request reads the order number from the
 * activity when its parameters are built, so the order number must be set first.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.PayBaseFailStatusActivity;
import com.melvefen.seller.capital.model.BalancePayEntity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.capital.view.PayView;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.melvefen.seller.ugo.UGoPayBaseActivity;
import com.melvefen.seller.ugo.UGoPaySuccessActivity;
import com.melvefen.seller.util.AesCrypto2;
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

/**
 * Description: 优购余额支付、支付宝支付、微信支付的回调
 */
public class UGoBalancePayView extends BaseView implements PayView {
    private final UGoPayBaseActivity activity;

    public UGoBalancePayView(UGoPayBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // super.onError runs first for every code. For -114 the failure screen opens, dimissDialog
        // runs and the activity finishes; for any other code nothing else happens before
        // clearDialog.
        super.onError(code, msg);
        // 返回码 -114：跳转到支付失败页面
        if (code == -114) {
            activity.startActivity(new Intent(activity, PayBaseFailStatusActivity.class));
            activity.dimissDialog();
            activity.finish();
        }
        // Runs for every error code, -114 included, even after the activity has been told to
        // finish.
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
    public void onCompleted(PayWayList payWayList) {
        activity.refresh(payWayList);
    }

    @Override
    public String getUrlAction() {
        // Same path as getBalancePayUrlAction; both must change together.
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public Class<PayWayList> getEClass() {
        return PayWayList.class;
    }

    @Override
    public Map<String, Object> getBalancePayParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The pay password is sent only after AesCrypto2.encrypt, under the authentication key.
        parameters.put("authentication", AesCrypto2.encrypt(activity.getPayPassword()));
        parameters.put("order", activity.getOrder());
        return parameters;
    }

    @Override
    public void onBalancePayCompleted(final BalancePayEntity result) {
        // The receipt is built on a new thread and delivered on the main thread, where the success
        // screen is started and this one finished. The result argument is not read; every value
        // comes from the activity or the clock.
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {

            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                TradeStatusEntity data = new TradeStatusEntity();
                data.setTitle("订单详情");
                // Only OrderType.YIDUOJU gets the first description; any other order type falls to
                // the second.
                if (activity.getOrderType() == OrderType.YIDUOJU) {
                    data.setDesc("您已成功购买【医朵居】产品");
                } else {
                    data.setDesc("您已成功购买【优购UGO】产品");
                }
                // A leading minus sign marks the amount as money paid out.
                data.setMoney("-" + NumberUtil.addComma(activity.getAmount()));
                // names and values are parallel lists of five entries each; the label at index i
                // describes the value at index i, so an entry added, removed or moved in one must
                // change in the other at the same index.
                ArrayList<String> names = new ArrayList<>();
                names.add("类      型");
                names.add("交易时间");
                names.add("订单号");
                names.add("交易金额");
                names.add("支付方式");
                data.setNames(names);
                ArrayList<String> values = new ArrayList<>();
                values.add("支出");
                // Trade time is the device clock when the receipt is built, not a time from the
                // server.
                values.add(DateUtils.getTime(System.currentTimeMillis()));
                values.add(activity.getOrder());
                values.add(NumberUtil.addComma(activity.getAmount()));
                values.add(activity.getPayWay());
                data.setValues(values);
                data.setStatus(1);
                subscriber.onNext(data);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
            @Override
            public void call(TradeStatusEntity data) {
                // The receipt and the order type travel as extras under datas and orderType;
                // finish then removes this payment screen from the back stack.
                activity.startActivity(new Intent(activity, UGoPaySuccessActivity.class).putExtra("datas", data).putExtra("orderType", activity.getOrderType()));
                activity.dimissDialog();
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
        // The Alipay and WeChat requests both send the order number plus payApiVersion fixed to
        // V2.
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
