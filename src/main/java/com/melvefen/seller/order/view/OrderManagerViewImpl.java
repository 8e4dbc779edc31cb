/*
 * Bridges the order-manager activity to the ICommonView contract. getEClass tells the caller to
 * decode an OrderMenuEntity, and onCompleted hands the decoded menu to the activity's showData.
 */
package com.melvefen.seller.order.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.order.OrderManagerActivity;
import com.melvefen.seller.order.model.OrderMenuEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class OrderManagerViewImpl extends LoadingViewImpl implements ICommonView<OrderMenuEntity> {
    /**
     * Final, so every result reaches the same activity.
     */
    private final OrderManagerActivity activity;

    public OrderManagerViewImpl(OrderManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null: no request parameters come from here.
        return null;
    }

    @Override
    public String getUrlAction() {
        // Returns null; no URL action is set by this view.
        return null;
    }

    @Override
    public Context getContext() {
        // The activity doubles as the context.
        return activity;
    }

    @Override
    public void onCompleted(OrderMenuEntity o) {
        // Forwards whatever arrives, with no null check.
        activity.showData(o);
    }

    @Override
    public Class<OrderMenuEntity> getEClass() {
        return OrderMenuEntity.class;
    }

}
