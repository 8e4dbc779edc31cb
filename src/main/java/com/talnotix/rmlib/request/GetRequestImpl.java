/*
 * Implements both GET contracts by forwarding each overload unchanged to the matching
 * RxSubscriptions helper. That helper picks the service, runs the call on the IO scheduler and
 * delivers results on the main thread.
 */
package com.talnotix.rmlib.request;

import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class GetRequestImpl<E> extends RxSubscriptions implements GetRequest<E> , GetWithPathRequest<E> {
    @Override
    public Subscription get(String url, ResultSubscriber<E> subscriber) {
        return getGetSubscription(url,subscriber);
    }

    @Override
    public Subscription get(String baseUrl, String path, ResultSubscriber<E> subscriber) {
        return getGetSubscription(baseUrl, path, subscriber);
    }


    @Override
    public Subscription get(String url, Map<String, Object> params, ResultSubscriber<E> subscriber) {
        return getGetSubscription(url, params, subscriber);
    }
}
