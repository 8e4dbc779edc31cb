/*
 * Declares the two requests a stock product detail screen needs, the SPU count and the stock SKU
 * list, each with an endpoint path, parameters, a result class and a completion callback.
 * CapitalStockInfoViewImpl implements it.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.QuerySpucountEntity;
import com.melvefen.seller.capital.model.QueryStockskusEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * desc: 库存商品详情View接口
 */
public interface ICapitalStockInfoView extends ILoadingView {
    /**
     * The count request's path, parameters, class and callback belong together; implementations
     * keep them matched to QuerySpucountEntity.
     */
    String getQuerySpucountUrlAction();

    Map<String, Object> getQuerySpucountParameters();

    Class<QuerySpucountEntity> getQuerySpucountClass();

    void onQuerySpucountCompleted(QuerySpucountEntity querySpucountEntity);

    /**
     * The SKU list request follows the same four-part pattern, typed to QueryStockskusEntity.
     */
    String getQueryStockskusUrlAction();

    Map<String, Object> getQueryStockskusParameters();

    Class<QueryStockskusEntity> getQueryStockskusClass();

    void onQueryStockskusCompleted(QueryStockskusEntity queryStockskusEntity);
}
