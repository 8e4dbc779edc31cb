/*
 * Stock list callback with RewardResponse results, adding a getParameters overload that builds the
 * map for a given page.
 */
package com.melvefen.seller.outlets.view;

import com.melvefen.seller.outlets.model.RewardResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * 获取库存管理列表
 */
public interface StockItemListCallback extends ICommonView<RewardResponse> {
    Map<String, Object> getParameters(int page);
}
