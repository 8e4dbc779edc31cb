/*
 * Pairs two requests on one loading view: a warehouse-info request and a paged goods request. Each
 * has its own result class, URL action, parameters and completion callback, and only the goods
 * request has an error callback.
 */
package com.melvefen.seller.outlets.view;

import com.melvefen.seller.outlets.model.WarehouseGoodsEntity;
import com.melvefen.seller.outlets.model.WarehouseInfoEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IWarehouseView extends ILoadingView {

    Class<WarehouseInfoEntity> getInfoClass();
    String getInfoUrlAction();
    Map<String, Object> getInfoParameters();
    void onInfoCompleted(WarehouseInfoEntity entity);

    Class<WarehouseGoodsEntity> getGoodsClass();
    String getGoodsUrlAction();
    Map<String, Object> getGoodsParameters(int pageNum);
    void onGoodsCompleted(WarehouseGoodsEntity entity);
    void onGoodsError(int code,String message);

}
