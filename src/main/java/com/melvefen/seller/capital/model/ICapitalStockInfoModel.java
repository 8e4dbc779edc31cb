/*
 * Contract for two stock queries: stockskus answered with QueryStockskusEntity and spucount
 * answered with QuerySpucountEntity. Each query has an areaParam-plus-urlTag overload and a
 * single-url overload, and each returns an rx Subscription.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface ICapitalStockInfoModel extends IBaseModel {
    Subscription postQueryStockskus(String areaParam, String urlTag, Map<String, Object> paramMap, ABSSubscriber<QueryStockskusEntity> subscriber);
    Subscription postQueryStockskus(String url, Map<String, Object> param, ABSSubscriber<QueryStockskusEntity> subscriber);

    Subscription postQuerySpucount(String areaParam, String urlTag, Map<String, Object> paramMap, ABSSubscriber<QuerySpucountEntity> subscriber);
    Subscription postQuerySpucount(String url, Map<String, Object> param, ABSSubscriber<QuerySpucountEntity> subscriber);
}
