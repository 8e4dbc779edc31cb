/*
 * Implements UserModel by handing both post overloads, parameters only or JSON plus parameters, to
 * the RxSubscriptions helpers and returning their Rx Subscription.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class UserModelImpl extends RxSubscriptions implements UserModel {

    @Override
    public Subscription post(String urlAction, Map<String, Object> param, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(urlAction, param, subscriber);
    }
    @Override
    public Subscription post(String urlAction, String json, Map<String, Object> param, ResultSubscriber<BaseResult> subscriber) {
        return getPostSubscription(urlAction, json, param, subscriber);
    }
}
