/*
 * POST contract in two forms, a base URL plus a path or a single URL, each with an optional values
 * map.
 */
package com.talnotix.rmlib.request;

import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface PostRequest<E> extends RequestMarker {

    Subscription post(String baseUrl , String path, Map<String, Object> values, ResultSubscriber<E> subscriber);



    Subscription post(String url, Map<String, Object> values, ResultSubscriber<E> subscriber);




}
