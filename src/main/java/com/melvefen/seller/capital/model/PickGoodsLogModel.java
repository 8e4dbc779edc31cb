/*
 * Implements PickGoodsLogApi by passing each call's url, optional base url, body map and
 * subscriber to the inherited getPostSubscription and returning the resulting Subscription. post
 * expects a PickGoodsLogEntity reply, and postCancel expects a plain BaseResult.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class PickGoodsLogModel extends RxSubscriptions implements PickGoodsLogApi {

    @Override
    public Subscription post(String url, Map<String, Object> dic, ResultSubscriber<PickGoodsLogEntity> subscriber) {
        return getPostSubscription(url,dic,subscriber);
    }

    @Override
    public Subscription post(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<PickGoodsLogEntity> subscriber) {
        return getPostSubscription(baseUrl,url,contentMap,subscriber);
    }
    @Override
    public Subscription postCancel(String url, Map<String, Object> contentMap, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(url, contentMap, subscriber);
    }

    /**
     * The base-url overload, which differs only by its extra first argument.
     */
    @Override
    public Subscription postCancel(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(baseUrl, url, contentMap, subscriber);
    }
}
