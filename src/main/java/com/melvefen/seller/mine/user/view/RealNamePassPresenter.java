/*
 * Adapts RealNamePassActivity to CertifyInfoView. It supplies the submit, query and update url
 * actions for certification info. A submit result closes this screen and opens
 * RealNameStatusActivity, and an update result passes its data to the activity's refreshUi.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.RealNamePassActivity;
import com.melvefen.seller.mine.user.RealNameStatusActivity;
import com.melvefen.seller.mine.user.model.CertifyInfoResponse;

import java.util.Map;

import okhttp3.RequestBody;

public class RealNamePassPresenter extends BaseView implements CertifyInfoView {
    private final RealNamePassActivity activity;

    public RealNamePassPresenter(RealNamePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null, so the submit request carries no form parameters from this class.
        return null;
    }

    @Override
    public void onCompleted(CertifyInfoResponse data) {
        // finish only schedules closing, so the following startActivity on the same activity still
        // runs and opens the status screen in its place.
        activity.finish();
        activity.startActivity(new Intent(activity, RealNameStatusActivity.class));
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/submit-certifyinfo.do";
    }

    @Override
    public Class<CertifyInfoResponse> getEClass() {
        return CertifyInfoResponse.class;
    }

    @Override
    public String getQueryAction() {
        return "client/seller/user/query-certifyinfo.do";
    }

    @Override
    public String getUpdateAction() {
        return "client/seller/user/update-certifyinfo.do";
    }

    @Override
    public void onUpdateCompleted(CertifyInfoResponse data) {
        // Passes getData() unchanged, which is null when the response had no data field.
        activity.refreshUi(data.getData());
    }

    @Override
    public RequestBody getBody() {
        // Returns null, so no request body comes from this class.
        return null;
    }
}
