/*
 * Implements PayApi2 by delegating every call to the inherited getPostSubscription. Untagged
 * overloads pass url, params and callback, and tagged ones add the tag. No parameters are added or
 * checked here, so the caller's map is what gets posted, and the subscriber's type parameter
 * decides which entity the response is delivered as.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class PayModel extends RxSubscriptions implements PayApi2 {

    @Override
    public Subscription post(String url, Map<String, Object> params, ResultSubscriber<BalanceEntity> callback) {
        return getPostSubscription(url, params, callback);
    }

    @Override
    public Subscription post(String url, String tag, Map<String, Object> params, ResultSubscriber<BalanceEntity> callback) {
        return getPostSubscription(url, tag, params, callback);
    }

    /**
     * Available-limit payment and ordinary payment below post in the same way; only the url and
     * params supplied by the caller tell them apart.
     */
    @Override
    public Subscription postAvaiselectBalancePay(String url, Map<String, Object> params, ResultSubscriber<AvaiSelectEntity> callback) {
        return getPostSubscription(url, params, callback);
    }

    @Override
    public Subscription postAvaiselectBalancePay(String url, String tag, Map<String, Object> params, ResultSubscriber<AvaiSelectEntity> callback) {
        return getPostSubscription(url, tag, params, callback);
    }

    @Override
    public Subscription postBalancePay(String url, Map<String, Object> params, ResultSubscriber<AvaiSelectEntity> callback) {
        return getPostSubscription(url, params, callback);
    }

    @Override
    public Subscription postBalancePay(String url, String tag, Map<String, Object> params, ResultSubscriber<AvaiSelectEntity> callback) {
        return getPostSubscription(url, tag, params, callback);
    }
}
