/*
 * View contract for a two-step screen: a query call fills the dispatch info, then a submit call
 * posts the form. Each step has its own parameters, URL and completion callback.
 */
package com.melvefen.seller.order2.v;

import com.melvefen.seller.order2.m.DispatchInfoEntity;
import com.melvefen.seller.order2.m.Order2DealEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface ISendGoodsView extends ILoadingView {
    Map<String, Object> getQueryParameters();

    void onQueryCompleted(DispatchInfoEntity loadEntity);

    String getQueryUrlAction();

    Map<String, Object> getSubmitParameters();

    String getSubmitUrlAction();

    void onSubmitCompleted(Order2DealEntity entity);
}
