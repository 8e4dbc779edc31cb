/*
 * View contract for order actions. It supplies the order type and order, receives the stock-input
 * BaseResult, and gets a close-order entity along with an int type.
 */
package com.melvefen.seller.order.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.common.model.OrderType;
import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface OrderActionView extends ILoadingView {


    void onInputStockCompleted(BaseResult result);
    OrderType getOrderType();
    String getOrder();

    void onCloseOrder(SummitOrderEntity bean,int type);
}
