/*
 * Fetches account binding information with a GET request, without parameters, to the URL the view
 * supplies. The view shows a loading state while the request runs. Both outcomes reach the view
 * first, and the loading state is dismissed after that. addSub registers the subscription with the
 * presenter.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.AccountInfoResponse;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class AccountBindingPresenter extends BasePresenter<GetRequest<AccountInfoResponse>,ICommonView<AccountInfoResponse>> {

    public void getAccountBindingMsg(){
        view.loading();
        // The subscriber parses the body into the class the view reports through getEClass.
        addSub(model.get(view.getUrlAction(),new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<AccountInfoResponse>() {
            @Override
            public void onCompleted(AccountInfoResponse response) {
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
