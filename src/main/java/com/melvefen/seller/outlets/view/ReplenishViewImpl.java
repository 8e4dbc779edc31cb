/*
 * Connects ReplenishActivity to the common request-view contract, declaring ReplenishEntity as the
 * result class and passing each completed result to activity.refresh. Parameters and URL action
 * are returned as null.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.ReplenishActivity;
import com.melvefen.seller.outlets.model.ReplenishEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class ReplenishViewImpl extends LoadingViewImpl implements ICommonView<ReplenishEntity> {
    /**
     * Set once in the constructor, and nothing in this class reassigns it.
     */
    private ReplenishActivity activity;

    public ReplenishViewImpl(ReplenishActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<ReplenishEntity> getEClass() {
        return ReplenishEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public void onCompleted(ReplenishEntity entity) {
        // The result passes through unchanged.
        activity.refresh(entity);
    }
}
