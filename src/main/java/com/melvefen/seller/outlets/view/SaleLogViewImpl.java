/*
 * Connects SaleLogActivity to the common request-view contract, declaring SaleLogEntity as the
 * result class and handing each completed result to activity.refresh. Parameters and URL action
 * are returned as null, and error handling is inherited unchanged from LoadingViewImpl.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.SaleLogActivity;
import com.melvefen.seller.outlets.model.SaleLogEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class SaleLogViewImpl extends LoadingViewImpl implements ICommonView<SaleLogEntity> {
    private final SaleLogActivity activity;

    public SaleLogViewImpl(SaleLogActivity activity) {
        this.activity = activity;
    }


    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<SaleLogEntity> getEClass() {
        return SaleLogEntity.class;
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
    public void onCompleted(SaleLogEntity entity) {
        // The entity is passed on unchanged.
        activity.refresh(entity);
    }
}
