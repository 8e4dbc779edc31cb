/*
 * View contract for an order detail screen. It receives delivery, goods and total views plus the
 * product list and detail record. It supplies the order type, the order data and the delivery type
 * as an int.
 */
package com.melvefen.seller.order.view;

import android.view.View;

import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.model.GoodsOrderDetailEntity;
import com.melvefen.seller.widget.OptionTextView;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.List;

public interface OrderDetailView extends ILoadingView{
    void addDeliveryView(View view,String date);
    void addGoodsView(View view);
    void addTotalView(OptionTextView optionTextView);
    void setProds(List<GoodsOrderDetailEntity.ProdsBean> prods);
    void setOrderDetail(GoodsOrderDetailEntity.OrderDetail prods);

    OrderType getOrderType();
    SummitOrderEntity.SummitOrderData getOrderData();
    int getDeliveryType();
}
