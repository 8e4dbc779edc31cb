/*
 * Feeds replenishment log data into AllReplenishmentLogFragment, filtered by the fragment's
 * current status. Success hides the fragment's loading indicator and passes ReplenishmentLogEntity
 * to refresh. Failure runs the inherited error handling and then the fragment's showError. Unlike
 * AllPickUpLogView, it is not marked deprecated.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.fragment.AllReplenishmentLogFragment;
import com.melvefen.seller.outlets.model.ReplenishmentLogEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class AllReplenishmentLogView extends LoadingViewImpl implements ICommonView<ReplenishmentLogEntity> {

    private AllReplenishmentLogFragment fragment;

    public AllReplenishmentLogView(AllReplenishmentLogFragment allReplenishmentLogFragment) {
        this.fragment = allReplenishmentLogFragment;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String,Object> map = new HashMap<>();
        // The single key status is filled from the fragment each time parameters are built.
        map.put("status",fragment.getStatus());
        return map;
    }

    @Override
    public Class<ReplenishmentLogEntity> getEClass() {
        return ReplenishmentLogEntity.class;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public void onCompleted(ReplenishmentLogEntity data) {
        // hideLoading is the fragment's method, not the inherited dismiss.
        fragment.hideLoading();
        fragment.refresh(data);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        fragment.showError();
    }
}
