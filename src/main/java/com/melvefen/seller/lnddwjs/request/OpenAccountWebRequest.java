/*
 * Callback for OpenAccountActivity that forwards a LinksResponse to onWebCompleted and an error
 * message to T.showShort. It names no endpoint, result class or context, and shows no loading
 * state: those methods return null or do nothing.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.OpenAccountActivity;
import com.melvefen.seller.lnddwjs.model.LinksResponse;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class OpenAccountWebRequest implements ICommonView<LinksResponse> {
    private OpenAccountActivity mActivity;

    public OpenAccountWebRequest(OpenAccountActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(LinksResponse result) {
        mActivity.onWebCompleted(result);
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<LinksResponse> getEClass() {
        return null;
    }

    @Override
    public void loading() {
    }

    @Override
    public void dismiss() {
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onError(int status, String msg) {
        T.showShort(mActivity,msg);
    }
}
