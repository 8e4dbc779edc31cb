/*
 * Loading view contract for a paged pick goods query. The caller passes the page number, and the
 * response is parsed into ReplenishPickGoodsEntity.
 */
package com.melvefen.seller.outlets.replenish.view;

import com.melvefen.seller.outlets.replenish.model.ReplenishPickGoodsEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface ReplenishPickGoodsCallback extends ILoadingView {
    String getUrlAction();

    Map<String, Object> getParameters(int pageNum);

    void onCompleted(ReplenishPickGoodsEntity entity);

    Class<ReplenishPickGoodsEntity> getEClass();
}
