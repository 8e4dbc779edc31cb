/*
 * Single-method POST contract for callers that need only a URL, optional values and a subscriber.
 */
package com.talnotix.rmlib.request;

import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface PostSimpleRequest<E> extends RequestMarker {

    Subscription post(String url , Map<String, Object> values, ResultSubscriber<E> subscriber);



}
