/*
 * Fetches one page of reward data by posting to the view's URL with that page's parameters, using
 * a LoginRedirectSubscriber built with the view's response class. The subscription goes to addSub,
 * and the outcome is handed back to the view's onCompleted or onError.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.RewardResponse;
import com.melvefen.seller.outlets.view.StockItemListCallback;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class PagedListPresenter extends BasePresenter<PostRequest<RewardResponse>, StockItemListCallback> {
    public void getData(int pageNumner) {
        addSub(model.post(view.getUrlAction(), view.getParameters(pageNumner), new LoginRedirectSubscriber<>(view.getEClass(),
                new IPresenterCallback<RewardResponse>() {
                    @Override
                    public void onCompleted(RewardResponse response) {
                        view.onCompleted(response);
                    }

                    @Override
                    public void onError(int eCode, String msg) {
                        view.onError(eCode, msg);
                    }
                })));
    }
}
