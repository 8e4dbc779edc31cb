/*
 * Contract implemented by CapitalStockModelImpl for the stock spus query and the stock summary
 * query, each with a two-string overload and a single-url overload.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface ICapitalStockModel extends IBaseModel {


    /**
     * In this four-argument form, the second string is the one CapitalStockModelImpl passes on as
     * its URL tag.
     */
    Subscription postQueryStockSpus(String areaParam, String url, Map<String, Object> param, ABSSubscriber<StockspusEntity> subscriber);
    Subscription postQueryStockSpus(String url,Map<String, Object> param,ABSSubscriber<StockspusEntity> subscriber);

    Subscription postQueryStockSummary(String areaParam, String url, Map<String, Object> param, ABSSubscriber<StockSummaryEntity> subscriber);
    Subscription postQueryStockSummary(String url,Map<String, Object> param,ABSSubscriber<StockSummaryEntity> subscriber);
}
