/*
 * Implements both POST forms by delegating to RxSubscriptions.getPostSubscription, where a null
 * values map selects the service call that sends no parameters.
 */
package com.talnotix.rmlib.request;

import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class PostRequestImpl<E> extends RxSubscriptions implements PostRequest<E> , PostWithPathRequest<E> {


    @Override
    public Subscription post(String baseUrl , String path, Map<String, Object> values, ResultSubscriber<E> subscriber) {
        return getPostSubscription(baseUrl , path , values, subscriber);
    }



    @Override
    public Subscription post(String url, Map<String, Object> values, ResultSubscriber<E> subscriber) {
        return getPostSubscription(url, values, subscriber );
    }
}
