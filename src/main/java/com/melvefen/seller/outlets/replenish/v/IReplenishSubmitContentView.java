/*
 * Supplies the url action, result class and url-dependent parameters for the publish-demand
 * request, and receives its parsed result in onCompleted.
 */
package com.melvefen.seller.outlets.replenish.v;

import com.melvefen.seller.outlets.replenish.m.ReplenishSubmitContentEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * 发布需求 - view
 */
public interface IReplenishSubmitContentView extends ILoadingView {
    String getUrlAction();

    Map<String, Object> getParameters(String url);

    Class<ReplenishSubmitContentEntity> getEClass();

    void onCompleted(ReplenishSubmitContentEntity entity);
}
