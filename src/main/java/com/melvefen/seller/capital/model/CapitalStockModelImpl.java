/*
 * Network model for stock queries. Every method hands its arguments unchanged to the inherited
 * getPostSubscription and returns the rx Subscription it yields. Each query has two overloads: one
 * takes an areaParam plus a URL tag, and the other takes a single url.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class CapitalStockModelImpl extends BaseModelImpl implements ICapitalStockModel {


    @Override
    public Subscription postQueryStockSpus(String areaParam, String urlTag, Map<String, Object> paramMap, ABSSubscriber<StockspusEntity> subscriber) {
        // Callers keep the returned Subscription so they can unsubscribe, which in RxJava stops
        // results reaching the subscriber.
        return getPostSubscription(areaParam, urlTag, paramMap, subscriber);
    }

    @Override
    public Subscription postQueryStockSpus(String url, Map<String, Object> param, ABSSubscriber<StockspusEntity> subscriber) {
        return getPostSubscription(url, param, subscriber);
    }

    @Override
    public Subscription postQueryStockSummary(String areaParam, String urlTag, Map<String, Object> paramMap, ABSSubscriber<StockSummaryEntity> subscriber) {
        return getPostSubscription(areaParam, urlTag, paramMap, subscriber);
    }

    @Override
    public Subscription postQueryStockSummary(String url, Map<String, Object> param, ABSSubscriber<StockSummaryEntity> subscriber) {
        return getPostSubscription(url, param, subscriber);
    }

}
