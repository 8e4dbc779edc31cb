/*
 * Posts the view's parameters to its URL action and passes the VersionResponse, or the error code
 * and message, straight back to the view, with no local checks and no loading call.
 */
package com.melvefen.seller.login.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.user.model.VersionResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * 检查更新
 *
 */

public class CheckUpdatePresenter extends BasePresenter<PostRequest<VersionResponse>, ICommonView<VersionResponse>> {

    public void checkUpdate() {
        // The subscription is added through addSub, as in the other presenters here.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<VersionResponse>() {
            @Override
            public void onCompleted(VersionResponse response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String e) {
                view.onError(code, e);
            }


        })));
    }

}
