/*
 * Declares a model that posts and gets by URL and can turn an encoded string into a parameter map
 * without making a request.
 */
package com.melvefen.seller.common.model;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IParamApiModel extends RequestMarker {
    <T> Subscription post(String url, Map<String, Object> params, LoginRedirectSubscriber<T> subscriber);

    <T> Subscription get(String url, ResultSubscriber<T> subscriber);

    /**
     * See ParamApiModel for the comma and ampersand format this parses.
     */
    Map<String,Object> getParam(String url);
}
