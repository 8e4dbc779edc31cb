/*
 * Generic POST presenter whose reply is a `CardAddResponse`. The endpoint, parameters and class to
 * parse into all come from the view, and both results are passed straight back to it.
 */
package com.melvefen.seller.common.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.CardAddResponse;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class CommonPostPresenter extends BasePresenter<PostRequest<CardAddResponse>, ICommonView<CardAddResponse>> {

    /**
     * No `loading()` call is made here. The view gets exactly one of `onCompleted` or `onError`
     * per request through the subscriber.
     */
    public void addPost() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<CardAddResponse>(view.getEClass(), new IPresenterCallback<CardAddResponse>() {
            @Override
            public void onCompleted(CardAddResponse entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
