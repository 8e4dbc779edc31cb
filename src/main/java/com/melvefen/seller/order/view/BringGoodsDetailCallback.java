/*
 * Connects a BringGoodsDetailActivity to the library's ICommonView callback for OrderDetailEntity
 * results. The activity serves as the Context. The declared result class matches the generic
 * argument. Each completed result goes to the activity's refresh method. The URL action and the
 * parameters are both returned as null here.
 */
package com.melvefen.seller.order.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.order.BringGoodsDetailActivity;
import com.melvefen.seller.order.model.OrderDetailEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * The generic type OrderDetailEntity, the class from getEClass and the type onCompleted receives
 * must all stay the same type.
 */
public class BringGoodsDetailCallback extends BaseView implements ICommonView<OrderDetailEntity> {

    private final BringGoodsDetailActivity activity;

    public BringGoodsDetailCallback(BringGoodsDetailActivity activity) {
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
    public Class<OrderDetailEntity> getEClass() {
        return OrderDetailEntity.class;
    }

    @Override
    public void onCompleted(OrderDetailEntity bringGoodsDetailEntity) {
        // Whatever result arrives is passed on unchecked, so refresh sees a null if onCompleted is
        // called with one.
        activity.refresh(bringGoodsDetailEntity);
    }
}
