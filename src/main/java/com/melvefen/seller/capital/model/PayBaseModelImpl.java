/*
 * Supplies the list of payment ways for a payment screen and forwards payment-related POST
 * requests. getPayWay builds that list off the main thread from two parallel resource arrays, one
 * of names and one of icons, and disables the first entry when the given amount is zero. Each post
 * method hands its URL, optional tag, parameter map and typed subscriber to getPostSubscription
 * from BaseModelImpl, so request handling lives there. The subscriber's generic type fixes which
 * entity the response is meant to become. Every method returns the Subscription so the caller can
 * cancel the work later.
 */
package com.melvefen.seller.capital.model;

import android.content.Context;
import android.content.res.TypedArray;

import com.melvefen.seller.R;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.ArrayList;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class PayBaseModelImpl extends BaseModelImpl implements IPayBaseModel {


    /**
     * Pairs each name in payBaseWayName with the icon at the same index in payBaseWayIcon, so the
     * two arrays must be kept in the same order. The amount test only ever touches index 0. For
     * example, availiMoney 0.0 with three names gives a disabled first entry, and the other two
     * keep PayWayData's default.
     */
    private PayWayEntity getData(Context context, final double availiMoney) {
        String[] date = context.getResources().getStringArray(R.array.payBaseWayName);
        TypedArray icons = context.getResources().obtainTypedArray(R.array.payBaseWayIcon);
        PayWayEntity payWayEntity = new PayWayEntity();
        payWayEntity.data = new ArrayList<>();
        for (int position = 0; position < date.length; position++) {
            PayWayEntity.PayWayData data = new PayWayEntity.PayWayData();
            // the first pay way is disabled when there is no balance
            if (position == 0 && availiMoney == 0) {
                data.isEnable = false;
            }
            data.name = date[position];
            data.icon = icons.getResourceId(position, 0);
            payWayEntity.data.add(data);
        }
        // recycle hands the TypedArray back to the system, so icons must not be read after this
        // line.
        icons.recycle();
        return payWayEntity;
    }

    @Override
    public Subscription getPayWay(final Context context, final double availiMoney, Action1<PayWayEntity> action1) {
        // The list is rebuilt from resources on every subscription, and nothing is cached. getData
        // runs on the Schedulers.io() scheduler and the result reaches action1 on the Android main
        // thread. Exactly one item is emitted, then completion.
        return Observable.create(new Observable.OnSubscribe<PayWayEntity>() {
            @Override
            public void call(Subscriber<? super PayWayEntity> subscriber) {
                subscriber.onNext(getData(context, availiMoney));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(action1);
    }

    @Override
    public Subscription post(String url, String tag, Map<String, Object> params, ABSSubscriber<PayBaseEntity> subscriber) {
        return getPostSubscription(url, tag, params, subscriber);
    }

    @Override
    public Subscription post(String url, Map<String, Object> params, ABSSubscriber<PayBaseEntity> subscriber) {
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
    public Subscription postAliPay(String url, String tag, Map<String, Object> params, ResultSubscriber<AliPayEntity> subscriber) {
        return getPostSubscription(url, tag, params, subscriber);
    }

    @Override
    public Subscription postAliPay(String url, Map<String, Object> params, ResultSubscriber<AliPayEntity> subscriber) {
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
