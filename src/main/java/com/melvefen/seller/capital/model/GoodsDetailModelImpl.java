/*
 * Network model for goods requests. postGoodsMain answers with GoodsDetailEntity, and
 * postGoodsDetail answers with GoodsSpecEntity, whose data holds detail and spec strings. Every
 * overload passes its arguments unchanged to the inherited getPostSubscription and returns its rx
 * Subscription. The areaParam-plus-urlTag form and the single-url form differ only in how the
 * address is given.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class GoodsDetailModelImpl extends BaseModelImpl implements IGoodsDetailModel {

    @Override
    public Subscription postGoodsMain(String areaParam,String urlTag, Map<String, Object> param, ABSSubscriber<GoodsDetailEntity> subscriber) {
        return getPostSubscription(areaParam,urlTag, param, subscriber);
    }

    @Override
    public Subscription postGoodsMain(String url, Map<String, Object> param, ABSSubscriber<GoodsDetailEntity> subscriber) {
        return getPostSubscription(url, param, subscriber);
    }

    @Override
    public Subscription postGoodsDetail(String areaParam,String urlTag, Map<String, Object> param, ABSSubscriber<GoodsSpecEntity> subscriber) {
        return getPostSubscription(areaParam,urlTag, param, subscriber);
    }

    @Override
    public Subscription postGoodsDetail(String url, Map<String, Object> param, ABSSubscriber<GoodsSpecEntity> subscriber) {
        return getPostSubscription(url, param, subscriber);
    }
}
