/*
 * Sends two kinds of POST for the pick-goods log. post has its subscriber typed to
 * PickGoodsLogEntity, and postCancel has its subscriber typed to a plain BaseEntity. Every method
 * passes its arguments unchanged to getPostSubscription in BaseModelImpl and returns the resulting
 * Subscription. The overloads differ only in whether a tag is passed.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class PickGoodsLogModelImpl extends BaseModelImpl implements IPickGoodsLogModel {
    @Override
    public Subscription post(String url, String tag, Map<String, Object> params, ABSSubscriber<PickGoodsLogEntity> subscriber) {
        return getPostSubscription(url, tag, params, subscriber);
    }

    @Override
    public Subscription post(String url, Map<String, Object> params, ABSSubscriber<PickGoodsLogEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postCancel(String url, String tag, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, tag, params, subscriber);
    }

    @Override
    public Subscription postCancel(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }
}
