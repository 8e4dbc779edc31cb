/*
 * Declares two calls that take a url and a parameter map: one reports an InputStockEntity and the
 * other only a BaseResult to its subscriber, and each returns an rx Subscription.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface ShopApiService extends RequestMarker {
    Subscription post(String url, Map<String, Object> map, ResultSubscriber<InputStockEntity> resultSubscriber);
    Subscription postInt(String url,Map<String,Object> map,ResultSubscriber<BaseResult> resultSubscriber);
}
