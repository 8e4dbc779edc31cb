/*
 * View contract whose only added member supplies the order type.
 */
package com.melvefen.seller.order.view;

import com.melvefen.seller.common.model.OrderType;
import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface OrderTypeView extends ILoadingView{
    OrderType getOrderType();
}
