/*
 * Supplies the url action, result class and parameters for a paged deal-detail request keyed by
 * order number and page, and receives each parsed page in onCompleted.
 */
package com.melvefen.seller.outlets.replenish.v;

import com.melvefen.seller.outlets.replenish.m.ReplenishRecordDealEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * 搵货记录 - 交易详情 - IReplenishRecordDealView
 */
public interface IReplenishRecordDealView extends ILoadingView {
    String getUrlAction();

    Map<String, Object> getParameters(String orderNo, int pageNum);

    Class<ReplenishRecordDealEntity> getEClass();

    void onCompleted(ReplenishRecordDealEntity entity);
}
