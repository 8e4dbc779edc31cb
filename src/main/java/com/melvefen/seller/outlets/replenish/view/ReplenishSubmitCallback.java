/*
 * Loading view contract for a replenish submit query keyed by an id, with the response parsed into
 * ReplenishSubmitContentEntity.
 */
package com.melvefen.seller.outlets.replenish.view;

import com.melvefen.seller.outlets.replenish.model.ReplenishSubmitContentEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface ReplenishSubmitCallback extends ILoadingView {
    String getUrlAction();

    Map<String, Object> getParameters(String id);

    void onCompleted(ReplenishSubmitContentEntity entity);

    Class<ReplenishSubmitContentEntity> getEClass();
}
