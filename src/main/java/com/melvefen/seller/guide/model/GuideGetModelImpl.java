/*
 * Performs guide GET requests by handing the URL and the GuideEntity subscriber to the inherited
 * getGetSubscription helper, then returns its Subscription so the caller can cancel the request.
 */
package com.melvefen.seller.guide.model;

import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class GuideGetModelImpl extends RxSubscriptions implements GuideGetModel {
    @Override
    public Subscription get(String url, ResultSubscriber<GuideEntity> subscriber) {
        return getGetSubscription(url, subscriber);
    }

    @Override
    public Subscription get(String url, Map<String, Object> params, ResultSubscriber<GuideEntity> subscriber) {
        return null;
    }
}
