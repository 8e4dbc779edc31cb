/*
 * Handles buying U-Go. It can query the referee's investment information and create a purchase
 * order. Both calls show loading, take their action, parameters and response class from the view,
 * and report to separate view callbacks. Only order creation also signals the inherited completion
 * listener.
 */
package com.melvefen.seller.ugo.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.PayInfoEntity;
import com.melvefen.seller.ugo.model.RefereeInfoResponse;
import com.melvefen.seller.ugo.model.UGoModel;
import com.melvefen.seller.ugo.view.BuyUGoView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class UGoOrderPresenter extends BasePresenter<UGoModel, BuyUGoView> {

    /**
     * The result arrives as a RefereeInfoResponse in onUGoInvestmentCompleted, and the completion
     * listener is not called.
     */
    public void getQueryInvestment() {
        view.loading();
        addSub(model.getQueryInvestment(view.getUGoInvestmentUrlAction(), view.getUGoInvestmentParameters(), new LoginRedirectSubscriber<>(view.getUGoInvestmentClass(), new IPresenterCallback<RefereeInfoResponse>() {
            @Override
            public void onCompleted(RefereeInfoResponse refereeInfoResponse) {
                view.onUGoInvestmentCompleted(refereeInfoResponse);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }

    public void postOrderCreate() {
        view.loading();
        addSub(model.postOrderCreate(view.getCreateOrderUrlAction(), view.getCreateOrderParameters(), new LoginRedirectSubscriber<>(view.getCreateOrderClass(), new IPresenterCallback<PayInfoEntity>() {
            @Override
            public void onCompleted(PayInfoEntity payInfoEntity) {
                view.onCreateOrderCompleted(payInfoEntity);
                // mPresentCompleteListener runs after the view callback on success and on error,
                // so it must be set before the response arrives.
                mPresentCompleteListener.onComplete();
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
                mPresentCompleteListener.onComplete();
            }
        })));
    }
}
