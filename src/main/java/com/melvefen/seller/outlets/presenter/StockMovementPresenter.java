/*
 * Drives two separate POSTs against an OutApiService model. post fetches a OneselfOutStockResponse
 * through the view's general URL and parameters. postOut submits through the view's out-stock URL,
 * parameters and class, and answers through onOutStockCompleted. Both routes report failure to the
 * same view.onError, so the view cannot tell from the call which request failed.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.OutApiService;
import com.melvefen.seller.outlets.model.OneselfOutStockResponse;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.melvefen.seller.outlets.view.OutStockView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class StockMovementPresenter extends BasePresenter<OutApiService,OutStockView>{

    public void post() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<OneselfOutStockResponse>() {
            @Override
            public void onCompleted(OneselfOutStockResponse entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    public void postOut(){
        // Only postOut shows loading before its request; post starts without it.
        view.loading();
        // Uses getOutStockClass rather than getEClass, so this reply is decoded into the out-stock
        // type.
        addSub(model.postOut(view.getOutStockUrlAction(), view.getOutStockParameters(), new LoginRedirectSubscriber<>(view.getOutStockClass(), new IPresenterCallback<OutStockDetailResponse>() {
            @Override
            public void onCompleted(OutStockDetailResponse entity) {
                view.onOutStockCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
