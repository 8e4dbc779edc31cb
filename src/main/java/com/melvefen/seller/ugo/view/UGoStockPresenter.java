/*
 * Backs UGoStockActivity with two requests: a stock summary (query-stocksummary.do) and a paged
 * SPU list (query-stockspus.do). The summary result goes to refreshSummary and each page goes to
 * refreshSpus. The page number is read from the activity each time the list parameters are built,
 * so the activity must advance it before asking for the next page.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.ProductSpuEntity;
import com.melvefen.seller.capital.model.StockspusEntity;
import com.melvefen.seller.capital.view.SpusSummaryView;
import com.melvefen.seller.ugo.UGoStockActivity;

import java.util.HashMap;
import java.util.Map;

public class UGoStockPresenter extends BaseView implements SpusSummaryView {

    private final UGoStockActivity activity;

    public UGoStockPresenter(UGoStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getSummaryParameters() {
        // Returns null, so the summary request carries no parameters from here.
        return null;
    }

    @Override
    public void onSummaryCompleted(ProductSpuEntity summary) {
        activity.refreshSummary(summary);
    }

    @Override
    public String getSummaryUrlAction() {
        return "client/seller/ugou/query-stocksummary.do";
    }

    @Override
    public Class<ProductSpuEntity> getSummaryClass() {
        return ProductSpuEntity.class;
    }

    @Override
    public Map<String, Object> getSpusParameters() {
        Map<String, Object> params = new HashMap<>();
        // Ten SPUs per page.
        params.put("pageLength", 10);
        params.put("pageNum", activity.getPageNum());
        return params;
    }

    @Override
    public void onSpusCompleted(StockspusEntity contents) {
        activity.refreshSpus(contents);
    }

    @Override
    public String getSpusUrlAction() {
        return "client/seller/ugou/query-stockspus.do";
    }

    @Override
    public Class<StockspusEntity> getSpusClass() {
        return StockspusEntity.class;
    }
}
