/*
 * Declares what an update check needs from its screen: a context and an activity, and the update
 * request parameters. It also needs the response classes for version and user info data, plus
 * callbacks for the cache size, errors, a download offer, a no-update notice and fresh user data.
 */
package com.melvefen.seller.main.view;

import android.app.Activity;
import android.content.Context;

import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.mine.user.model.VersionResponse;
import com.talnotix.rmlib.mvp.view.IBaseView;

import java.util.Map;

public interface UpdateView extends IBaseView {
    Context getContext();

    void refreshCache(String cache);

    void showError(int code, String msg);

    Class<VersionResponse> getZClass();

    Class<UserInfo> getUserInfoClass();

    void showDownLoad(String url, String info);

    void showNotUpdateTip();

    Activity getActivity();

    int getRealNameType();

    Map<String, Object> getUpdatePara();

    void refreshUserData(UserInfo data);
}
