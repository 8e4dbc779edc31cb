/*
 * Loads home-screen ad data and turns it into views. getAdData posts the view's request and passes
 * the GuideEntity, or the error code and message, back to the view. getViews then builds one item
 * view per ad entry using the attached view's context.
 */
package com.melvefen.seller.main.presenter;

import android.view.View;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.guide.model.GuideEntity;
import com.melvefen.seller.main.view.HomeAdItemView;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.ArrayList;
import java.util.Collection;

public class HomeAdPresenter extends BasePresenter<PostRequest<GuideEntity>, ICommonView<GuideEntity>> {
    /**
     * One HomeAdItemView per entry, in list order, each given that entry's URL as its background;
     * an empty list gives an empty collection.
     */
    public Collection<? extends View> getViews(ArrayList<GuideEntity.GuideData> data) {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            HomeAdItemView mHomeAdItemView = new HomeAdItemView(view.getContext());
            mHomeAdItemView.setGuideBackGroud(data.get(i).getUrl());
            views.add(mHomeAdItemView);
        }
        return views;
    }

    public void getAdData() {
        // The subscription is registered through addSub. LoginRedirectSubscriber parses the reply
        // into the view's class and reports through the callback.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<GuideEntity>() {
            @Override
            public void onCompleted(GuideEntity guideEntity) {
                view.onCompleted(guideEntity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
