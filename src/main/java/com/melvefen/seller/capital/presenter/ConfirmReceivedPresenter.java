/*
 * Sends a confirm-received request through the ConfirmReceivedApi model after showing loading, and
 * reports the BaseResult to view.onConfirmReceivedCompleted, or an error to view.onError.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.ConfirmReceivedApi;
import com.melvefen.seller.capital.view.ConfirmReceivedView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class ConfirmReceivedPresenter extends BasePresenter<ConfirmReceivedApi, ConfirmReceivedView> {
    public void confirmReceived() {
        view.loading();
        // Unlike most presenters here, no App url10 base is passed; postConfirmReceived is built
        // from the view's action and parameters alone.
        addSub(model.postConfirmReceived(view.getConfirmReceivedUrlAction(), view.getConfirmReceivedParameters(), new LoginRedirectSubscriber<BaseResult>(view.getConfirmReceivedClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult bonusEntity) {
                view.onConfirmReceivedCompleted(bonusEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }
}
