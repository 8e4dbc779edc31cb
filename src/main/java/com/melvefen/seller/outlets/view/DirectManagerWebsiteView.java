/*
 * Loads branch information for DirectManagerWebsiteActivity from branch/info.do. Although it
 * extends LoadingViewImpl, it overrides loading and dismiss with empty bodies, so no loading state
 * is shown. Its onError replaces the inherited handling entirely with a short toast of the
 * message.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.DirectManagerWebsiteActivity;
import com.melvefen.seller.outlets.model.DirectManagerWebsiteEntity;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * @des 直营管家网点
 */
public class DirectManagerWebsiteView extends LoadingViewImpl implements ICommonView<DirectManagerWebsiteEntity> {
    private final DirectManagerWebsiteActivity mActivity;

    public DirectManagerWebsiteView(DirectManagerWebsiteActivity activity) {
        mActivity = activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/branch/info.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Class<DirectManagerWebsiteEntity> getEClass() {
        return DirectManagerWebsiteEntity.class;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * These empty overrides mute the LoadingViewImpl indicator for this request.
     */
    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public void onCompleted(DirectManagerWebsiteEntity data) {
        mActivity.refresh(data);
    }

    @Override
    public void onError(int code, String msg) {
        // super.onError is not called, so only the toast appears, and refresh is never reached on
        // failure.
        T.showShort(mActivity, msg);
    }
}
