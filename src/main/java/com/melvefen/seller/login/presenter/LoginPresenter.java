/*
 * Checks the login view's parameters for a non-blank phone and authentication value, then posts
 * that same map to the view's URL and passes back a UserStatusResult or the error.
 */
package com.melvefen.seller.login.presenter;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.login.entity.UserStatusResult;
import com.melvefen.seller.login.view.LoginView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.util.StringUtil;

import java.util.Map;

/**
 * login
 */

public class LoginPresenter extends BasePresenter<PostRequestImpl<UserStatusResult>, LoginView> {
    /**
     * 登录方法
     */
    public void login() {
        // loading() comes first, so the view must also end its loading state in onError, including
        // for the local checks that report code -1.
        view.loading();
        Map map = view.getParameters();
        // Both keys must be present in the map; a missing one makes toString() throw instead of
        // showing the message.
        if (StringUtil.isBlank(map.get("phone").toString())) {
            view.onError(-1, view.getContext().getString(R.string.accountIsNull));
        } else if (StringUtil.isBlank(map.get("authentication").toString())) {
            view.onError(-1, view.getContext().getString(R.string.passwordIsNull));
        } else {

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
