/*
 * Fetches the self-support agent info and passes the DirectManagerAgentEntity to
 * DirectManagerAgentActivity.refresh. It implements ICommonView directly, without BaseView, so it
 * supplies its own loading, dismiss and onError. The first two do nothing, and errors become a
 * short toast.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.outlets.DirectManagerAgentActivity;
import com.melvefen.seller.outlets.model.DirectManagerAgentEntity;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class DirectManagerAgentCallback implements ICommonView<DirectManagerAgentEntity> {

    private DirectManagerAgentActivity mActivity;

    public DirectManagerAgentCallback(DirectManagerAgentActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(DirectManagerAgentEntity response) {
        mActivity.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/agent/info.do";
    }

    @Override
    public Class<DirectManagerAgentEntity> getEClass() {
        return DirectManagerAgentEntity.class;
    }

    /**
     * Left empty, so this callback neither shows nor hides a progress indicator for the request.
     */
    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * The error code is ignored and only the message is toasted through T; the activity is not
     * refreshed, so it keeps whatever it showed before.
     */
    @Override
    public void onError(int code, String errorMsg) {
        T.showShort(mActivity,errorMsg);
    }
}
