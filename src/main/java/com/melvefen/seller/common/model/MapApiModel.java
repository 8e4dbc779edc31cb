/*
 * Implements IMapApiModel by handing each call straight to the request helpers inherited from
 * RxSubscriptions, with no logic of its own. Each method returns the helper's Subscription so the
 * caller can cancel it.
 */
package com.melvefen.seller.common.model;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class MapApiModel extends RxSubscriptions implements IMapApiModel {

    @Override
    public <T> Subscription post(String urlAction, Map<String, Object> params, LoginRedirectSubscriber<T> subscriber) {
        return getPostSubscription(urlAction, params, subscriber);
    }

    @Override
    public <T> Subscription post(String urlAction, String subAction, Map<String, Object> params, LoginRedirectSubscriber<T> subscriber) {
        // Both action strings reach the helper unchanged and in the order they were received.
        return getPostSubscription(urlAction, subAction, params, subscriber);
    }

    @Override
    public <T> Subscription get(String urlAction, Map<String, Object> params, ResultSubscriber<T> subscriber) {
        return getGetSubscription(urlAction, params, subscriber);
    }
}
