/*
 * Sends the request for the given id to a fixed path and reports the BaseResult or the error to
 * the view.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.request.WithoutMoneyApi;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class PayWithoutMoneyPresenter extends BasePresenter<GetRequest<BaseResult>, WithoutMoneyApi> {
    public void payWithoutMoney(String id) {
        view.loading();
        // The path is a constant rather than view.getUrlAction(), so the view does not choose the
        // URL here; it still supplies the parameters built from id and the response class from
        // view.getEClass().
        addSub(model.get("/api/v1/lnddwjs/pay/withoutMoney", view.getParameters(id), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult baseResult) {
                view.onCompleted(baseResult);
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
