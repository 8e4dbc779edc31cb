/*
 * Contract for GET calls that return a Subscription and deliver results to a ResultSubscriber,
 * with or without query parameters.
 */
package com.talnotix.rmlib.request;

import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

//Get方法
public interface GetRequest<E> extends RequestMarker {


    Subscription get(String url , ResultSubscriber<E> subscriber);



    Subscription get(String url , Map<String , Object> params, ResultSubscriber<E> subscriber);


}
