/*
 * Declares two requests on a loading view, a summary answered by ProductSpuEntity and a spus query
 * answered by StockspusEntity, each with its own parameters, URL action, result class and
 * callback.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.ProductSpuEntity;
import com.melvefen.seller.capital.model.StockspusEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface SpusSummaryView extends ILoadingView {

    Map<String,Object> getSummaryParameters();

    void onSummaryCompleted(ProductSpuEntity t);

    String getSummaryUrlAction();

    Class<ProductSpuEntity> getSummaryClass();

    Map<String,Object> getSpusParameters();

    void onSpusCompleted(StockspusEntity t);

    String getSpusUrlAction();

    Class<StockspusEntity> getSpusClass();
}
