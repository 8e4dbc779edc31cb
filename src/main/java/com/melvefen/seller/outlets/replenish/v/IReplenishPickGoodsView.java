/*
 * Supplies the url action, page-dependent parameters and result class for a paged pick-goods
 * request, and receives each parsed page in onCompleted.
 */
package com.melvefen.seller.outlets.replenish.v;

import com.melvefen.seller.outlets.replenish.m.ReplenishPickGoodsEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * 搵货进货 - view
 */
public interface IReplenishPickGoodsView extends ILoadingView {
    String getUrlAction();

    Map<String, Object> getParameters(int pageNum);

    Class<ReplenishPickGoodsEntity> getEClass();

    void onCompleted(ReplenishPickGoodsEntity entity);
}
