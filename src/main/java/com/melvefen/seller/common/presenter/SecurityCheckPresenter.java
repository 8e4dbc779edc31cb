/*
 * Queries an account status using whatever URL and parameters the view supplies, so the same
 * presenter can check different states. The reply is parsed as `AccountStatusResponse` and passed
 * to the view. `PayPasswordManager` uses it to learn whether a pay password is set.
 */
package com.melvefen.seller.common.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * 查询某状态 Presenter
 */
public class SecurityCheckPresenter extends BasePresenter<PostRequest<AccountStatusResponse>, ICommonView<AccountStatusResponse>> {
    public SecurityCheckPresenter() {
    }

    /**
     * The view must be attached through `setModelView` before this call, since `loading()` runs on
     * it first.
     */
    public void checkSecurity() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<AccountStatusResponse>(view.getEClass(), new IPresenterCallback<AccountStatusResponse>() {
            @Override
            public void onCompleted(AccountStatusResponse entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }


}
