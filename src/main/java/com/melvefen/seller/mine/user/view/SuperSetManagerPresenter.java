/*
 * Queries the security-check endpoint with no parameters, expecting an AccountStatusResponse, and
 * answers the pay-password question by asking SuperSetManagerActivity directly.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.SuperSetManagerActivity;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;

import java.util.Map;

/**
 * 安全设置
 */

public class SuperSetManagerPresenter extends BaseView implements PayPasswordStatusView {
    private final SuperSetManagerActivity activity;

    public SuperSetManagerPresenter(SuperSetManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/check-security.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Class<AccountStatusResponse> getEClass() {
        return AccountStatusResponse.class;
    }

    @Override
    public void onCompleted(AccountStatusResponse accountStatusResponse) {

    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public boolean isSetPayPassword() {
        // Delegates to the activity, so the answer reflects whatever state the activity holds at
        // call time.
        return activity.isSetPayPassword();
    }
}
