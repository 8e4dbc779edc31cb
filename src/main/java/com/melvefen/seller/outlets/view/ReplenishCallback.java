/*
 * Passes a GoodsLimitEntity result to ReplenishActivity.refresh. The activity doubles as the
 * Context, and this callback overrides no error or dismiss handling, leaving both to BaseView.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.ReplenishActivity;
import com.melvefen.seller.outlets.model.GoodsLimitEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class ReplenishCallback extends BaseView implements ICommonView<GoodsLimitEntity> {
    /**
     * Set once in the constructor and never reassigned here, so results always reach the activity
     * that created the callback.
     */
    private ReplenishActivity activity;

    public ReplenishCallback(ReplenishActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(GoodsLimitEntity response) {
        activity.refresh(response);
    }


    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<GoodsLimitEntity> getEClass() {
        return GoodsLimitEntity.class;
    }
}
