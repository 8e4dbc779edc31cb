/*
 * Implements MessageApi by handing every post to the inherited getPostSubscription, which builds
 * the actual request and subscription.
 */
package com.melvefen.seller.message.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.request.RxSubscriptions;

import java.util.Map;

import rx.Subscription;

public class MessageApiImpl extends RxSubscriptions implements MessageApi {
    @Override
    public Subscription post(String url, Map<String, Object> body, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(url, body, subscriber);
    }
}
