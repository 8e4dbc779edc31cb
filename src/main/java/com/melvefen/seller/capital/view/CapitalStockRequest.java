/*
 * Serves the stock statistics screen with two requests: an overall summary without parameters and
 * a paged list of products. Their results go to CapitalStockActivity.refreshSummary and
 * refreshSpus respectively. The activity owns the page counter, which getSpusParameters reads on
 * every call, so paging forward is done by changing it there before requesting again.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.CapitalStockActivity;
import com.melvefen.seller.capital.model.ProductSpuEntity;
import com.melvefen.seller.capital.model.StockspusEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>库存统计<br />
 */
public class CapitalStockRequest extends BaseView implements SpusSummaryView {

    private final CapitalStockActivity activity;

    public CapitalStockRequest(CapitalStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getSummaryParameters() {
        // The summary takes no parameters, so null is returned instead of a map.
        return null;
    }

    @Override
    public void onSummaryCompleted(ProductSpuEntity productSpuEntity) {
        activity.refreshSummary(productSpuEntity);
    }

    @Override
    public String getSummaryUrlAction() {
        return "client/seller/copartner/query-stocksummary.do";
    }

    @Override
    public Class<ProductSpuEntity> getSummaryClass() {
        return ProductSpuEntity.class;
    }

    @Override
    public Map<String, Object> getSpusParameters() {
        Map<String, Object> map = new HashMap<>();
        // Ten products per page, with the page number taken from the activity at build time.
        map.put("pageLength", 10);
        map.put("pageNum", activity.getPageNum());
        return map;
    }

    @Override
    public void onSpusCompleted(StockspusEntity stockspusEntity) {
        activity.refreshSpus(stockspusEntity);
    }

    @Override
    public String getSpusUrlAction() {
        return "client/seller/copartner/query-stockspus.do";
    }

    @Override
    public Class<StockspusEntity> getSpusClass() {
        return StockspusEntity.class;
    }
}
