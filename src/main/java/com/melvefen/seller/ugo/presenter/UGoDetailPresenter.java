/*
 * Posts a request for a share code using the view's URL action, parameters and response class, and
 * shows loading first. The ShareCodeEntity result goes to onCompleted, and failures go to onError.
 * Loading is not dismissed here.
 */
package com.melvefen.seller.ugo.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.ugo.model.ShareCodeEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class UGoDetailPresenter extends BasePresenter<PostRequest<ShareCodeEntity>, ICommonView<ShareCodeEntity>> {

    public void post() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<ShareCodeEntity>() {
            @Override
            public void onCompleted(ShareCodeEntity shareCodeEntity) {
                view.onCompleted(shareCodeEntity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
