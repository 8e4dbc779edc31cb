/*
 * Loads one page of exchange products. It sends a GET request to the view's URL, with parameters
 * the view builds from currentPage. On both paths dismiss runs before the result or error reaches
 * the view, so the view's handlers run after loading has closed.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.ExchangeProductResponse;
import com.melvefen.seller.lnddwjs.request.ProductApplyApi;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class ApplyListPresenter extends BasePresenter<GetRequest<ExchangeProductResponse>, ProductApplyApi> {
    public void getApplyDatas(int currentPage) {
        view.loading();
        // The response type comes from view.getEClass, so the view decides how the body is parsed.
        addSub(model.get(view.getUrlAction(), view.getParameters(currentPage), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ExchangeProductResponse>() {
            @Override
            public void onCompleted(ExchangeProductResponse response) {
                view.dismiss();
                view.onCompleted(response);
            }

            @Override
            public void onError(int errorCode, String message) {
                view.dismiss();
                view.onError(errorCode,message);
            }
        })));
    }
}
