/*
 * Forwards to RxSubscriptions.getPostSubscription, which uses the default request service and
 * switches to the parameterless call when values is null.
 */
package com.talnotix.rmlib.request;

import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class PostSimpleRequestImpl<E> extends RxSubscriptions implements PostSimpleRequest<E> {

    @Override
    public Subscription post(String url, Map<String, Object> values, ResultSubscriber<E> subscriber) {
        return getPostSubscription(url, values, subscriber);
    }

}
