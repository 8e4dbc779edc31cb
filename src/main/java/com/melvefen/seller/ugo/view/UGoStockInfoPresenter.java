/*
 * Bridges UGoStockInfoActivity to the SpuStockView contract by supplying request parameters,
 * endpoint paths and response classes for two queries about one SPU: its count and its stock SKU
 * list. Each parsed result is handed straight back to the activity. Every request value is read
 * from the activity at call time, so the spuId and page number sent are whatever the activity
 * holds when the request is built.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.SpuCountEntity;
import com.melvefen.seller.capital.model.StockSkusEntity;
import com.melvefen.seller.capital.view.SpuStockView;
import com.melvefen.seller.ugo.UGoStockInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class UGoStockInfoPresenter extends BaseView implements SpuStockView {
    private final UGoStockInfoActivity activity;

    public UGoStockInfoPresenter(UGoStockInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getQuerySpucountParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("spuId", activity.getSpuId());
        return map;
    }

    @Override
    public void onQuerySpucountCompleted(SpuCountEntity info) {
        activity.onQuerySpucountCompleted(info);
    }

    @Override
    public String getQuerySpucountUrlAction() {
        return "client/seller/ugou/query-spucount.do";
    }

    @Override
    public Class<SpuCountEntity> getQuerySpucountClass() {
        return SpuCountEntity.class;
    }

    @Override
    public Map<String, Object> getQueryStockskusParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("spuId", activity.getSpuId());
        // Page size is fixed at 10 and only pageNum varies, so the activity moves through pages by
        // changing what getPageNum returns.
        map.put("pageLength", 10);
        map.put("pageNum", activity.getPageNum());
        return map;
    }

    @Override
    public void onQueryStockskusCompleted(StockSkusEntity info) {
        activity.onQueryStockskusCompleted(info);
    }

    @Override
    public String getQueryStockskusUrlAction() {
        return "client/seller/ugou/query-stockskus.do";
    }

    @Override
    public Class<StockSkusEntity> getQueryStockskusClass() {
        return StockSkusEntity.class;
    }
}
