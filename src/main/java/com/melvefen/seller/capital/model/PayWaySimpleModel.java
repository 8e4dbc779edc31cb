/*
 * Builds the same payment option list as PayWayModel.getPayWay under the PayApi interface, with
 * the same pick-goods, AliPay and WeChat request forwarding. It has no BalancePayEntity post
 * methods. getPayWay builds the list on an io thread and hands it once to the action on the
 * Android main thread. Each request method passes its arguments unchanged to the inherited
 * getPostSubscription.
 */
package com.melvefen.seller.capital.model;

import android.content.Context;
import android.content.res.TypedArray;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.request.RxSubscriptions;

import java.util.ArrayList;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PayWaySimpleModel extends RxSubscriptions implements PayApi {

    @Override
    public Subscription getPayWay(final Context context, final double balance, Action1<PayWayList> action) {
        // Emits exactly one PayWayList and then completes, so action runs once per call.
        // Unsubscribing the returned Subscription drops a delivery that has not yet been made.
        return Observable.create(new Observable.OnSubscribe<PayWayList>() {
            @Override
            public void call(Subscriber<? super PayWayList> subscriber) {
                subscriber.onNext(buildPayWays(context, balance));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }

    @Override
    public Subscription postPickGoods(String url, Map<String, Object> contentMap, LoginRedirectSubscriber<AvaiSelectEntity> subscriber) {
        return getPostSubscription(url, contentMap, subscriber);
    }

    @Override
    public Subscription postPickGoods(String baseUrl, String url, Map<String, Object> contentMap, LoginRedirectSubscriber<AvaiSelectEntity> subscriber) {
        return getPostSubscription(baseUrl, url, contentMap, subscriber);
    }

    @Override
    public Subscription postAliPay(String url, Map<String, Object> contentMap, LoginRedirectSubscriber<AliPayEntity> subscriber) {
        return getPostSubscription(url, contentMap, subscriber);
    }

    @Override
    public Subscription postAliPay(String baseUrl, String url, Map<String, Object> contentMap, LoginRedirectSubscriber<AliPayEntity> subscriber) {
        return getPostSubscription(baseUrl, url, contentMap, subscriber);
    }

    @Override
    public Subscription postWeChat(String url, Map<String, Object> contentMap, LoginRedirectSubscriber<WeChatPayEntity> subscriber) {
        return getPostSubscription(url, contentMap, subscriber);
    }

    @Override
    public Subscription postWeChat(String baseUrl, String url, Map<String, Object> contentMap, LoginRedirectSubscriber<WeChatPayEntity> subscriber) {
        return getPostSubscription(baseUrl, url, contentMap, subscriber);
    }

    /**
     * Reads names and icons from two resource arrays indexed in step. The name count fixes how
     * many entries are built.
     */
    private PayWayList buildPayWays(Context context, double balance) {
        String[] names = context.getResources().getStringArray(R.array.payBaseWayName);
        TypedArray ids = context.getResources().obtainTypedArray(R.array.payBaseWayIcon);
        PayWayList list = new PayWayList();
        list.data = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            PayWayList.PayWay way = new PayWayList.PayWay();
            // Only the first entry uses the balance. A balance of 0.0 leaves it disabled, while
            // 50.0 sets blance to 50.0 and isEnable to true.
            if (i == 0) {
                way.blance = balance;
                way.isEnable = balance != 0.0;
            }
            way.name = names[i];
            way.icon = ids.getResourceId(i, 0);
            list.data.add(way);
        }
        // The TypedArray is recycled only after every icon id has been read.
        ids.recycle();
        return list;
    }
}
