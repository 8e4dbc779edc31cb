/*
 * GET contract that takes the base URL and the path as separate arguments.
 */
package com.talnotix.rmlib.request;

import com.talnotix.rmlib.subscriber.ResultSubscriber;

import rx.Subscription;

//带上path的方法
public interface GetWithPathRequest<E> extends RequestMarker {

    Subscription get(String baseUrl , String path, ResultSubscriber<E> subscriber);

}
