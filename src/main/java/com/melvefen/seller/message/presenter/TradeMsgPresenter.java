/*
 * Fetches trade messages. getMsg posts the view's URL action and parameters and passes the
 * resulting MessageTradeEntity, or an error code and message, to the view. In MessageTradeActivity
 * the view is a TradeTipRequest, and the same call serves both refresh and load-more.
 */
package com.melvefen.seller.message.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.message.model.MessageTradeEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class TradeMsgPresenter extends BasePresenter<PostRequest<MessageTradeEntity>, ICommonView<MessageTradeEntity>> {
    /**
     * Relies on setModelView having supplied model and view, as in
     * MessageTradeActivity.createPresenter.
     */
    public void getMsg() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<MessageTradeEntity>(view.getEClass(), new IPresenterCallback<MessageTradeEntity>() {
            @Override
            public void onCompleted(MessageTradeEntity response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
