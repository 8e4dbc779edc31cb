/*
 * Implements every payment request of IPayBaseView for PayBaseActivity. The Alipay, WeChat and
 * balance requests read the order id from the activity and hand their parsed results back to it. A
 * successful balance payment builds a receipt off the main thread, then on the main thread clears
 * the activity's pay state, opens PaySuccessActivity and finishes. onError resets pay state after
 * every error and, for code -114, first opens the failure screen and finishes.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.PayBaseActivity;
import com.melvefen.seller.capital.PayBaseFailStatusActivity;
import com.melvefen.seller.capital.PaySuccessActivity;
import com.melvefen.seller.capital.model.PayBaseEntity;
import com.melvefen.seller.capital.model.WeChatEntity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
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

public class PayBaseViewImpl extends LoadingViewImpl implements IPayBaseView {


    private final PayBaseActivity activity;

    public PayBaseViewImpl(PayBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // No parameter map is built for the pay-way request, so callers get null rather than an
        // empty map.
        return null;
    }

    @Override
    public Class<PayWayEntity> getEClass() {
        return PayWayEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void onCompleted(PayWayEntity t) {
        activity.onPayWay(t);
    }


    @Override
    public Map<String, Object> getAliPayParameters() {
        // The Alipay and WeChat requests each send only the order id, under the key order.
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrderId());
        return map;
    }

    @Override
    public Class<AliPayEntity> getAliPayClass() {
        return AliPayEntity.class;
    }

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public void onAliPayCompleted(AliPayEntity t) {
        activity.payAli(t);
    }


    @Override
    public Map<String, Object> getWeChatParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", activity.getOrderId());
        return map;
    }

    @Override
    public Class<WeChatEntity> getWeChatClass() {
        return WeChatEntity.class;
    }

    @Override
    public String getWeChatUrlAction() {
        return "client/seller/order/wx-pay.do";
    }

    @Override
    public void onWeChatCompleted(WeChatEntity t) {
        activity.payWeChat(t);
    }

    @Override
    public Map<String, Object> getBalancePayParameters() {
        Map<String, Object> map = new HashMap<>();
        // The activity's authentication string is passed through AES256Encryption.encrypt before
        // it goes into the map, so this method places only the encrypted form in the request.
        String authentication = AES256Encryption.encrypt(activity.getAuthentication());
        map.put("authentication", authentication);
        map.put("order", activity.getOrderId());
        return map;
    }

    @Override
    public Class<PayBaseEntity> getBalancePayClass() {
        return PayBaseEntity.class;
    }

    @Override
    public String getBalancePayUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public void onBalancePayCompleted(PayBaseEntity t) {
        // The receipt is built inside Observable.create on the io scheduler and delivered on the
        // Android main thread, so the activity calls in the subscriber below run on the main
        // thread.
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                TradeStatusEntity entity = new TradeStatusEntity();
                entity.setTitle("订单详情");
                entity.setDesc("您已成功购买【全球战略合作伙伴】产品");
                // names and values are parallel lists: the value at index i is paired with the
                // label at index i, so adding a row means inserting into both lists at the same
                // position.
                ArrayList<String> names = new ArrayList<>();
                names.add("类      型");
                names.add("交易时间");
                names.add("订单号");
                names.add("交易金额");
                names.add("支付方式");
                entity.setNames(names);

                ArrayList<String> values = new ArrayList<>();
                values.add("支出");
                // After a fixed first entry, the trade time, order id, comma-formatted amount and
                // pay way fill value indices 1 to 4. The trade time is the moment this receipt is
                // built, read from System.currentTimeMillis.
                values.add(DateUtils.getTime(System.currentTimeMillis()));
                values.add(activity.getOrderId());
                values.add(NumberUtil.addComma(activity.getAmount()));
                values.add(activity.getPayWay());
                entity.setValues(values);
                entity.setStatus(1);
                // Exactly one entity is emitted before the stream completes, so the subscriber
                // below runs once per successful balance payment.
                subscriber.onNext(entity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
            @Override
            public void call(final TradeStatusEntity entity) {
                // Pay state is cleared before the success screen starts, and finish closes the
                // payment screen once that screen has been launched.
                activity.clearPayState();
                // The receipt is attached as the intent extra datas, which requires
                // TradeStatusEntity to be a Serializable or Parcelable type.
                activity.startActivity(new Intent(activity, PaySuccessActivity.class).putExtra("datas", entity));
                activity.finish();
            }
        });
    }

    @Override
    public void onError(int errorCode, String message) {
        // The base error handling always runs first, before any payment-specific handling.
        super.onError(errorCode, message);
        // Only error code -114 leads to the failure screen. In that case clearPayState runs after
        // the failure screen is started and before finish.
        if (errorCode == -114) {
            activity.startActivity(new Intent(activity, PayBaseFailStatusActivity.class));
            activity.clearPayState();
            activity.finish();
        }
        // resetPayState runs for every error, including -114, where it follows clearPayState.
        activity.resetPayState();
    }
}
