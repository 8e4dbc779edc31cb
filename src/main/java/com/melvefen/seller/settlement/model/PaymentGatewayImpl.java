/*
 * Implements PaymentGateway so that payment options come from app resources rather than the
 * network, while the three post methods all go through the inherited getPostSubscription, each
 * with its own result type. getPayWay builds the list on an io thread and delivers it to the
 * action on the main thread.
 */
package com.melvefen.seller.settlement.model;

import android.content.Context;
import android.content.res.TypedArray;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.mine.wallets.model.RechargeEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.ArrayList;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PaymentGatewayImpl extends RxSubscriptions implements PaymentGateway {
    @Override
    public Subscription getPayWay(final Context context, final double order, Action1<PayWayList> action) {
        // Emits one PayWayList, then completes; observeOn makes the action run on the main thread,
        // so it can update views directly.
        return Observable.create(new Observable.OnSubscribe<PayWayList>() {
            @Override
            public void call(Subscriber<? super PayWayList> subscriber) {
                subscriber.onNext(buildPayWays(context));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }

    @Override
    public Subscription post(String urlAction, Map<String, Object> parameters, ResultSubscriber<RechargeEntity> callback) {
        return getPostSubscription(urlAction,parameters,callback);
    }

    @Override
    public Subscription postAliPay(String urlAction, Map<String, Object> aliPayParameters, LoginRedirectSubscriber<AliPayEntity> callback) {
        return getPostSubscription(urlAction,aliPayParameters,callback);
    }

    @Override
    public Subscription postWeChat(String urlAction, Map<String, Object> weChatParameters, LoginRedirectSubscriber<WeChatPayEntity> callback) {
        return getPostSubscription(urlAction,weChatParameters,callback);
    }



    /**
     * Pairs each name in payWayName with the icon at the same index in payWayIcon, with the loop
     * length set by names. For three names the result has three entries, and only the first is
     * checked. getResourceId gives 0 where an entry is not a resource.
     */
    private PayWayList buildPayWays(Context context) {
        String[] names = context.getResources().getStringArray(R.array.payWayName);
        TypedArray icons = context.getResources().obtainTypedArray(R.array.payWayIcon);
        PayWayList payWayList = new PayWayList();
        payWayList.data = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            PayWayList.PayWay payWay = new PayWayList.PayWay();
            payWay.name = names[i];
            payWay.icon = icons.getResourceId(i, 0);
            if (i == 0) payWay.isCheck = true;
            payWayList.data.add(payWay);
        }
        // A TypedArray must be recycled after use; it is released only once the loop has read
        // every icon.
        icons.recycle();
        return payWayList;
    }
}
