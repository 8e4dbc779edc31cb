/*
 * Loads the exchange account's user information for SeiHenListView: post shows the loading state
 * and issues a GET. The parsed CtvAccountResponse goes to the view's refresh; a failure passes the
 * error code and message to its onError.
 */
package com.melvefen.seller.seihen.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.seihen.model.CtvAccountResponse;
import com.melvefen.seller.seihen.view.SeiHenListView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class UserInfoPresenter extends BasePresenter<IParamApiModel, SeiHenListView> {
    public void post() {
        getView().loading();
        addSub(model.get("/api/v1/user/userInfo", new LoginRedirectSubscriber<>(CtvAccountResponse.class, new IPresenterCallback<CtvAccountResponse>() {
            @Override
            public void onCompleted(CtvAccountResponse o) {
                getView().refresh(o);
            }

            @Override
            public void onError(int code, String errorMsg) {
                getView().onError(code, errorMsg);
            }
        })));
    }
}
