/*
 * Implements SpuStockApi by passing SPU count and stock SKU queries to the inherited
 * getPostSubscription. postQuerySpucount reads replies as SpuCountEntity, and postQueryStockskus
 * reads them as StockSkusEntity. Each has a url-only overload and a base-url overload, and all of
 * them return the Subscription unchanged.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class SpuStockModel extends RxSubscriptions implements SpuStockApi {
    @Override
    public Subscription postQuerySpucount(String url, Map<String, Object> contentMap, ResultSubscriber<SpuCountEntity> subscriber) {
        return getPostSubscription(url,contentMap,subscriber);
    }

    @Override
    public Subscription postQuerySpucount(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<SpuCountEntity> subscriber) {
        return getPostSubscription(baseUrl, url, contentMap, subscriber);
    }

    /**
     * Forwards in the same way as postQuerySpucount and differs only in the reply type.
     */
    @Override
    public Subscription postQueryStockskus(String url, Map<String, Object> contentMap, ResultSubscriber<StockSkusEntity> subscriber) {
        return getPostSubscription(url,contentMap,subscriber);
    }

    @Override
    public Subscription postQueryStockskus(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<StockSkusEntity> subscriber) {
        return getPostSubscription(baseUrl, url, contentMap, subscriber);
    }
}
