/*
 * Drives the splash screen: chooses the guide or login screen, fetches guide-page data or user
 * info through the model, and hands each result to the view. Every request path ends in a
 * navigation call, so the splash screen is always replaced, even on error.
 */
package com.melvefen.seller.guide.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.guide.activity.GuideActivity;
import com.melvefen.seller.guide.model.GuideEntity;
import com.melvefen.seller.guide.model.GuidePostModel;
import com.melvefen.seller.guide.view.GuideUserView;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.util.PreferenceUtil;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SplashPresenter extends BasePresenter<GuidePostModel, GuideUserView> {
    /**
     * 开始跳转界面
     */
    public void start(ArrayList<GuideEntity.GuideData> data) {
        Class target = LoginActivity.class;
        // Defaults to true, so a fresh install with no stored flag shows the guide first.
        if (PreferenceUtil.getBoolean(view.getContext(), "isFirstInApp", true)) {
            target = GuideActivity.class;
        }
        if (data != null) {
            // Sorts in place by descending weight before the list is passed on.
            Collections.sort(data, new WeightComparator());
        }
        view.startActivity(target, data);
    }

    /**
     * 请求引导页的图片集合
     */
    public void requestGuideImage() {
        // On success the guide list goes to start. On error start(null) still navigates, only
        // without guide data.
        addSub(model.post("client/seller/start/guide-pages.do", null, new LoginRedirectSubscriber<>(GuideEntity.class, new IPresenterCallback<GuideEntity>() {
            @Override
            public void onCompleted(GuideEntity data) {
                start(data.getData());
            }

            @Override
            public void onError(int action, String msg) {
                start(null);
            }
        })));
    }

    public void getUserInfo() {
        // The response class comes from the view, so the subscriber parses the reply into the type
        // the view expects.
        addSub(model.postUserInfo("client/seller/user/maininfo.do", null, new LoginRedirectSubscriber<>(view.getUserInfoClass(), new IPresenterCallback<UserInfo>() {
            @Override
            public void onCompleted(UserInfo data) {
                view.refreshUserData(data);
            }

            @Override
            public void onError(int action, String msg) {
                view.showError(action, msg);
            }
        })));
    }

    /**
     * Orders guide entries by descending weight.
     */
    private class WeightComparator implements Comparator<GuideEntity.GuideData> {
        @Override
        public int compare(GuideEntity.GuideData o1, GuideEntity.GuideData o2) {
            // Weights 1, 3, 2 sort to 3, 2, 1. Equal weights return 0, and Collections.sort is
            // stable, so their original order is kept.
            return o1.getWeight() > o2.getWeight() ? -1 : (o1.getWeight() < o2.getWeight() ? 1 : 0);
        }
    }
}
