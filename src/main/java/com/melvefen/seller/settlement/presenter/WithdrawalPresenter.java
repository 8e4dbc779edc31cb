/*
 * Submits a withdrawal: withdrawals shows loading and posts the view's URL action and parameters.
 * The LoginRedirectSubscriber, built from the view's result class, passes either the
 * WithdrawalResponse or an error code and message back to the view, and addSub keeps the
 * subscription.
 */
package com.melvefen.seller.settlement.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.settlement.model.WithdrawalResponse;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class WithdrawalPresenter extends BasePresenter<PostRequest<WithdrawalResponse>, ICommonView<WithdrawalResponse>> {
    public void withdrawals() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<WithdrawalResponse>() {
            @Override
            public void onCompleted(WithdrawalResponse moneyRecordResponse) {
                view.onCompleted(moneyRecordResponse);
            }

            @Override
            public void onError(int code, String errorMsg) {
                view.onError(code, errorMsg);
            }
        })));
    }
}
