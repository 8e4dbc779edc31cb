/*
 * Implements the main model by passing every request straight to the inherited
 * getPostSubscription. The three POST methods therefore differ only in the result type their
 * subscriber receives, and each returns the subscription that getPostSubscription builds.
 */
package com.melvefen.seller.main.model;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.shop.model.ShopStatusEntity;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class MainModelImpl extends RxSubscriptions implements MainModel<BaseResult> {

    @Override
    public void startToMessageCenter(Context context) {
    }

    @Override
    public Subscription post(String url, Map<String, Object> parameters, ResultSubscriber<BaseResult> subscriber) {
        // With E fixed to BaseResult, the logout post hands a BaseResult to its subscriber.
        return getPostSubscription(url, parameters, subscriber);
    }

    @Override
    public Subscription postCheckShop(String url, Map<String, Object> parameters, ResultSubscriber<ShopStatusEntity> subscriber) {
        return getPostSubscription(url, parameters, subscriber);
    }

    @Override
    public Subscription postCheckRedPacket(String url, Map<String, Object> parameters, ResultSubscriber<RedPacketEntity> subscriber) {
        return getPostSubscription(url, parameters, subscriber);
    }

}
