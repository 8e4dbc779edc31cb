/*
 * Declares callbacks for refreshing user data, reporting an error code with its message, and
 * starting an activity that carries a list of guide data.
 */
package com.melvefen.seller.guide.view;

import android.content.Context;

import com.melvefen.seller.guide.model.GuideEntity;
import com.melvefen.seller.mine.user.model.UserInfo;
import com.talnotix.rmlib.mvp.view.IBaseView;

import java.util.ArrayList;

/**
 * 显示指导图片和用户信息
 */
public interface GuideUserView extends IBaseView {
    Context getContext();

    Class<UserInfo> getUserInfoClass();

    void refreshUserData(UserInfo userInfo);

    void startActivity(Class cls, ArrayList<GuideEntity.GuideData> dataArrayList);

    void showError(int code, String message);
}
