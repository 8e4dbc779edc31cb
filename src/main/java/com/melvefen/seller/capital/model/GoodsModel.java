/*
 * Sends goods requests through the inherited RxSubscriptions helper. Each method forwards its url,
 * parameter map and typed subscriber to getPostSubscription and returns that Subscription
 * unchanged. The main and detail calls differ only in the entity type the response is delivered
 * as.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class GoodsModel extends RxSubscriptions implements GoodsApi {
    @Override
    public Subscription postGoodsMain(String url, Map<String, Object> params, ResultSubscriber<GoodsMainEntity> callback) {
        return getPostSubscription(url,params,callback);
    }

    /**
     * The tagged overload passes the tag through as given.
     */
    @Override
    public Subscription postGoodsMain(String url, String tag, Map<String, Object> params, ResultSubscriber<GoodsMainEntity> callback) {
        return getPostSubscription(url,tag,params,callback);
    }

    @Override
    public Subscription postGoodsDetail(String url, Map<String, Object> params, ResultSubscriber<GoodsDetailEntity> callback) {
        return getPostSubscription(url,params,callback);
    }

    @Override
    public Subscription postGoodsDetail(String url, String tag, Map<String, Object> params, ResultSubscriber<GoodsDetailEntity> callback) {
        return getPostSubscription(url,tag,params,callback);
    }
}
