/*
 * Routes both service calls through the inherited getPostSubscription with the given url,
 * parameter map and subscriber. post delivers an InputStockEntity and postInt only a BaseResult.
 * Callers keep the returned Subscription so they can unsubscribe.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class ShopApiClient extends RxSubscriptions implements ShopApiService {
    @Override
    public Subscription post(String url, Map<String, Object> map, ResultSubscriber<InputStockEntity> resultSubscriber) {
        return getPostSubscription(url, map, resultSubscriber);
    }

    @Override
    public Subscription postInt(String url, Map<String, Object> map, ResultSubscriber<BaseResult> resultSubscriber) {
        return getPostSubscription(url, map, resultSubscriber);
    }
}
