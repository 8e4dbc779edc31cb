/*
 * Lets a WebsiteManagerActivity act as an ICommonView, so a loader can fetch a
 * WebsiteManagerEntity and pass it back. getEClass names the result type, and the activity serves
 * as the Context. A finished load goes to activity.refresh, while a failure runs the inherited
 * LoadingViewImpl handling and then activity.showError.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.WebsiteManagerActivity;
import com.melvefen.seller.outlets.model.WebsiteManagerEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class WebsiteManagerViewImpl extends LoadingViewImpl implements ICommonView<WebsiteManagerEntity> {

    private final WebsiteManagerActivity activity;

    public WebsiteManagerViewImpl(WebsiteManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return this.activity;
    }

    @Override
    public Class<WebsiteManagerEntity> getEClass() {
        return WebsiteManagerEntity.class;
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
    public void onCompleted(WebsiteManagerEntity entity) {
        activity.refresh(entity);
    }

    @Override
    public void onError(int code, String message) {
        // The inherited error handling runs first, and only then is the activity told to show its
        // own error state.
        super.onError(code, message);
        activity.showError();
    }
}
