/*
 * Implements UpdateView for MainActivity, giving the update check its context, request parameters
 * and response classes. Errors are shown through T.showShort, and a download offer is passed to
 * the activity. New user data is stored in UserInfoManager before a login_refresh message is sent
 * through Apollo. Cache refresh and the no-update tip do nothing here.
 */
package com.melvefen.seller.main.view;

import android.app.Activity;
import android.content.Context;

import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.user.model.VersionResponse;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

public class MainActivityUpdateView implements UpdateView {
    private final MainActivity activity;

    public MainActivityUpdateView(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getRealNameType() {
        return 1;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void refreshCache(String cacheSizeString) {

    }

    @Override
    public void showError(int code, String msg) {
        // The error code is ignored; only the message is shown.
        T.showShort(activity, new String[]{msg});
    }

    @Override
    public Class<VersionResponse> getZClass() {
        return VersionResponse.class;
    }

    @Override
    public Class<UserInfo> getUserInfoClass() {
        return UserInfo.class;
    }

    @Override
    public void showDownLoad(String url, String info) {
        activity.showDownLoad(url, info);
    }

    @Override
    public void showNotUpdateTip() {

    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Map<String, Object> getUpdatePara() {
        // Built fresh on each call, so a caller that changes the map does not affect later
        // requests.
        Map<String, Object> para = new HashMap<>();
        para.put("from", 1);
        return para;
    }

    @Override
    public void refreshUserData(UserInfo data) {
        // The store is updated before the broadcast, so receivers of login_refresh can read the
        // new data.
        UserInfoManager.getInstance().update(data.getData());
        Apollo.get().send("login_refresh");
    }
}
