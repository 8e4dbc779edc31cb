/*
 * Personal-center view contract. Callers query it for the context, the real-name status type, the
 * update-check parameters and the result classes, and call back to show user data, cache size, a
 * download prompt with its update text, the up-to-date tip, or an error code and message.
 */
package com.melvefen.seller.main.view;

import android.app.Activity;
import android.content.Context;

import com.melvefen.seller.mine.user.model.CheckUpdateEntity;
import com.melvefen.seller.mine.user.model.UserInfoEntity;
import com.talnotix.rmlib.mvp.view.IBaseView;

import java.util.Map;

/**
 * des:个人中心view接口
 */
public interface IMineView extends IBaseView {
    Context getContext();

    Activity getActivity();

    int getRealNameType();

    Map<String, Object> getUpdatePara();

    Class<CheckUpdateEntity> getZClass();

    Class<UserInfoEntity> getUserInfoClass();

    void refreshUserData(UserInfoEntity userInfoEntity);

    /***
     * 刷新缓存
     *
     * @param cacheSize
     */
    void refreshCache(String cacheSize);

    void showDownLoad(String url, String updateInfo);

    void showNotUpdateTip();

    void showError(int errorCode, String error);
}
