/*
 * Declares two queries on a loading view, a spucount one returning SpuCountEntity and a stockskus
 * one returning StockSkusEntity, each specified by parameters, URL action and result class and
 * answered through its own callback.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.SpuCountEntity;
import com.melvefen.seller.capital.model.StockSkusEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface SpuStockView extends ILoadingView {

    Map<String,Object> getQuerySpucountParameters();

    void onQuerySpucountCompleted(SpuCountEntity t);

    String getQuerySpucountUrlAction();

    Class<SpuCountEntity> getQuerySpucountClass();

    Map<String,Object> getQueryStockskusParameters();

    void onQueryStockskusCompleted(StockSkusEntity t);

    String getQueryStockskusUrlAction();

    Class<StockSkusEntity> getQueryStockskusClass();
}
