/*
 * Loads the bank card list: getBankCardList shows loading, posts the view's URL action and
 * parameters, and wraps the callback in a LoginRedirectSubscriber built from the view's result
 * class. Completion and error both go back to the view, and addSub keeps the subscription with the
 * presenter.
 */
package com.melvefen.seller.settlement.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.wallets.model.BankCardListResponse;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class BankCardListPresenter extends BasePresenter<PostRequest<BankCardListResponse>, ICommonView<BankCardListResponse>> {
    public void getBankCardList() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<BankCardListResponse>() {
            @Override
            public void onCompleted(BankCardListResponse bankCardListResponse) {
                view.onCompleted(bankCardListResponse);
            }

            @Override
            public void onError(int code, String errorMsg) {
                view.onError(code, errorMsg);
            }
        })));
    }
}
