/*
 * Connects an OrderManagerActivity to the library's ICommonView callback for OrderCountEntity
 * results. The activity serves as the Context, and each completed result is passed to its refresh
 * method. The URL action and the parameters are both returned as null.
 */
package com.melvefen.seller.order.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.order.OrderManagerActivity;
import com.melvefen.seller.order.model.OrderCountEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class OrderManagerCallback extends BaseView implements ICommonView<OrderCountEntity> {

    private final OrderManagerActivity activity;

    public OrderManagerCallback(OrderManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Class<OrderCountEntity> getEClass() {
        return OrderCountEntity.class;
    }

    /**
     * The parameter name says bringGoodsList, but it holds an OrderCountEntity; the result is
     * passed on to refresh unchecked.
     */
    @Override
    public void onCompleted(OrderCountEntity bringGoodsListEntity) {
        activity.refresh(bringGoodsListEntity);
    }
}
