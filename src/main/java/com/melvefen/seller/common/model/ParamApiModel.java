/*
 * Implements IParamApiModel: post and get forward to the inherited RxSubscriptions helpers, while
 * getParam parses a string into a parameter map locally and makes no request.
 */
package com.melvefen.seller.common.model;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public class ParamApiModel extends RxSubscriptions implements IParamApiModel {

    @Override
    public <T> Subscription post(String urlAction, Map<String, Object> params, LoginRedirectSubscriber<T> subscriber) {
        return getPostSubscription(urlAction, params, subscriber);
    }

    @Override
    public <T> Subscription get(String urlAction, ResultSubscriber<T> subscriber) {
        return getGetSubscription(urlAction, subscriber);
    }

    @Override
    public Map<String, Object> getParam(String paramStr) {
        Map<String, Object> params = new HashMap<>();
        // Pairs are split on commas, and String.split drops trailing empty pieces, so "a&1,"
        // yields one pair; a null input throws NullPointerException here.
        String[] pairs = paramStr.split(",");
        for (String pair : pairs) {
            String[] valueAndKey = pair.split("&");
            // The key comes before '&' and the value after it: "a&1" maps a to "1", a bare "b" or
            // "b&" maps b to "", and a repeated key keeps its later value.
            if (valueAndKey.length > 1)
                params.put(valueAndKey[0], valueAndKey[1]);
            else
                params.put(valueAndKey[0], "");
        }
        return params;
    }
}
