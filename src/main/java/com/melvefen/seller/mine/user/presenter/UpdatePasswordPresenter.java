/*
 * Sends a password change as a POST built from the view's URL action and parameters. It shows the
 * view's loading state first and passes either the result or the error status and message back to
 * the view.
 */
package com.melvefen.seller.mine.user.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class UpdatePasswordPresenter extends BasePresenter<PostRequest<BaseResult>, ICommonView<BaseResult>> {

    public void updatePassword() {
        view.loading();
        // The request goes through LoginRedirectSubscriber with the view's entity class, and
        // addSub receives the subscription.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int status, String msg) {
                view.onError(status, msg);
            }
        })));
    }
}
