/*
 * Loads one page of orders for a status. The parameters come from view.getParameters(status,
 * currentPage), and the loading state closes before any callback reaches the view.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.OrderPageResponse;
import com.melvefen.seller.lnddwjs.request.ExchangeStatusApi;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class DataPresenter extends BasePresenter<GetRequest<OrderPageResponse>,ExchangeStatusApi> {
    public void getDatas(int status,int currentPage){
        view.loading();
        addSub(model.get(view.getUrlAction(),view.getParameters(status,currentPage),
                new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<OrderPageResponse>() {
                    @Override
                    public void onCompleted(OrderPageResponse response) {
                        view.dismiss();
                        view.onCompleted(response);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        view.dismiss();
                        view.onError(errorCode,message);
                        // After reporting the error, the view also gets onCompleted(null), so its
                        // onCompleted must accept null, for example to end a refresh or show an
                        // empty list.
                        view.onCompleted(null);
                    }
                })));
    }
}
