/*
 * Loading view contract for a pay request. The view supplies the URL action and parameters, and
 * the parsed ReplenishPayCompletedEntity goes to onOKCompleted.
 */
package com.melvefen.seller.outlets.replenish.view;

import com.melvefen.seller.outlets.replenish.model.ReplenishPayCompletedEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface ReplenishPayCallback extends ILoadingView {
    String getUrlAction();

    Map<String, Object> getParameters();

    void onOKCompleted(ReplenishPayCompletedEntity entity);

    Class<ReplenishPayCompletedEntity> getEClass();
}
