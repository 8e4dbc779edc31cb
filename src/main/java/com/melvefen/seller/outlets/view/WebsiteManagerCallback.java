/*
 * Passes a WebsiteManagerEntity to WebsiteManagerActivity.refresh. On failure the base error
 * handling runs, and then the activity shows its error state. The activity is also the Context.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.WebsiteManagerActivity;
import com.melvefen.seller.outlets.model.WebsiteManagerEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class WebsiteManagerCallback extends BaseView implements ICommonView<WebsiteManagerEntity> {
    private final WebsiteManagerActivity activity;

    public WebsiteManagerCallback(WebsiteManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // Calling super first keeps the base error handling ahead of the activity's own error
        // view.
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
    public void onCompleted(WebsiteManagerEntity entity) {
        // The entity goes straight to the activity; the callback keeps no copy.
        activity.refresh(entity);
    }


    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<WebsiteManagerEntity> getEClass() {
        return WebsiteManagerEntity.class;
    }
}
