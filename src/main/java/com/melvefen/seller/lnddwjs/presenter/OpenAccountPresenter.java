/*
 * Fetches account-opening information with a GET request, without parameters, to the view's URL,
 * parsed into the view's class. The result or error reaches the view first, and the loading state
 * is dismissed afterwards.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.BankAccountResponse;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class OpenAccountPresenter extends BasePresenter<GetRequest<BankAccountResponse>,ICommonView<BankAccountResponse>> {

    public void getOpenAccountMsg(){
        view.loading();
        addSub(model.get(view.getUrlAction(),new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<BankAccountResponse>() {
            @Override
            public void onCompleted(BankAccountResponse response) {
                view.onCompleted(response);
                view.dismiss();
            }

            @Override
            public void onError(int errorCode, String message) {
                view.onError(errorCode,message);
                view.dismiss();
            }
        })));
    }
}
