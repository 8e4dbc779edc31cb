/*
 * Fetches a TypeResponse for DirectManagerActivity and ends the activity's loading state on both
 * success and failure. On failure it refreshes the activity with a newly constructed TypeResponse.
 * That way the screen is still drawn, from that object's defaults, instead of waiting for data
 * that will not come.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.DirectManagerActivity;
import com.melvefen.seller.outlets.model.TypeResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class DirectManagerCallback extends BaseView implements ICommonView<TypeResponse> {

    private final DirectManagerActivity activity;

    public DirectManagerCallback(DirectManagerActivity activity) {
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
    public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        // Loading is hidden before refresh in both paths, so the indicator is cleared before the
        // screen is redrawn from the result.
        activity.hideLoading();
        activity.refresh(new TypeResponse());//设置默认值
    }

    @Override
    public void onCompleted(TypeResponse response) {
        activity.hideLoading();
        activity.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return "user/reset-password";
    }

    @Override
    public Class<TypeResponse> getEClass() {
        return TypeResponse.class;
    }
}
