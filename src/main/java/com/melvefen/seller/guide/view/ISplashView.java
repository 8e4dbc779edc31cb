/*
 * View contract for the splash screen. It can start an activity with a list of guide items,
 * refresh user data, report errors by code and message, and name the user-info result class.
 */
package com.melvefen.seller.guide.view;

import android.content.Context;

import com.melvefen.seller.guide.model.GuideEntity;
import com.melvefen.seller.mine.user.model.UserInfoEntity;
import com.talnotix.rmlib.mvp.view.IBaseView;

import java.util.ArrayList;

public interface ISplashView extends IBaseView {
    Context getContext();

    void startActivity(Class<?> clazz, ArrayList<GuideEntity.GuideData> guideEntity);

    void refreshUserData(UserInfoEntity data);

    Class<UserInfoEntity> getUserInfoClass();

    void showError(int code, String message);
}
