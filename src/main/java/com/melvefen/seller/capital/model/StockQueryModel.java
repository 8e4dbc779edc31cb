/*
 * Implements StockQueryApi with pass-through calls. Each method hands its arguments to the
 * inherited getPostSubscription and returns the resulting Subscription, so all request building
 * and response handling happen in that helper. The summary and SPU list calls differ only in the
 * subscriber's entity type.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class StockQueryModel extends RxSubscriptions implements StockQueryApi {

    @Override
    public Subscription postQueryStockSummary(String url, Map<String, Object> params, ResultSubscriber<ProductSpuEntity> callback) {
        return getPostSubscription(url, params, callback);
    }

    /**
     * Tagged variants pass the tag as the second argument, matching the helper's overload.
     */
    @Override
    public Subscription postQueryStockSummary(String url, String tag, Map<String, Object> params, ResultSubscriber<ProductSpuEntity> callback) {
        return getPostSubscription(url, tag, params, callback);
    }

    @Override
    public Subscription postQueryStockSpus(String url, Map<String, Object> params, ResultSubscriber<StockspusEntity> callback) {
        return getPostSubscription(url, params, callback);
    }

    @Override
    public Subscription postQueryStockSpus(String url, String tag, Map<String, Object> params, ResultSubscriber<StockspusEntity> callback) {
        return getPostSubscription(url, tag, params, callback);
    }

}
