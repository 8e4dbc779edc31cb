/*
 * Backs CapitalStockActivity with two requests: a paged list of stocked SPUs and a parameterless
 * stock summary. Paging state stays on the activity and is read each time the list parameters are
 * built, and each result is sent to its matching activity callback.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.CapitalStockActivity;
import com.melvefen.seller.capital.model.StockSummaryEntity;
import com.melvefen.seller.capital.model.StockspusEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 库存商品列表及汇总View接口实现
 */
public class CapitalStockViewImpl extends LoadingViewImpl implements ICapitalStockView {
    private final CapitalStockActivity activity;

    public CapitalStockViewImpl(CapitalStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getSpusUrlAction() {
        return "client/seller/copartner/query-stockspus.do";
    }

    @Override
    public Map<String, Object> getSpusParameters() {
        // The page size is fixed at 10 and pageNum is taken from the activity on each call. For
        // example, page 1 sends {pageLength=10, pageNum=1}.
        Map<String, Object> map = new HashMap<>();
        map.put("pageLength", 10);
        map.put("pageNum", activity.getPageNum());
        return map;
    }

    @Override
    public Class<StockspusEntity> getSpusClass() {
        return StockspusEntity.class;
    }

    /**
     * Each list page's entity reaches the activity through this callback.
     */
    @Override
    public void onSpusCompleted(StockspusEntity stockspusEntity) {
        activity.onSpusCompleted(stockspusEntity);
    }

    @Override
    public String getSummaryUrlAction() {
        return "client/seller/copartner/query-stocksummary.do";
    }

    @Override
    public Map<String, Object> getSummaryParameters() {
        // The summary takes no parameters, so null is returned, not an empty map.
        return null;
    }

    @Override
    public Class<StockSummaryEntity> getSummaryClass() {
        return StockSummaryEntity.class;
    }

    @Override
    public void onSummaryCompleted(StockSummaryEntity stockSummaryEntity) {
        // The summary result goes to its own callback, kept apart from the list pages.
        activity.onSummaryCompleted(stockSummaryEntity);
    }
}
