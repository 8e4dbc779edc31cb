/*
 * Calls loading(), posts the view's parameter map to its URL, and passes the resulting
 * UserStatusResult, or the error code and message, back to the view.
 */
package com.melvefen.seller.login.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.login.entity.UserStatusResult;
import com.melvefen.seller.login.view.SmsLoginView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

import java.util.Map;

/***
 * sets the password and returns the user status
 */

public class ResetPasswordPresenter extends BasePresenter<PostRequest<UserStatusResult>, SmsLoginView> {

    public void setPassword() {
        // Nothing is validated here; the map is sent exactly as the view returns it, so every
        // reported failure comes from the request.
        view.loading();
        Map<String, Object> map = view.getParameters();
        addSub(model.post(view.getUrlAction(), map, new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<UserStatusResult>() {
            @Override
            public void onCompleted(UserStatusResult response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String e) {
                view.onError(code, e);
            }
        })));
    }

}
