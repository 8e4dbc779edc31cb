/*
 * Declares two calls that each take a url and a parameter map, deliver one of two stock response
 * types to the given subscriber and return an rx Subscription.
 */
package com.melvefen.seller.outlets.model;

import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface OutApiService extends RequestMarker {
    Subscription post(String url, Map<String, Object> map, ResultSubscriber<OneselfOutStockResponse> resultSubscriber);
    Subscription postOut(String url, Map<String, Object> map, ResultSubscriber<OutStockDetailResponse> resultSubscriber);
}
