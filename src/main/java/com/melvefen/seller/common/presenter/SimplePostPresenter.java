/*
 * Plain POST presenter whose reply is parsed as `PayCardResult`. The view provides the endpoint,
 * parameters and class, and receives the success or error unchanged.
 */
package com.melvefen.seller.common.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.PayCardResult;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class SimplePostPresenter extends BasePresenter<PostRequest<PayCardResult>, ICommonView<PayCardResult>> {
    public SimplePostPresenter() {
    }

    /**
     * No loading state is shown here. The request is tracked with `addSub` like the other
     * presenters.
     */
    public void post() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<PayCardResult>(view.getEClass(), new IPresenterCallback<PayCardResult>() {
            @Override
            public void onCompleted(PayCardResult entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
