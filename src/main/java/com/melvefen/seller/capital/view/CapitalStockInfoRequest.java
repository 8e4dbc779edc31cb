/*
 * Drives two requests for one product's stock detail screen: a count query and a paged list of
 * stock SKUs. Both read the product id from CapitalStockInfoActivity.getSpuId each time their
 * parameters are built, and each result goes to its own completion method on that activity. The
 * page number is also read from the activity, so the activity must change it before the SKU list
 * is requested again to load another page.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.CapitalStockInfoActivity;
import com.melvefen.seller.capital.model.SpuCountEntity;
import com.melvefen.seller.capital.model.StockSkusEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>资金经理库存明细<br />
 */
public class CapitalStockInfoRequest extends BaseView implements SpuStockView {
    private final CapitalStockInfoActivity activity;

    public CapitalStockInfoRequest(CapitalStockInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getQuerySpucountParameters() {
        Map<String, Object> map = new HashMap<>();
        // spuId is read fresh on each call, so a change made in the activity is picked up by the
        // next request.
        map.put("spuId", activity.getSpuId());
        return map;
    }

    @Override
    public void onQuerySpucountCompleted(SpuCountEntity spuCountEntity) {
        activity.onQuerySpucountCompleted(spuCountEntity);
    }

    @Override
    public String getQuerySpucountUrlAction() {
        return "client/seller/copartner/query-spucount.do";
    }

    @Override
    public Class<SpuCountEntity> getQuerySpucountClass() {
        return SpuCountEntity.class;
    }

    @Override
    public Map<String, Object> getQueryStockskusParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("spuId", activity.getSpuId());
        // Ten SKUs per page; pageNum comes from the activity, so the paging state lives there and
        // not in this object.
        map.put("pageLength", 10);
        map.put("pageNum", activity.getPageNum());
        return map;
    }

    @Override
    public void onQueryStockskusCompleted(StockSkusEntity stockSkusEntity) {
        activity.onQueryStockskusCompleted(stockSkusEntity);
    }

    @Override
    public String getQueryStockskusUrlAction() {
        return "client/seller/copartner/query-stockskus.do";
    }

    @Override
    public Class<StockSkusEntity> getQueryStockskusClass() {
        return StockSkusEntity.class;
    }
}
