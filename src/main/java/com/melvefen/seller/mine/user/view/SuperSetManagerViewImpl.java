/*
 * Connects SuperSetManagerActivity to the check-security request. It names the endpoint, sends no
 * parameters and expects a CheckSecurityEntity. isSetPayPassword is answered by asking the
 * activity on each call.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.SuperSetManagerActivity;
import com.melvefen.seller.mine.user.model.CheckSecurityEntity;

import java.util.Map;

public class SuperSetManagerViewImpl extends LoadingViewImpl implements SuperSetManagerView {
    private final SuperSetManagerActivity activity;

    public SuperSetManagerViewImpl(SuperSetManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/check-security.do";
    }

    @Override
    public Class<CheckSecurityEntity> getEClass() {
        return CheckSecurityEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(CheckSecurityEntity entity) {

    }

    @Override
    public boolean isSetPayPassword() {
        // Delegates instead of storing a flag, so the answer follows the activity's current state.
        return activity.isSetPayPassword();
    }
}
