/*
 * Fetches the account status for UserInfoActivity from the user info endpoint with no request
 * parameters, then passes the AccountStatusResponse to getUserDataCompleted. A failure ends the
 * screen: a fixed message is shown and the activity is finished.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.UserInfoActivity;
import com.melvefen.seller.lnddwjs.model.AccountStatusResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.Map;

public class UserInfoRequest implements UserInfoApi {
    private UserInfoActivity mActivity;

    public UserInfoRequest(UserInfoActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(AccountStatusResponse result) {
        mActivity.getUserDataCompleted(result);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/user/info";
    }

    @Override
    public Class<AccountStatusResponse> getEClass() {
        return AccountStatusResponse.class;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void onError(int status, String msg) {
        // Shows a fixed Chinese text saying the user info could not be loaded and asking the user
        // to retry; status and msg are ignored.
        T.showShort(mActivity,"获取用户信息失败，请重试");
        // Closes the screen after the message, so a failed load does not leave it open without
        // data.
        mActivity.finish();
    }
}
