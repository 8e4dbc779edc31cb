/*
 * Supplies a single local ad view for a home screen and starts a POST to App's url10 base whose
 * PayInfoEntity result or error goes to the ICommonView. getViews uses the Context passed in
 * rather than the view's, and touches neither the view nor the model.
 */
package com.melvefen.seller.capital.presenter;

import android.content.Context;
import android.view.View;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.PayInfoEntity;
import com.melvefen.seller.main.view.HomeAdItemView;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.ArrayList;
import java.util.Collection;

public class HomeAdPresenter extends BasePresenter<PostRequest<PayInfoEntity>, ICommonView<PayInfoEntity>> {

    public Collection<? extends View> getViews(Context context) {
        // Raw list returned as Collection<? extends View>; it always holds exactly one
        // HomeAdItemView, newly created on each call.
        ArrayList views = new ArrayList();
        HomeAdItemView guideItemView = new HomeAdItemView(context);
        // bundled ad image, addressed by its resource id
        guideItemView.setGuideBackGroud("res:///2130903045");
        views.add(guideItemView);
        return views;
    }

    public void goPay() {
        // Loading is shown before the request, and completion or error is forwarded to the view
        // unchanged.
        view.loading();
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<PayInfoEntity>(view.getEClass(), new IPresenterCallback<PayInfoEntity>() {
            @Override
            public void onCompleted(PayInfoEntity payInfoEntity) {
                view.onCompleted(payInfoEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));

    }
}
