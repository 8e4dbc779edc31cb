/*
 * Gives the pick-goods flow the same payment-way list and payment POST forwarding as
 * PayBaseModelImpl, but without its generic post method. getPayWay reads the shared payBaseWayName
 * and payBaseWayIcon arrays on the io scheduler and disables the first entry when the amount is
 * exactly zero. postAliPay, postPickGoods and postWeChat each forward to getPostSubscription in
 * BaseModelImpl. Each comes as one overload with a tag and one without, and each returns the
 * Subscription so the caller can unsubscribe.
 */
package com.melvefen.seller.capital.model;

import android.content.Context;
import android.content.res.TypedArray;

import com.melvefen.seller.R;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;

import java.util.ArrayList;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class PayPickGoodsModelImpl extends BaseModelImpl implements IPayPickGoodsModel {

    /**
     * Builds one PayWayData per name and takes the icon at the same index, so a new name needs a
     * matching icon in the same position. With avaiselectMoney 0 the first entry gets isEnable
     * false. With 12.5 every entry keeps its default.
     */
    private PayWayEntity getData(Context context, final double avaiselectMoney) {
        String[] date = context.getResources().getStringArray(R.array.payBaseWayName);
        TypedArray icons = context.getResources().obtainTypedArray(R.array.payBaseWayIcon);
        PayWayEntity payWayEntity = new PayWayEntity();
        payWayEntity.data = new ArrayList<>();
        for (int position = 0; position < date.length; position++) {
            PayWayEntity.PayWayData data = new PayWayEntity.PayWayData();
            // the first pay way is disabled when there is no balance
            if (position == 0 && avaiselectMoney == 0) {
                data.isEnable = false;
            }
            data.name = date[position];
            data.icon = icons.getResourceId(position, 0);
            payWayEntity.data.add(data);
        }
        // Returns the TypedArray to the system once all icons have been read. It must not be read
        // after this call.
        icons.recycle();
        return payWayEntity;
    }

    @Override
    public Subscription getPayWay(final Context context, final double availiMoney, Action1<PayWayEntity> action1) {
        // Runs getData on the Schedulers.io() scheduler and delivers the list to action1 on the
        // main thread. It emits one item, then completes. availiMoney is passed on as
        // avaiselectMoney.
        return Observable.create(new Observable.OnSubscribe<PayWayEntity>() {
            @Override
            public void call(Subscriber<? super PayWayEntity> subscriber) {
                // getData runs inside call, so its resource reads happen on the io thread chosen
                // by subscribeOn, not on the thread that subscribes.
                subscriber.onNext(getData(context, availiMoney));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(action1);
    }

    @Override
    public Subscription postAliPay(String url, String tag, Map<String, Object> params, ResultSubscriber<AliPayEntity> subscriber) {
        return getPostSubscription(url, tag, params, subscriber);
    }

    @Override
    public Subscription postAliPay(String url, Map<String, Object> params, ResultSubscriber<AliPayEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postPickGoods(String url, String tag, Map<String, Object> params, ResultSubscriber<AvaiSelectEntity> subscriber) {
        return getPostSubscription(url, tag, params, subscriber);
    }

    @Override
    public Subscription postPickGoods(String url, Map<String, Object> params, ResultSubscriber<AvaiSelectEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postWeChat(String url, String tag, Map<String, Object> params, ResultSubscriber<WeChatEntity> subscriber) {
        return getPostSubscription(url, tag, params, subscriber);
    }

    @Override
    public Subscription postWeChat(String url, Map<String, Object> params, ResultSubscriber<WeChatEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }
}
