/*
 * Provides the stock detail screen for one product with two requests that both carry the
 * activity's spuId: a count summary and a paged SKU stock list. Each result goes to the activity
 * callback of the same name, and the SKU list also pages by the activity's page number.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.QuerySpucountEntity;
import com.melvefen.seller.capital.model.QueryStockskusEntity;
import com.melvefen.seller.capital.view.ICapitalStockInfoView;
import com.melvefen.seller.ugo.UGoStockInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class UGoStockInfoViewImpl extends LoadingViewImpl implements ICapitalStockInfoView {
    /**
     * Supplies spuId and page number, serves as the Context, and receives both results.
     */
    private final UGoStockInfoActivity activity;

    public UGoStockInfoViewImpl(UGoStockInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取接口的数据类型
     *
     * @return Class
     */
    @Override
    public Class<QuerySpucountEntity> getQuerySpucountClass() {
        return QuerySpucountEntity.class;
    }

    /**
     * 获取接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getQuerySpucountUrlAction() {
        return "client/seller/ugou/query-spucount.do";
    }

    /**
     * 获取接口的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getQuerySpucountParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The count request carries only the spuId, with no paging.
        parameters.put("spuId", this.activity.getSpuId());
        return parameters;
    }

    /**
     * 获取接口的返回结果
     *
     * @param result E
     */
    @Override
    public void onQuerySpucountCompleted(QuerySpucountEntity result) {
        // Passes the count summary to the activity unchanged.
        this.activity.onQuerySpucountCompleted(result);
    }

    /**
     * 获取库存信息的数据类型
     *
     * @return Class
     */
    @Override
    public Class<QueryStockskusEntity> getQueryStockskusClass() {
        return QueryStockskusEntity.class;
    }

    /**
     * 获取库存信息的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getQueryStockskusUrlAction() {
        return "client/seller/ugou/query-stockskus.do";
    }

    /**
     * 获取库存信息的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getQueryStockskusParameters() {
        Map<String, Object> parameters = new HashMap<>();

        parameters.put("spuId", this.activity.getSpuId());
        // Page size is fixed at 10 while the page number comes from the activity; for example,
        // pageNum 4 with spuId X asks the server for the fourth block of ten SKUs of X.
        parameters.put("pageLength", 10);
        parameters.put("pageNum", this.activity.getPageNum());

        return parameters;
    }

    /**
     * 获取库存信息的返回结果
     *
     * @param result E
     */
    @Override
    public void onQueryStockskusCompleted(QueryStockskusEntity result) {
        // The stock list result reaches the activity separately from the count summary.
        activity.onQueryStockskusCompleted(result);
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
