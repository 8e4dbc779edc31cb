/*
 * Delivers an AddressListResponse to AreaWebsiteActivity.refresh, and tells the activity to show
 * its error state when the request fails. The activity is both the Context and the receiver of
 * results. This class supplies neither parameters nor an endpoint path.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.AreaWebsiteActivity;
import com.melvefen.seller.outlets.model.AddressListResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class AreaWebsiteCallback extends BaseView implements ICommonView<AddressListResponse> {

    private final AreaWebsiteActivity activity;

    public AreaWebsiteCallback(AreaWebsiteActivity activity) {
        this.activity = activity;
    }

    /**
     * The inherited BaseView error handling runs first; only then is showError called so the
     * activity can switch its own display to the failure state.
     */
    @Override
    public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        activity.showError();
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
    public void onCompleted(AddressListResponse response) {
        activity.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<AddressListResponse> getEClass() {
        return AddressListResponse.class;
    }
}
