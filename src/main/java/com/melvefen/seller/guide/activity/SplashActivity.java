/*
 * Launch screen that decides where the app goes first. A user who is not logged in is sent by
 * SplashPresenter.start to the guide or the login screen. A logged-in user's info is fetched: on
 * success it is stored and MainActivity opens, on error LoginActivity opens. Every path starts a
 * new activity and finishes this one.
 */
package com.melvefen.seller.guide.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melvefen.seller.App;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.guide.model.GuideEntity;
import com.melvefen.seller.guide.model.GuidePostModelImpl;
import com.melvefen.seller.guide.presenter.SplashPresenter;
import com.melvefen.seller.guide.view.GuideUserView;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;

public class SplashActivity extends BaseActivity implements GuideUserView {
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SplashPresenter) presenter).setModel(new GuidePostModelImpl());
        ((SplashPresenter) presenter).setView(this);
        if (!App.getInstance().isLogin()) {
            ((SplashPresenter) presenter).start(null);
            return;
        }
        ((SplashPresenter) presenter).getUserInfo();
    }

    @Override
    public View getTitleBar() {
        return null;
    }

    protected SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    /**
     * 启动目标界面
     *
     * @param target 引导界面或登陆界面
     */
    @Override
    public void startActivity(Class target, ArrayList<GuideEntity.GuideData> obj) {
        // obj may be null; the extra is then stored as null.
        startActivity(new Intent(getContext(), target).putParcelableArrayListExtra("datas", obj));
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Class<UserInfo> getUserInfoClass() {
        return UserInfo.class;
    }

    @Override
    public void refreshUserData(UserInfo userInfo) {
        // The fetched data is cached in UserInfoManager before MainActivity opens, so that screen
        // can read it.
        UserInfoManager.getInstance().update(userInfo.getData());
        startActivity(new Intent(getContext(), MainActivity.class));
        finish();
    }

    /**
     * Every error, whatever its action code, sends the user back to login.
     */
    @Override
    public void showError(int action, String msg) {
        startActivity(new Intent(getContext(), LoginActivity.class));
        finish();
    }
}
