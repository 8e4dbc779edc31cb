/*
 * Retrieves the account status from the view's URL action, with no parameters, and hands the
 * AccountStatusResponse or the error to the view.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.AccountStatusResponse;
import com.melvefen.seller.lnddwjs.request.UserInfoApi;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class UserDataPresenter extends BasePresenter<GetRequest<AccountStatusResponse>, UserInfoApi> {
    public void getUserData() {
        view.loading();
        // The subscriber takes its response class from view.getEClass(), and the result of
        // model.get is passed to addSub.
        addSub(model.get(view.getUrlAction(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<AccountStatusResponse>() {
            @Override
            public void onCompleted(AccountStatusResponse accountStatusResponse) {
                view.onCompleted(accountStatusResponse);
                // dismiss() follows the view callback in both branches, so the loading state lasts
                // until the result is handled.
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
