/*
 * View contract for an order list screen. It supplies request parameters for an order type and
 * page, and receives the loaded list entity for that type.
 */
package com.melvefen.seller.order2.api;

import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.order2.model.OrderListEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface OrderListCallback extends ICommonView<OrderListEntity> {
   Map<String,Object> getParameters(Order2ManagerActivity.OrderType type, int page);
   void onCompleted(Order2ManagerActivity.OrderType type,OrderListEntity ench);
}
