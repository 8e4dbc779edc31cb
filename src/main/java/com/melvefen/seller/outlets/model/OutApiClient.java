/*
 * Implements both service calls by passing the url, parameter map and subscriber straight to the
 * inherited getPostSubscription. The two calls differ only in the response type the subscriber
 * gets. The returned rx Subscription lets the caller unsubscribe.
 */
package com.melvefen.seller.outlets.model;

import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class OutApiClient extends RxSubscriptions implements OutApiService {
    @Override
    public Subscription post(String url, Map<String, Object> map, ResultSubscriber<OneselfOutStockResponse> resultSubscriber) {
        return getPostSubscription(url, map, resultSubscriber);
    }

    @Override
    public Subscription postOut(String url, Map<String, Object> map, ResultSubscriber<OutStockDetailResponse> resultSubscriber) {
        return getPostSubscription(url, map, resultSubscriber);
    }
}
