/*
 * Builds the list of payment options from app resources and wraps the recharge requests. getPayWay
 * runs getData on the io scheduler and delivers the result on the Android main thread. The three
 * post methods pass straight through to the base class's getPostSubscription, each with the
 * subscriber type it expects.
 */
package com.melvefen.seller.settlement.model;

import android.content.Context;
import android.content.res.TypedArray;

import com.melvefen.seller.R;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.melvefen.seller.capital.model.WeChatEntity;
import com.melvefen.seller.mine.wallets.model.RechargeEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.ArrayList;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RechargeModelImpl extends BaseModelImpl implements IRechargeModel {

    /**
     * Pairs the payWayName strings with the payWayIcon resource ids by index, so both arrays must
     * list the options in the same order. With three names, the result has three entries and only
     * index 0 starts checked.
     */
    private PayWayEntity getData(Context context) {
        String[] titles = context.getResources().getStringArray(R.array.payWayName);
        TypedArray icons = context.getResources().obtainTypedArray(R.array.payWayIcon);
        PayWayEntity entity = new PayWayEntity();
        entity.data = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            PayWayEntity.PayWayData data = new PayWayEntity.PayWayData();
            data.name = titles[i];
            // Falls back to 0 when the entry at i holds no resource id.
            data.icon = icons.getResourceId(i, 0);
            if (i == 0) {
                data.isCheck = true;
            }
            entity.data.add(data);
        }
        // Recycling hands the TypedArray back to the system, so it must come after the last
        // getResourceId call.
        icons.recycle();
        return entity;
    }

    @Override
    public Subscription getPayWay(Context context, double rechargeMoney, Action1<PayWayEntity> action) {
        return Observable.create(new Observable.OnSubscribe<PayWayEntity>() {
            @Override
            public void call(Subscriber<? super PayWayEntity> subscriber) {
                // Emits one entity and then completes, so the action runs at most once per
                // subscription.
                subscriber.onNext(getData(context));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }

    @Override
    public Subscription post(String action, Map<String, Object> map, ABSSubscriber<RechargeEntity> subscriber) {
        return getPostSubscription(action, map, subscriber);
    }

    @Override
    public Subscription postAliPay(String action, Map<String, Object> map, ResultSubscriber<AliPayEntity> subscriber) {
        return getPostSubscription(action, map, subscriber);
    }

    @Override
    public Subscription postWeChat(String action, Map<String, Object> map, ResultSubscriber<WeChatEntity> subscriber) {
        return getPostSubscription(action, map, subscriber);
    }
}
