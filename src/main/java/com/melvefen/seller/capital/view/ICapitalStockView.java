/*
 * Declares two independent requests for a capital stock screen: a summary and a list of spus. Each
 * request has its own parameter map, response entity class, action string and completion callback,
 * so an implementer must supply both sets.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.StockSummaryEntity;
import com.melvefen.seller.capital.model.StockspusEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface ICapitalStockView extends ILoadingView {
    Map<String, Object> getSummaryParameters();

    Map<String, Object> getSpusParameters();

    Class<StockSummaryEntity> getSummaryClass();

    Class<StockspusEntity> getSpusClass();

    String getSummaryUrlAction();

    String getSpusUrlAction();

    /**
     * Receives the parsed summary, typed by getSummaryClass; the spus result comes back separately
     * through onSpusCompleted.
     */
    void onSummaryCompleted(StockSummaryEntity e);

    void onSpusCompleted(StockspusEntity e);


}
