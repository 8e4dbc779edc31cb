/*
 * Adapts the bring-goods detail activity to the shared ICommonView contract. getEClass names the
 * type the response is decoded into, and onCompleted passes that decoded entity straight to the
 * activity's showData.
 */
package com.melvefen.seller.order.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.order.BringGoodsDetailActivity;
import com.melvefen.seller.order.model.BringGoodsDetailEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class BringGoodsDetailViewImpl extends LoadingViewImpl implements ICommonView<BringGoodsDetailEntity> {
    /**
     * Final, so results always go to the activity given at construction.
     */
    private final BringGoodsDetailActivity activity;

    public BringGoodsDetailViewImpl(BringGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null: this view supplies no request parameters.
        return null;
    }

    @Override
    public String getUrlAction() {
        // No URL action is given by this view.
        return null;
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context.
        return activity;
    }

    @Override
    public void onCompleted(BringGoodsDetailEntity o) {
        // The entity is forwarded without a null check.
        activity.showData(o);
    }

    @Override
    public Class<BringGoodsDetailEntity> getEClass() {
        return BringGoodsDetailEntity.class;
    }

}
