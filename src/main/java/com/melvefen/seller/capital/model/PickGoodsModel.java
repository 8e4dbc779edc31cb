/*
 * Forwards pick-goods requests through the inherited getPostSubscription and returns its
 * Subscription unchanged. post reads replies as PickGoodsEntity and postBalance reads them as
 * BalanceEntity2. Each has a url-only overload and a base-url overload.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class PickGoodsModel extends RxSubscriptions implements PickGoodsApi {
    @Override
    public Subscription post(String url, Map<String, Object> dic, ResultSubscriber<PickGoodsEntity> subscriber) {
        return getPostSubscription(url, dic, subscriber);
    }

    @Override
    public Subscription post(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<PickGoodsEntity> subscriber) {
        return getPostSubscription(baseUrl, url, contentMap, subscriber);
    }

    /**
     * Forwards in the same way as post, but is bound to BalanceEntity2, so the reply is read into
     * that type.
     */
    @Override
    public Subscription postBalance(String url, Map<String, Object> contentMap, ResultSubscriber<BalanceEntity2> subscriber) {
        return getPostSubscription(url, contentMap, subscriber);
    }

    @Override
    public Subscription postBalance(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<BalanceEntity2> subscriber) {
        return getPostSubscription(baseUrl, url, contentMap, subscriber);
    }
}
