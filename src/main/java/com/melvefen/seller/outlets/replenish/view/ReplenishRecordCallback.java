/*
 * Loading view contract for replenish records. One URL and one result class serve both finished
 * and unfinished records, filtered by type, page, page size and keyword, with a separate
 * completion handler for each kind.
 */
package com.melvefen.seller.outlets.replenish.view;

import com.melvefen.seller.outlets.replenish.model.ReplenishPickListEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface ReplenishRecordCallback extends ILoadingView {
    String getUrlAction();

    Map<String, Object> getParameters(int type, int pageNum, int pageSize, String keyword);

    void onFinishedRecordCompleted(ReplenishPickListEntity entity);

    void onUnfinishedRecordCompleted(ReplenishPickListEntity entity);

    Class<ReplenishPickListEntity> getEClass();
}
