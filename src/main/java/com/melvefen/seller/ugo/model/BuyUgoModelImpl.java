/*
 * Implements the purchase model by handing both requests, the investment query and order creation,
 * to the inherited getPostSubscription with the caller's url, parameters and subscriber unchanged.
 * Each method returns the Subscription from that call, so the caller can unsubscribe.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.capital.model.CreateOrder;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class BuyUgoModelImpl extends BaseModelImpl implements IBuyUGoModel {
    @Override
    public Subscription getQueryInvestment(String url, Map<String, Object> parameters, ABSSubscriber<UGoInvestmentEntity> subscriber) {
        return getPostSubscription(url, parameters, subscriber);
    }

    @Override
    public Subscription postOrderCreate(String url, Map<String, Object> parameters, ABSSubscriber<CreateOrder> subscriber) {
        return getPostSubscription(url, parameters, subscriber);
    }
}
