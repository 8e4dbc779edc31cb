/*
 * Contract for sending a parameter map to a URL and reporting the result to a subscriber,
 * returning the Subscription.
 */
package com.melvefen.seller.base.entity;

import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.request.RequestMarker;

import java.util.Map;

import rx.Subscription;

/**
 * Json提交
 */
public interface JsonRequest<E> extends RequestMarker {
    Subscription json(String url, Map<String, Object> params, ResultSubscriber<E> subscriber);
}
