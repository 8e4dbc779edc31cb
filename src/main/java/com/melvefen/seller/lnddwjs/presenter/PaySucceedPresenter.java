/*
 * Fetches the trade record for a payment id and hands the TradeResponse or the error to the view,
 * showing a loading state while the request runs.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.TradeResponse;
import com.melvefen.seller.lnddwjs.request.CardInfoApi;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class PaySucceedPresenter extends BasePresenter<GetRequest<TradeResponse>, CardInfoApi> {
    public void getPaySucceed(String payId) {
        view.loading();
        addSub(model.get(view.getUrlAction(), view.getParameters(payId), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<TradeResponse>() {
            @Override
            public void onCompleted(TradeResponse dataResponse) {
                // On success the loading state is dismissed before the view gets the response; on
                // error the order is reversed.
                view.dismiss();
                view.onCompleted(dataResponse);
            }

            @Override
            public void onError(int errorCode, String message) {
                view.onError(errorCode, message);
                view.dismiss();
            }
        })));
    }
}
