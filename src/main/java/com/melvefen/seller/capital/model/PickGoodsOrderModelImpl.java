/*
 * Forwards the pick-goods order requests: fetching the order, typed to PickGoodsOrderEntity, and
 * cancelling, confirming receipt and inputStock, each typed to a plain BaseEntity. Every method
 * passes its arguments unchanged to getPostSubscription from BaseModelImpl and returns the
 * Subscription it gets back.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class PickGoodsOrderModelImpl extends BaseModelImpl implements IPickGoodsOrderModel {
    @Override
    public Subscription post(String url, String tag, Map<String, Object> params, ABSSubscriber<PickGoodsOrderEntity> subscriber) {
        return getPostSubscription(url, tag, params, subscriber);
    }

    @Override
    public Subscription post(String url, Map<String, Object> params, ABSSubscriber<PickGoodsOrderEntity> subscriber) {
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

    /**
     * This overload differs from the next one only by its tag argument. Both reach the same
     * inherited method.
     */
    @Override
    public Subscription postConfirmReceived(String url, String tag, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, tag, params, subscriber);
    }

    @Override
    public Subscription postConfirmReceived(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    /**
     * inputStock has only the untagged form. The other three requests each also offer an overload
     * that takes a tag.
     */
    @Override
    public Subscription inputStock(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }
}
