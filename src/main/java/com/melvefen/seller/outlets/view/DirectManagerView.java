/*
 * Loads DirectManagerEntity for DirectManagerActivity and hands it to refresh. Both the success
 * and error paths hide the activity's loading indicator. An error refreshes the screen with an
 * empty entity instead of leaving it unchanged.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.DirectManagerActivity;
import com.melvefen.seller.outlets.model.DirectManagerEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * @des 直营管家
 */
public class DirectManagerView extends LoadingViewImpl implements ICommonView<DirectManagerEntity> {
    private final DirectManagerActivity activity;

    public DirectManagerView(DirectManagerActivity directManagerActivity) {
        this.activity = directManagerActivity;
    }

    @Override
    public String getUrlAction() {
        return "user/reset-password";
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Class<DirectManagerEntity> getEClass() {
        return DirectManagerEntity.class;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void onCompleted(DirectManagerEntity data) {
        activity.hideLoading();
        activity.refresh(data);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // The inherited handling runs first, then the activity's own indicator is hidden.
        activity.hideLoading();
        // An empty DirectManagerEntity replaces the failed result, so refresh runs with whatever
        // defaults its fields have.
        activity.refresh(new DirectManagerEntity());
    }
}
