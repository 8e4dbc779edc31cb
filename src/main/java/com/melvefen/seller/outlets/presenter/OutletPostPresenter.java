/*
 * Submits the view's parameters by POST and reports the decoded InputDetailEntity or the failure
 * to the view, telling the view to show loading first.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.InputDetailEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class OutletPostPresenter extends BasePresenter<PostRequest<InputDetailEntity>, ICommonView<InputDetailEntity>> {

    public void post() {
        // loading() runs before the request is created, so the view is in its loading state before
        // either callback can fire. This presenter never clears that state, which leaves it to the
        // view's onCompleted or onError.
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<InputDetailEntity>(view.getEClass(), new IPresenterCallback<InputDetailEntity>() {
            @Override
            public void onCompleted(InputDetailEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
