/*
 * Fetches the self-support branch info and forwards the DirectManagerWebsiteEntity to
 * DirectManagerWebsiteActivity.refresh. It implements ICommonView without BaseView and keeps
 * loading and dismiss as no-ops. Failures appear only as a short toast, and the activity's display
 * is left untouched.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.outlets.DirectManagerWebsiteActivity;
import com.melvefen.seller.outlets.model.DirectManagerWebsiteEntity;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class DirectManagerWebsiteCallback implements ICommonView<DirectManagerWebsiteEntity> {

    private final DirectManagerWebsiteActivity mActivity;

    public DirectManagerWebsiteCallback(DirectManagerWebsiteActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(DirectManagerWebsiteEntity response) {
        mActivity.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/branch/info.do";
    }

    @Override
    public Class<DirectManagerWebsiteEntity> getEClass() {
        return DirectManagerWebsiteEntity.class;
    }

    @Override
    public void loading() {}

    @Override
    public void dismiss() {}

    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * Only the message text reaches the user; the error code is discarded and refresh is not
     * called.
     */
    @Override
    public void onError(int code, String errorMsg) {
        T.showShort(mActivity,errorMsg);
    }
}
