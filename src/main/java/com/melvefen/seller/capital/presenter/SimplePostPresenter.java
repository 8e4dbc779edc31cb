/*
 * Sends a POST whose response is parsed as a plain BaseResult, showing loading first and
 * forwarding the result or error to the ICommonView.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class SimplePostPresenter extends BasePresenter<PostRequest<BaseResult>, ICommonView<BaseResult>> {


    public void post() {
        view.loading();
        // Unlike the other presenters in this package, this uses the model.post overload without
        // App's url10 base, so only the view's action and parameters are passed.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<BaseResult>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult baseResult) {
                view.onCompleted(baseResult);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what,errorMessage);

            }
        })));
    }

}
