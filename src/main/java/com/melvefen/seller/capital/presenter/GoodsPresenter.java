/*
 * Serves a goods screen with two POST requests to App's url10 base, one for a GoodsMainEntity and
 * one for a GoodsDetailEntity. Each takes its action, parameters and result class from its own
 * view getters and reports to its own completion callback. Both show loading first and share
 * view.onError. Separately, getADView builds one GuideItemView per image address for an ad banner.
 */
package com.melvefen.seller.capital.presenter;

import android.view.View;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.GoodsApi;
import com.melvefen.seller.capital.model.GoodsDetailEntity;
import com.melvefen.seller.capital.model.GoodsMainEntity;
import com.melvefen.seller.capital.view.GoodsView;
import com.melvefen.seller.guide.view.GuideItemView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.ArrayList;

public class GoodsPresenter extends BasePresenter<GoodsApi, GoodsView> {
    public ArrayList<View> getADView(ArrayList<String> list) {
        // Raw ArrayList, returned as ArrayList<View>; it only ever holds GuideItemView instances.
        // An empty input yields an empty list, and a null input throws on list.size().
        ArrayList views = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            //根据图片网址动态设置广告条目
            GuideItemView guideItemView = new GuideItemView(view.getContext());
            // Each entry is handed to setGuideBackGroud as the background source, so the views
            // keep the input order: index 0 becomes the first view.
            guideItemView.setGuideBackGroud(list.get(i));

            views.add(guideItemView);
        }

        return views;
    }

    public void postGoodsMain() {
        view.loading();
        addSub(model.postGoodsMain(App.getInstance().url10, view.getGoodsMainUrlAction(), view.getGoodsMainParameters(), new LoginRedirectSubscriber<GoodsMainEntity>(view.getGoodsMainClass(), new IPresenterCallback<GoodsMainEntity>() {
            @Override
            public void onCompleted(GoodsMainEntity bonusEntity) {
                view.onGoodsMainCompleted(bonusEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }

    public void postGoodsDetail() {
        view.loading();
        addSub(model.postGoodsDetail(App.getInstance().url10, view.getGoodsDetailUrlAction(), view.getGoodsDetailParameters(), new LoginRedirectSubscriber<GoodsDetailEntity>(view.getGoodsDetailClass(), new IPresenterCallback<GoodsDetailEntity>() {
            @Override
            public void onCompleted(GoodsDetailEntity bonusEntity) {
                view.onGoodsDetailCompleted(bonusEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }

}
