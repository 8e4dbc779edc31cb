/*
 * Forwards a ShopListResponse to AgentRecommendManagerActivity.refresh. On failure it shows the
 * activity's error state. The activity also serves as the callback's Context.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.AgentRecommendManagerActivity;
import com.melvefen.seller.outlets.model.ShopListResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

@Deprecated
public class AgentRecommendManagerCallback extends BaseView implements ICommonView<ShopListResponse> {
    private final AgentRecommendManagerActivity activity;

    public AgentRecommendManagerCallback(AgentRecommendManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // super.onError runs first, so the base handling happens before the activity switches to
        // its error display.
        super.onError(code, message);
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
    public void onCompleted(ShopListResponse response) {
        // The response goes straight to the activity; this callback keeps no copy of it.
        activity.refresh(response);
    }


    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<ShopListResponse> getEClass() {
        return ShopListResponse.class;
    }
}
