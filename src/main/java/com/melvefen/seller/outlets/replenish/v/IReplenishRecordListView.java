/*
 * Supplies the url action, result class and parameters for a paged record-list request filtered by
 * order status and query scene.
 */
package com.melvefen.seller.outlets.replenish.v;

import com.melvefen.seller.outlets.replenish.m.ReplenishRecordListEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * 搵货记录 - IReplenishRecordListView
 */
public interface IReplenishRecordListView extends ILoadingView {
    String getUrlAction();

    Map<String, Object> getParameters(int orderStatus, int queryScene, int pageNum, String pageLength);

    Class<ReplenishRecordListEntity> getEClass();

    /**
     * Unfinished and finished results arrive through separate callbacks, though both share one url
     * action and one result class.
     */
    void onUnfinishedRecordCompleted(ReplenishRecordListEntity entity);

    void onFinishedRecordCompleted(ReplenishRecordListEntity entity);
}
