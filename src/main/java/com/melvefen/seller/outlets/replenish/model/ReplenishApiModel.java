/*
 * Implements ReplenishApi by handing every call to the inherited getPostSubscription. The URL,
 * parameter map and subscriber pass through unchanged, so all five endpoints are sent the same way
 * and differ only in the URL the caller supplies and the result type its subscriber declares.
 */
package com.melvefen.seller.outlets.replenish.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.OrderResultEntity;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class ReplenishApiModel extends RxSubscriptions implements ReplenishApi {
    @Override
    public Subscription postC(String url, Map<String, Object> params, ResultSubscriber<OrderResultEntity> subscriber) {
        // No endpoint has its own logic here. To change how one call is sent, change the caller's
        // URL or parameters, or change getPostSubscription, which all five calls share.
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postCConfirmReceived(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postU(String url, Map<String, Object> params, ResultSubscriber<OrderResultEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postUConfirmReceived(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription inputStock(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }
}
