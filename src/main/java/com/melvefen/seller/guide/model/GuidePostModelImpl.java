/*
 * Implements both guide POST calls with the inherited getPostSubscription helper, so they differ
 * only in the result type given to the subscriber.
 */
package com.melvefen.seller.guide.model;

import com.melvefen.seller.mine.user.model.UserInfo;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class GuidePostModelImpl extends RxSubscriptions implements GuidePostModel {
    @Override
    public Subscription post(String url, Map<String, Object> params, ResultSubscriber<GuideEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postUserInfo(String url, Map<String, Object> params, ResultSubscriber<UserInfo> subscriber) {
        // Uses the same helper as post; only the subscriber's type parameter changes.
        return getPostSubscription(url, params, subscriber);
    }
}
