/*
 * Stock detail callback that adds an overload of getParameters taking the page number, so each
 * page's request can carry its own parameters.
 */
package com.melvefen.seller.outlets.view;

import com.melvefen.seller.outlets.model.StockSummaryResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * 库存管理-详情
 */
public interface StockDetailCallback extends ICommonView<StockSummaryResponse> {
    Map<String, Object> getParameters(int page);

}
