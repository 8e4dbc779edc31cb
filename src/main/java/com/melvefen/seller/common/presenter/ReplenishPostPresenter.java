/*
 * Runs a replenishment POST using the view's URL, parameters and response class, parsing the reply
 * as `ParentInfoEntity`. It shows loading first and forwards the result or error to the view.
 */
package com.melvefen.seller.common.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.replenish.model.ParentInfoEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * 补货
 */
public class ReplenishPostPresenter extends BasePresenter<PostRequest<ParentInfoEntity>, ICommonView<ParentInfoEntity>> {
    public void post() {
        // The presenter starts the loading state but never ends it. Ending it falls to the view in
        // `onCompleted` or `onError`.
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<ParentInfoEntity>(view.getEClass(), new IPresenterCallback<ParentInfoEntity>() {
            @Override
            public void onCompleted(ParentInfoEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }

}
