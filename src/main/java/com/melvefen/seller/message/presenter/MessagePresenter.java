/*
 * getMsg posts the view's URL action and parameters through the model and relays either the parsed
 * MessageResponse or an error code and message to the view. The request goes through a
 * LoginRedirectSubscriber built with the view's entity class, and its subscription is registered
 * with addSub.
 */
package com.melvefen.seller.message.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.message.model.MessageResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class MessagePresenter extends BasePresenter<PostRequest<MessageResponse>, ICommonView<MessageResponse>> {
    /**
     * Needs model and view to be set before it runs, since it reads both immediately.
     */
    public void getMsg() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<MessageResponse>(view.getEClass(), new IPresenterCallback<MessageResponse>() {
            @Override
            public void onCompleted(MessageResponse response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
