/*
 * Loads the consignment order list through the home page list listener. It shows loading, issues a
 * GET through the map API model and hands the HomePageListResponse, or the error status and
 * message, to the listener.
 */
package com.melvefen.seller.home.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.home.model.HomePageListResponse;
import com.melvefen.seller.home.view.HomePageListListener;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * discription:寄销订单列表请求presenter
 */
public class ConsignOrderPresenter extends BasePresenter<IMapApiModel, HomePageListListener> {
    public void getConsignOrderList() {
        view.loading();
        addSub(model.get(view.getHomePageListUrlAction(), view.getHomePageListParameters(), new LoginRedirectSubscriber<HomePageListResponse>(view.getHomePageListClass(), new IPresenterCallback<HomePageListResponse>() {
            @Override
            public void onCompleted(HomePageListResponse response) {
                // Here the listener is notified before loading is dismissed, in both the success
                // and the error branch.
                view.onHomePageListCompleted(response);
                view.dismiss();
            }

            @Override
            public void onError(int status, String msg) {
                view.onHomePageListError(status, msg);
                view.dismiss();
            }
        })));

    }
}
