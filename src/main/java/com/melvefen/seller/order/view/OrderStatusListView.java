/*
 * View contract for a paged order list filtered by an int status. It receives each
 * GoodsOrderEntity page through refresh.
 */
package com.melvefen.seller.order.view;

import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface OrderStatusListView extends ILoadingView {
    int getStatus();
    int getPageNum();
    void refresh(GoodsOrderEntity bean);

}
