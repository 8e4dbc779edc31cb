/*
 * post first tells the view to show loading, then sends the view's URL action and parameters
 * through MessageApi. It registers the subscription with addSub and forwards the BaseResult, or an
 * error code and message, to the view.
 */
package com.melvefen.seller.message.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.message.model.MessageApi;
import com.melvefen.seller.message.view.MessageRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * 消息请求presenter
 */

public class PostPresenter extends BasePresenter<MessageApi, MessageRequest> {
    public void post() {
        // Called before the request, so the view shows loading even when the call fails at once.
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<BaseResult>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult baseResult) {
                view.onCompleted(baseResult);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
