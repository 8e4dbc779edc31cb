/*
 * Shows loading, posts the view's parameter map to its URL action, and passes the BaseResult or
 * the error back to the view.
 */
package com.melvefen.seller.login.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * 设置密码
 *
 */

public class SetPasswordPresenter extends BasePresenter<PostRequest<BaseResult>, ICommonView<BaseResult>> {

    public void setPassword() {
        view.loading();
        Map<String, Object> map = view.getParameters();
        // Unlike the login and register presenters, this one sends the map unchecked, so blank
        // values go into the request as they are.
        addSub(model.post(view.getUrlAction(), map, new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String e) {
                view.onError(code, e);
            }
        })));
    }
}
