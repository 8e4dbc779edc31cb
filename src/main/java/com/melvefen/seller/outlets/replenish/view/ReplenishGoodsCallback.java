/*
 * Loading view contract for a paged replenish query. Its parameters are built from the channel and
 * page number the caller passes in, and the response is parsed into ReplenishEmptyEntity.
 */
package com.melvefen.seller.outlets.replenish.view;

import com.melvefen.seller.outlets.replenish.model.ReplenishEmptyEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface ReplenishGoodsCallback extends ILoadingView {
    String getUrlAction();

    Map<String, Object> getParameters(String channel, int pageNum);

    void onCompleted(ReplenishEmptyEntity entity);

    Class<ReplenishEmptyEntity> getEClass();
}
