/*
 * POST contract where the base URL and the path are passed separately, alongside optional values
 * and a subscriber.
 */
package com.talnotix.rmlib.request;

import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface PostWithPathRequest<E> extends RequestMarker {

    Subscription post(String baseUrl , String path , Map<String, Object> values, ResultSubscriber<E> subscriber);
}
