/*
 * Contract for two stock queries: an SPU count answered as SpuCountEntity and a stock SKU list
 * answered as StockSkusEntity. Each has an untagged and a tagged overload that returns the
 * request's Subscription.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface SpuStockApi extends RequestMarker {
    Subscription postQuerySpucount(String url, Map<String, Object> params, ResultSubscriber<SpuCountEntity> callback);

    Subscription postQuerySpucount(String url, String tag, Map<String, Object> params, ResultSubscriber<SpuCountEntity> callback);

    Subscription postQueryStockskus(String url, Map<String, Object> params, ResultSubscriber<StockSkusEntity> callback);

    Subscription postQueryStockskus(String url, String tag, Map<String, Object> params, ResultSubscriber<StockSkusEntity> callback);
}
