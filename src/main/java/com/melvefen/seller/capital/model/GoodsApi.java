/*
 * Declares the goods list and goods detail requests. Each method posts params to url, delivers the
 * parsed GoodsMainEntity or GoodsDetailEntity to the given ResultSubscriber, and returns the
 * Subscription that lets the caller cancel it. Both calls also have an overload that takes a
 * baseUrl before url.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * 货物清单
 */
public interface GoodsApi extends RequestMarker {
    /**
     * 获取货物清单-手机端
     *
     * @param url        请求地址
     * @param params
     * @param subscriber
     */
    Subscription postGoodsMain(String url, Map<String, Object> params, ResultSubscriber<GoodsMainEntity> subscriber);

    Subscription postGoodsMain(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<GoodsMainEntity> subscriber);

    /**
     * 获取商品详细信息-手机端
     *
     * @param url        请求地址
     * @param params
     * @param subscriber
     */
    Subscription postGoodsDetail(String url, Map<String, Object> params, ResultSubscriber<GoodsDetailEntity> subscriber);

    Subscription postGoodsDetail(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<GoodsDetailEntity> subscriber);
}
