/*
 * Implements both splash POST requests by passing the URL action, parameters and subscriber
 * straight to the base model's POST helper. The two methods differ only in the result type the
 * subscriber expects, so the caller picks the method that matches the response it needs parsed.
 */
package com.melvefen.seller.guide.model;

import com.melvefen.seller.mine.user.model.UserInfoEntity;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class SplashModelImpl extends BaseModelImpl implements ISplashModel {
    @Override
    public Subscription post(String urlAction, Map<String, Object> parms, ABSSubscriber<GuideEntity> subscriber) {
        return getPostSubscription(urlAction, parms, subscriber);
    }

    @Override
    public Subscription postUserInfo(String urlAction, Map<String, Object> parms, ABSSubscriber<UserInfoEntity> subscriber) {
        return getPostSubscription(urlAction, parms, subscriber);
    }
}
