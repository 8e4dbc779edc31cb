/*
 * Builds the list of payment methods from app resources, filling in the account balance for the
 * first entry, and also forwards plain POSTs to the inherited request helper. getPayWay wraps
 * buildPayWays in an Observable, so the resource reads run on the io scheduler and the finished
 * list reaches action1 on the Android main thread. Each call builds a fresh list; nothing is
 * cached between calls.
 */
package com.melvefen.seller.common.model;

import android.content.Context;
import android.content.res.TypedArray;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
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

public class PayWayModel extends RxSubscriptions implements IPayWayModel {

    @Override
    public <T> Subscription post(String urlAction, Map<String, Object> params, LoginRedirectSubscriber<T> subscriber) {
        return getPostSubscription(urlAction,params,subscriber);
    }

    @Override
    public Subscription getPayWay(final Context context, final double blance, Action1<PayWayList> action1) {
        return Observable.create(new Observable.OnSubscribe<PayWayList>() {
            @Override
            public void call(Subscriber<? super PayWayList> subscriber) {
                subscriber.onNext(buildPayWays(context,blance));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(action1);
    }

    private PayWayList buildPayWays(Context context, double blance) {

        String[] titlePayWays = context.getResources().getStringArray(R.array.payBaseWayName);
        // Icons are matched to names by index, so the two resource arrays must keep the same
        // order.
        TypedArray typedArray = context.getResources().obtainTypedArray(R.array.payBaseWayIcon);
        PayWayList payWayList = new PayWayList();
        payWayList.data = new ArrayList<>();
        for (int i = 0; i < titlePayWays.length; i++) {
            PayWayList.PayWay payWay = new PayWayList.PayWay();
            // Only index 0 gets a balance and an enable rule.
            if (i == 0) {//账户余额
                payWay.blance = blance;
                // Any nonzero balance enables this entry: 0.0 disables it, while 12.5 or a
                // negative value enables it.
                payWay.isEnable = (blance != 0);
            }
            payWay.name = titlePayWays[i];
            // getResourceId returns the default 0 when there is no resource at index i.
            payWay.icon = typedArray.getResourceId(i, 0);
            payWayList.data.add(payWay);
        }
        // The TypedArray is recycled only after the loop, because getResourceId is read for every
        // entry.
        typedArray.recycle();

        return payWayList;
    }
}
