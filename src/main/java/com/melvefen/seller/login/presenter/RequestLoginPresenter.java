/*
 * Sends a phone-and-code login: after checking that both parameters are non-blank, it posts the
 * same map and passes the UserStatusResult or the error back to the view.
 */
package com.melvefen.seller.login.presenter;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.login.entity.UserStatusResult;
import com.melvefen.seller.login.view.PasswordLoginView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.util.StringUtil;

import java.util.Map;

/**
 * sends the login request with phone and code
 */

public class RequestLoginPresenter extends BasePresenter<PostRequest<UserStatusResult>, PasswordLoginView> {
    public void requestLogin() {
        view.loading();
        Map map = view.getParameters();
        // The checks run phone first, then code, and stop at the first blank one, reporting it
        // with code -1 after loading() has already run. Both keys must exist in the map.
        if (StringUtil.isBlank(map.get("phone").toString())) {
            view.onError(-1, view.getContext().getString(R.string.accountIsNull));
        } else if (StringUtil.isBlank(map.get("code").toString())) {
            view.onError(-1, view.getContext().getString(R.string.inputAuthCode));
        } else {
            // Server errors come back through the same view.onError with the server's code, so the
            // view handles local and remote failures in one place.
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

}
