/*
 * Feeds the stock overview screen with a stock summary request and a paged product list. Both
 * results go to the activity, and the list pages by the activity's current page number.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.StockSummaryEntity;
import com.melvefen.seller.capital.model.StockspusEntity;
import com.melvefen.seller.capital.view.ICapitalStockView;
import com.melvefen.seller.ugo.UGoStockActivity;

import java.util.HashMap;
import java.util.Map;

public class UGoStockViewImpl extends LoadingViewImpl implements ICapitalStockView {
    /**
     * Supplies the page number, receives both results and serves as the Context.
     */
    private final UGoStockActivity activity;

    public UGoStockViewImpl(UGoStockActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取库存汇总的接口数据类型
     *
     * @return Class
     */
    @Override
    public Class<StockSummaryEntity> getSummaryClass() {
        return StockSummaryEntity.class;
    }

    /**
     * 获取库存汇总的接口访问地址
     *
     * @return urlAction
     */
    @Override
    public String getSummaryUrlAction() {
        return "client/seller/ugou/query-stocksummary.do";
    }

    /**
     * 获取库存汇总的接口请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getSummaryParameters() {
        // The summary request gets null instead of a parameter map.
        return null;
    }

    /**
     * 获取接口的返回结果
     *
     * @param result E
     */
    @Override
    public void onSummaryCompleted(StockSummaryEntity result) {
        // Passes the summary to the activity unchanged.
        this.activity.onSummaryCompleted(result);
    }

    /**
     * 获取货品集合的数据类型
     *
     * @return Class
     */
    @Override
    public Class<StockspusEntity> getSpusClass() {
        return StockspusEntity.class;
    }

    /**
     * 获取货品集合的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getSpusUrlAction() {
        return "client/seller/ugou/query-stockspus.do";
    }

    /**
     * 获取货品集合的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getSpusParameters() {
        Map<String, Object> parameters = new HashMap<>();

        // Fixed page size of 10; for example, pageNum 1 asks for the first block of ten products.
        parameters.put("pageLength", 10);
        parameters.put("pageNum", this.activity.getPageNum());

        return parameters;
    }

    /**
     * 获取货品集合的返回结果
     *
     * @param result E
     */
    @Override
    public void onSpusCompleted(StockspusEntity result) {
        // The product list result reaches the activity through its own callback, apart from the
        // summary.
        this.activity.onSpusCompleted(result);
    }

    /**
     * 获取上下文
     *
     * @return context
     */
    @Override
    public Context getContext() {
        return this.activity;
    }
}
