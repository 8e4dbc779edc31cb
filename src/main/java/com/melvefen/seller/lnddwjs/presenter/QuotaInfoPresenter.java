/*
 * Requests quota information for the given integer type and passes the ProductQuotaResponse, or
 * the error code and message, to the view.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.ProductQuotaResponse;
import com.melvefen.seller.lnddwjs.request.TradingDetailApi;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class QuotaInfoPresenter extends BasePresenter<GetRequest<ProductQuotaResponse>, TradingDetailApi> {
    public void getQuotaInfo(int type) {
        view.loading();
        // The view converts the type into request parameters and also supplies the URL and the
        // response class handed to the subscriber.
        addSub(model.get(view.getUrlAction(), view.getParameters(type), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<ProductQuotaResponse>() {
            @Override
            public void onCompleted(ProductQuotaResponse productQuotaResponse) {
                // In both callbacks the view handles the outcome before dismiss() ends the loading
                // state.
                view.onCompleted(productQuotaResponse);
                view.dismiss();
            }

            @Override
            public void onError(int errorCode, String message) {
                view.onError(errorCode, message);
                view.dismiss();
            }
        })));
    }

}
