/*
 * View contract for a paged goods-order list. It supplies the order type and page number and
 * receives a GoodsOrderEntity through refresh.
 */
package com.melvefen.seller.order.view;

import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface GoodsOrderListView extends ILoadingView {
    OrderType getOrderType();
    int getPageNum();
    void refresh(GoodsOrderEntity goodsOrderEntity);

}
