/*
 * Forwards two kinds of POST request. post has its subscriber typed to PickGoodsEntity, and
 * postBalance has its subscriber typed to CopartnerBalanceEntity. Each method hands the URL,
 * optional tag, parameters and subscriber unchanged to getPostSubscription in BaseModelImpl. It
 * returns that Subscription so the caller can cancel the request.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class PickGoodsModelImpl extends BaseModelImpl implements IPickGoodsModel {
    @Override
    public Subscription post(String url, String tag, Map<String, Object> params, ABSSubscriber<PickGoodsEntity> subscriber) {
        return getPostSubscription(url, tag, params, subscriber);
    }

    @Override
    public Subscription post(String url, Map<String, Object> params, ABSSubscriber<PickGoodsEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }

    @Override
    public Subscription postBalance(String url, String tag, Map<String, Object> params, ABSSubscriber<CopartnerBalanceEntity> subscriber) {
        return getPostSubscription(url, tag, params, subscriber);
    }

    @Override
    public Subscription postBalance(String url, Map<String, Object> params, ABSSubscriber<CopartnerBalanceEntity> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }
}
