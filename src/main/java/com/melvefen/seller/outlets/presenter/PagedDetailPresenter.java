/*
 * Requests one page of stock detail data. It posts to the view's URL with that page's parameters,
 * parses the reply into the view's response class and forwards the result or the error code and
 * message to the view. The subscription is handed to addSub.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.StockSummaryResponse;
import com.melvefen.seller.outlets.view.StockDetailCallback;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class PagedDetailPresenter extends BasePresenter<PostRequest<StockSummaryResponse>, StockDetailCallback> {
    public void getData(int pageNumner) {
        // The page number is passed only to view.getParameters, so the view decides how it appears
        // in the request.
        addSub(model.post(view.getUrlAction(), view.getParameters(pageNumner), new LoginRedirectSubscriber<>(view.getEClass(),
                new IPresenterCallback<StockSummaryResponse>() {
                    @Override
                    public void onCompleted(StockSummaryResponse response) {
                        view.onCompleted(response);
                    }

                    @Override
                    public void onError(int eCode, String msg) {
                        view.onError(eCode, msg);
                    }
                })));
    }
}
