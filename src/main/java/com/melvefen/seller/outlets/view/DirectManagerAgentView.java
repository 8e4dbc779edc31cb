/*
 * Loads the agent information for DirectManagerAgentActivity from agent/info.do without
 * parameters. It implements ICommonView directly instead of extending LoadingViewImpl, so loading
 * and dismiss are empty and nothing is shown while the request runs.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.outlets.DirectManagerAgentActivity;
import com.melvefen.seller.outlets.model.DirectManagerAgentEntity;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class DirectManagerAgentView implements ICommonView<DirectManagerAgentEntity> {

    private DirectManagerAgentActivity mActivity;

    public DirectManagerAgentView(DirectManagerAgentActivity activity) {
        mActivity = activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/agent/info.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Class<DirectManagerAgentEntity> getEClass() {
        return DirectManagerAgentEntity.class;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * Left empty, so no progress indicator appears for this request.
     */
    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public void onCompleted(DirectManagerAgentEntity data) {
        mActivity.refresh(data);
    }

    @Override
    public void onError(int code, String msg) {
        // Errors only show the server message as a short toast via T, and the activity's refresh
        // is not called.
        T.showShort(mActivity, msg);
    }
}
