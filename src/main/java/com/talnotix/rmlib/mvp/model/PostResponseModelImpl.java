/*
 * Implements the response POST contract on top of BaseModelImpl.
 */
package com.talnotix.rmlib.mvp.model;

import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class PostResponseModelImpl<E> extends BaseModelImpl implements IPostResponseModel<E> {
    @Override
    public Subscription post(String url, Map<String, Object> k, ABSSubscriber<E> dabSbstractSubscriber) {
        // Forwards to getPostSubscription, which calls the service's post, not postResponse.
        return getPostSubscription(url, k, dabSbstractSubscriber);
    }


}
