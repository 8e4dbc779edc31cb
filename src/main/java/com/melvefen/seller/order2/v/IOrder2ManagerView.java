/*
 * View contract for a paged order list: parameters are built per order type and page, and each
 * loaded page comes back with its type so one view can serve several lists.
 */
package com.melvefen.seller.order2.v;

import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.order2.m.Order2ListEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface IOrder2ManagerView extends ICommonView<Order2ListEntity> {
    Map<String, Object> getParameters(Order2ManagerActivity.OrderType type, int page);

    void onCompleted(Order2ManagerActivity.OrderType orderType, Order2ListEntity entity);
}
