/*
 * Implements the personal-center view contract for MainActivity. It shares MineViewImpl's
 * update-check parameters, real-name type and result classes, but has no fragment to draw on.
 * Download prompts go to the activity, and user data updates the shared UserInfoManager and sends
 * login_refresh without being displayed. Errors become a short toast with no special code
 * handling, and the cache and up-to-date callbacks do nothing.
 */
package com.melvefen.seller.main.view;

import android.app.Activity;
import android.content.Context;

import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.user.model.CheckUpdateEntity;
import com.melvefen.seller.mine.user.model.UserInfoEntity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

public class UserInfoImpl implements IMineView {

    private final MainActivity activity;

    public UserInfoImpl(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refreshCache(String cache) {

    }

    @Override
    public void showDownLoad(String path,String updateMsg) {
        activity.showDownLoad(path,updateMsg);
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public int getRealNameType() {
        return 1;
    }

    @Override
    public Map<String, Object> getUpdatePara() {
        // A fresh map with from set to 1 is built on every call, matching the parameters
        // MineViewImpl sends.
        Map<String, Object> map = new HashMap<>();
        map.put("from", 1);
        return map;
    }

    @Override
    public Class<CheckUpdateEntity> getZClass() {
        return CheckUpdateEntity.class;
    }

    @Override
    public Class<UserInfoEntity> getUserInfoClass() {
        return UserInfoEntity.class;
    }

    @Override
    public void refreshUserData(UserInfoEntity entity) {
        UserInfoManager.getInstance().update(entity.getData());

        Apollo.get().send("login_refresh");
    }

    @Override
    public void showNotUpdateTip() {

    }

    @Override
    public void showError(int errorCode, String error) {
        T.showShort(activity,new String[]{error});
    }
}
