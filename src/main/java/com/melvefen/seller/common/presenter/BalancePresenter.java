/*
 * Queries the seller's balance by posting to a fixed endpoint with null parameters. The reply is
 * parsed as `BalanceResponse` through `LoginRedirectSubscriber`. The subscription is registered
 * with `addSub` and is tied to this presenter's lifetime.
 */
package com.melvefen.seller.common.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.common.view.IBaseView;
import com.melvefen.seller.mine.user.model.BalanceResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * 余额查询Presenter
 */
public class BalancePresenter extends BasePresenter<IParamApiModel, IBaseView> {

    public void getBalance() {
        addSub(model.post("client/seller/burse/query-balance.do", null, new LoginRedirectSubscriber<BalanceResponse>(BalanceResponse.class, new IPresenterCallback<BalanceResponse>() {
            @Override
            public void onCompleted(BalanceResponse entity) {

            }

            @Override
            public void onError(int code, String message) {

            }
        })));
    }
}
