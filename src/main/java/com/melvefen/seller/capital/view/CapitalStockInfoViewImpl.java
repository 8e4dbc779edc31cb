/*
 * Drives two requests for one product on CapitalStockInfoActivity: an SPU count lookup and a paged
 * list of stock SKUs. Both read the product id from the activity each time their parameters are
 * built, and the list also reads the current page from it. Each result goes back through its own
 * activity callback.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.CapitalStockInfoActivity;
import com.melvefen.seller.capital.model.QuerySpucountEntity;
import com.melvefen.seller.capital.model.QueryStockskusEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 库存商品详情View接口实现
 */
public class CapitalStockInfoViewImpl extends LoadingViewImpl implements ICapitalStockInfoView {
    private final CapitalStockInfoActivity activity;

    public CapitalStockInfoViewImpl(CapitalStockInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getQuerySpucountUrlAction() {
        return "client/seller/copartner/query-spucount.do";
    }

    @Override
    public Map<String, Object> getQuerySpucountParameters() {
        // A fresh map is built each time, so a change to the activity's spu id shows up in the
        // next request.
        Map<String, Object> map = new HashMap<>();
        map.put("spuId", activity.getSpuId());
        return map;
    }

    @Override
    public Class<QuerySpucountEntity> getQuerySpucountClass() {
        return QuerySpucountEntity.class;
    }

    @Override
    public void onQuerySpucountCompleted(QuerySpucountEntity querySpucountEntity) {
        activity.onQuerySpucountCompleted(querySpucountEntity);
    }

    @Override
    public String getQueryStockskusUrlAction() {
        return "client/seller/copartner/query-stockskus.do";
    }

    @Override
    public Map<String, Object> getQueryStockskusParameters() {
        // This map is also built fresh and uses the same spuId as the count query, so both
        // requests describe the same product.
        Map<String, Object> map = new HashMap<>();
        map.put("spuId", activity.getSpuId());
        // The page size is fixed at 10. For example, pageNum 2 with spuId "A1" sends {spuId=A1,
        // pageLength=10, pageNum=2}.
        map.put("pageLength", 10);
        // The activity owns the page counter; this view only reads it and never advances it.
        map.put("pageNum", activity.getPageNum());
        return map;
    }

    @Override
    public Class<QueryStockskusEntity> getQueryStockskusClass() {
        return QueryStockskusEntity.class;
    }

    @Override
    public void onQueryStockskusCompleted(QueryStockskusEntity queryStockskusEntity) {
        // Forwards each page's entity to the activity, which receives every page through this one
        // callback.
        activity.onQueryStockskusCompleted(queryStockskusEntity);
    }
}
