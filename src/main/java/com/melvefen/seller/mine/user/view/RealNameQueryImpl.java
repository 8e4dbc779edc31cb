/*
 * Drives RealNamePassActivity for identity verification. It names the query, update and submit
 * endpoints and expects RealNameEntity results. It returns neither a body nor parameters, so a
 * request through it carries only the endpoint. Update results are shown via showRealName; a
 * completed submit closes this screen and opens RealNameStatusActivity.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.RealNamePassActivity;
import com.melvefen.seller.mine.user.RealNameStatusActivity;
import com.melvefen.seller.mine.user.model.RealNameEntity;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Description:查询实名认证
 */

public class RealNameQueryImpl extends LoadingViewImpl implements IRealNameView {
    private final RealNamePassActivity activity;

    public RealNameQueryImpl(RealNamePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getQueryAction() {
        return "client/seller/user/query-certifyinfo.do";
    }

    @Override
    public RequestBody getBody() {
        return null;
    }

    @Override
    public String getUpdateAction() {
        return "client/seller/user/update-certifyinfo.do";
    }

    @Override
    public void onUpdateCompleted(RealNameEntity entity) {
        // Only the payload from getData reaches the screen, not the whole entity.
        activity.showRealName(entity.getData());
    }

    @Override
    public Context getContext() {
        return activity;
    }


    @Override
    public Class<RealNameEntity> getEClass() {
        return RealNameEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(RealNameEntity entity) {
        // finish only marks the activity to close, so calling startActivity on it on the next line
        // still works.
        activity.finish();
        activity.startActivity(new Intent(activity, RealNameStatusActivity.class));
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/submit-certifyinfo.do";
    }
}
