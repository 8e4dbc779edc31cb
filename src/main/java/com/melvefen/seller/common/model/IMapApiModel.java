/*
 * Declares the request contract of a map-oriented model: two POST forms that report through a
 * LoginRedirectSubscriber, and one GET form that reports through a ResultSubscriber.
 */
package com.melvefen.seller.common.model;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IMapApiModel extends RequestMarker {
    <T> Subscription post(String action, Map<String, Object> params, LoginRedirectSubscriber<T> subscriber);

    <T> Subscription post(String action, String getAction, Map<String, Object> params, LoginRedirectSubscriber<T> subscriber);

    <T> Subscription get(String action, Map<String, Object> params, ResultSubscriber<T> subscriber);
}
