/*
 * Runs three independent requests against ReplenishApi: C receipt confirmation, U receipt
 * confirmation and stock input. Each method shows loading and takes its own action, parameters and
 * response class from the view. Success goes to that request's own completion method. Every error
 * goes to the one shared onError, so the callback alone does not tell the view which request
 * failed.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.outlets.replenish.model.ReplenishApi;
import com.melvefen.seller.outlets.replenish.view.ReceiveConfirmCallback;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * 补货
 */
public class ReplenishPresenter extends BasePresenter<ReplenishApi, ReceiveConfirmCallback> {

    /**
     * Pairs postCConfirmReceived with the view's getCConfirmReceived getters and with
     * onCConfirmReceivedCompleted. Mixing a C getter with a U callback would report one request's
     * result as the other's.
     */
    public void confirmCReceived() {
        view.loading();
        addSub(model.postCConfirmReceived(view.getCConfirmReceivedUrlAction(),view.getCConfirmReceivedParameters(),new LoginRedirectSubscriber<>(view.getCConfirmReceivedClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult response) {
                view.onCConfirmReceivedCompleted(response);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    /**
     * Follows the same flow as the C confirmation, but every getter and the completion callback
     * use the U variants.
     */
    public void confirmUReceived(){
        view.loading();
        addSub(model.postUConfirmReceived(view.getUConfirmReceivedUrlAction(),view.getUConfirmReceivedParameters(),new LoginRedirectSubscriber<>(view.getUConfirmReceivedClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult response) {
                view.onUConfirmReceivedCompleted(response);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    /**
     * Uses the model's inputStock call and the view's InputStock getters. Like the two
     * confirmations, its result arrives as a BaseResult.
     */
    public void inputStock(){
        view.loading();
        addSub(model.inputStock(view.getInputStockAction(), view.getInputStockParameters(), new LoginRedirectSubscriber<>(view.getInputStockClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult response) {
                view.onInputStockCompleted(response);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
