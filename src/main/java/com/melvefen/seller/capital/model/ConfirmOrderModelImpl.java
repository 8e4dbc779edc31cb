/*
 * Network model for order confirmation and balance payment requests. Each method forwards its
 * arguments untouched to the inherited getPostSubscription and returns the rx Subscription it
 * yields. There are three request kinds, and each comes in a module-plus-tag overload and a
 * single-url overload. The subscriber's generic type decides the response entity:
 * ConfirmOrderEntity for post, AvaiSelectEntity for both balance calls.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class ConfirmOrderModelImpl extends BaseModelImpl implements IConfirmOrderPostModel {
    @Override
    public Subscription post(String url, String tag, Map<String, Object> param, ABSSubscriber<ConfirmOrderEntity> subscriber) {
        return getPostSubscription(url, tag, param, subscriber);
    }

    @Override
    public Subscription post(String url, Map<String, Object> param, ABSSubscriber<ConfirmOrderEntity> subscriber) {
        return getPostSubscription(url, param, subscriber);
    }

    /**
     * postAvaiselectBalancePay and postBalancePay share AvaiSelectEntity as their result type and
     * differ only in the address the caller supplies.
     */
    @Override
    public Subscription postAvaiselectBalancePay(String module, String url, Map<String, Object> param, ABSSubscriber<AvaiSelectEntity> subscriber) {
        return getPostSubscription(module, url, param, subscriber);
    }

    @Override
    public Subscription postAvaiselectBalancePay(String url, Map<String, Object> param, ABSSubscriber<AvaiSelectEntity> subscriber) {
        return getPostSubscription(url, param, subscriber);
    }

    @Override
    public Subscription postBalancePay(String module, String url, Map<String, Object> param, ABSSubscriber<AvaiSelectEntity> subscriber) {
        return getPostSubscription(module, url, param, subscriber);
    }

    @Override
    public Subscription postBalancePay(String url, Map<String, Object> param, ABSSubscriber<AvaiSelectEntity> subscriber) {
        return getPostSubscription(url, param, subscriber);
    }
}
