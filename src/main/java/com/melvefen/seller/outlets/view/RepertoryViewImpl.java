/*
 * Connects RepertoryActivity to the common request-view contract. The activity is the Context and
 * receives each completed RepertoryEntity through refresh, while the result class, parameters and
 * URL action are returned as null.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.RepertoryActivity;
import com.melvefen.seller.outlets.model.RepertoryEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class RepertoryViewImpl extends LoadingViewImpl implements ICommonView<RepertoryEntity> {
    private final RepertoryActivity activity;

    public RepertoryViewImpl(RepertoryActivity repertoryActivity) {
        this.activity=repertoryActivity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<RepertoryEntity> getEClass() {
        return null;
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
    public void onCompleted(RepertoryEntity entity) {
        // The entity goes to activity.refresh as received.
        activity.refresh(entity);
    }
}
