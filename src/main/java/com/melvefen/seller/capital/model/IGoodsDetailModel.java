/*
 * Contract implemented by GoodsDetailModelImpl. It pairs a main goods request answered with
 * GoodsDetailEntity and a detail request answered with GoodsSpecEntity, each with an
 * areaParam-plus-urlTag overload and a single-url overload.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IGoodsDetailModel extends IBaseModel {
    Subscription postGoodsMain(String areaParam, String urlTag, Map<String, Object> param, ABSSubscriber<GoodsDetailEntity> subscriber);

    Subscription postGoodsMain(String url, Map<String, Object> param, ABSSubscriber<GoodsDetailEntity> subscriber);

    Subscription postGoodsDetail(String areaParam, String urlTag, Map<String, Object> param, ABSSubscriber<GoodsSpecEntity> subscriber);

    Subscription postGoodsDetail(String url, Map<String, Object> param, ABSSubscriber<GoodsSpecEntity> subscriber);
}
