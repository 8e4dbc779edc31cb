/*
 * Handles the self-support application status query. It sends no parameters to the apply-status
 * endpoint and hands the AskForStatusEntity result straight to MainActivity.onCompleted. The
 * activity given to the constructor serves as both the Context and the receiver of the result.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.outlets.model.AskForStatusEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class ApplyStatusCallback extends BaseView implements ICommonView<AskForStatusEntity> {

    private MainActivity mActivity;

    public ApplyStatusCallback(MainActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null rather than an empty map, so no query parameters are attached to this
        // request.
        return null;
    }

    @Override
    public void onCompleted(AskForStatusEntity response) {
        mActivity.onCompleted(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/apply-status.do";
    }

    @Override
    public Class<AskForStatusEntity> getEClass() {
        return AskForStatusEntity.class;
    }
}
