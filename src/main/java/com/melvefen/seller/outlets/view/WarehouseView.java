/*
 * Contract for the warehouse screen with two independent requests. One fetches basic stock info
 * and ends in onInfoCompleted. The other fetches a goods list built per page number and ends in
 * onGoodsCompleted. The goods request also declares its own error callback, onGoodsError.
 */
package com.melvefen.seller.outlets.view;

import com.melvefen.seller.outlets.model.StockInfoResponse;
import com.melvefen.seller.outlets.model.WarehouseGoodsEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * 仓库管理页面接口
 */
public interface WarehouseView extends ILoadingView {
    /**
     * 请求基本信息接口
     */
    String getInfoUrlAction();

    Map<String, Object> getInfoParameters();

    Class<StockInfoResponse> getInfoClass();

    void onInfoCompleted(StockInfoResponse response);

    /**
     * 请求列表商品接口
     */
    String getGoodsUrlAction();

    Map<String, Object> getGoodsParameters(int page);

    Class<WarehouseGoodsEntity> getGoodsClass();

    void onGoodsCompleted(WarehouseGoodsEntity response);

    void onGoodsError(int code, String errorMsg);

}
