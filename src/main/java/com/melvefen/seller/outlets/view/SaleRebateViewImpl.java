/*
 * Connects SaleRebateActivity to the common request-view contract for SaleRebateEntity and passes
 * results to activity.refresh. On failure it runs the inherited LoadingViewImpl handling and then
 * activity.showError. Parameters and URL action are returned as null.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.SaleRebateActivity;
import com.melvefen.seller.outlets.model.SaleRebateEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class SaleRebateViewImpl extends LoadingViewImpl implements ICommonView<SaleRebateEntity> {
    private final SaleRebateActivity activity;

    public SaleRebateViewImpl(SaleRebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<SaleRebateEntity> getEClass() {
        return SaleRebateEntity.class;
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
    public void onCompleted(SaleRebateEntity saleRebateEntity) {
        activity.refresh(saleRebateEntity);
    }

    @Override
    public void onError(int stateCode, String errorMsg) {
        // Calling super.onError first lets the base class finish its own error step before the
        // activity switches to its error state.
        super.onError(stateCode, errorMsg);
        activity.showError();
    }
}
