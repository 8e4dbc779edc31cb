/*
 * Contract for two stock queries: a summary delivered as ProductSpuEntity and an SPU list
 * delivered as StockspusEntity. Both come with and without a tag, and each returns the
 * Subscription so callers can unsubscribe.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface StockQueryApi extends RequestMarker {
    Subscription postQueryStockSummary(String url, Map<String, Object> params, ResultSubscriber<ProductSpuEntity> callback);

    Subscription postQueryStockSummary(String url, String tag, Map<String, Object> params, ResultSubscriber<ProductSpuEntity> callback);

    Subscription postQueryStockSpus(String url, Map<String, Object> params, ResultSubscriber<StockspusEntity> callback);

    Subscription postQueryStockSpus(String url, String tag, Map<String, Object> params, ResultSubscriber<StockspusEntity> callback);
}
