/*
 * Fetches system notices: getMsg posts the view's URL action and parameters through the model and
 * passes the resulting NoticeMsgResponse, or an error code and message, back to the view. The
 * request goes through LoginRedirectSubscriber, and addSub registers it with the presenter.
 */
package com.melvefen.seller.message.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.message.model.NoticeMsgResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class SystemMsgPresenter extends BasePresenter<PostRequest<NoticeMsgResponse>, ICommonView<NoticeMsgResponse>> {
    /**
     * Reads model and view straight away, so both must be set before the first call.
     */
    public void getMsg() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<NoticeMsgResponse>(view.getEClass(), new IPresenterCallback<NoticeMsgResponse>() {
            @Override
            public void onCompleted(NoticeMsgResponse response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
