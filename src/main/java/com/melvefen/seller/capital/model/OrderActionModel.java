/*
 * Implements DeliveryApi by passing each call to the inherited getPostSubscription and returning
 * its Subscription, which the caller can unsubscribe. The methods differ only in the result type
 * bound to the subscriber. post expects OrderResultEntity, while confirm-received, cancel and
 * stock input expect a BaseResult. Each call has a url-only form and a form with a separate base
 * url, except inputStock, which has only the url form.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class OrderActionModel extends RxSubscriptions implements DeliveryApi {
    @Override
    public Subscription post(String url, Map<String, Object> dic, ResultSubscriber<OrderResultEntity> subscriber) {
        return getPostSubscription(url,dic,subscriber);
    }

    @Override
    public Subscription post(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<OrderResultEntity> subscriber) {
        return getPostSubscription(baseUrl,url,contentMap,subscriber);
    }

    @Override
    public Subscription postConfirmReceived(String url, Map<String, Object> contentMap, ResultSubscriber<BaseResult> subscriber) {
        // Forwards in the same way as post. Only the subscriber's result type, BaseResult, decides
        // how the reply is read.
        return getPostSubscription(url,contentMap,subscriber);
    }

    @Override
    public Subscription postConfirmReceived(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(baseUrl,url,contentMap,subscriber);
    }
    @Override
    public Subscription postCancel(String url, Map<String, Object> contentMap, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(url,contentMap,subscriber);
    }
    @Override
    public Subscription postCancel(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(baseUrl,url,contentMap,subscriber);
    }
    @Override
    public Subscription inputStock(String url, Map<String, Object> contentMap, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(url,contentMap,subscriber);
    }
}
