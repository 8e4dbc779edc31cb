/*
 * Runs the account check request. It shows loading, then issues a GET through the model with the
 * url, parameters and result class taken from AccountCheckListener, and forwards the outcome back
 * to that listener. The keyword is used to build the parameters and is handed back with every
 * completed reply.
 */
package com.melvefen.seller.home.presenter;

import com.melvefen.seller.api.DealCallback;
import com.melvefen.seller.api.LoginAwareResultSubscriber;
import com.melvefen.seller.home.model.AccountCheckResponse;
import com.melvefen.seller.home.view.AccountCheckListener;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.GetRequest;

/**
 * discription:验证账号的Presenter
 */
public class AccountCheckPresenter extends BasePresenter<GetRequest<AccountCheckResponse>, AccountCheckListener> {

    public void getAccountCheck(final String keyword) {
        view.loading();
        addSub(model.get(view.getUrlAction(), view.getParameters(keyword), new LoginAwareResultSubscriber(view.getEClass(), new DealCallback<AccountCheckResponse>() {
            @Override
            public void onCompleted(AccountCheckResponse response) {
                // In each of the three callbacks, loading is dismissed before the listener is told
                // the outcome.
                view.dismiss();
                view.onCompleted(keyword, response);
            }

            @Override
            public void onError(int status, String msg) {
                view.dismiss();
                view.onError(status, msg);
            }

            @Override
            public void onDealError(int code, AccountCheckResponse resultObject) {
                // A deal error reaches the listener as a normal completion carrying the returned
                // response, not through onError; only onError delivers a status and a message.
                view.dismiss();
                view.onCompleted(keyword, resultObject);
            }

        })));

    }
}
