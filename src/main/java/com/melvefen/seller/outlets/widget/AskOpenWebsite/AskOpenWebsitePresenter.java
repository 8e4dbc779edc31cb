/*
 * Sends the reopen request for whatever view it was given. askAgainWebsite posts to the view's URL
 * action with the view's parameters. LoginRedirectSubscriber parses the reply as the view's entity
 * class and forwards success or error back to the view. model and view must be set through
 * setModelView first, and the subscription goes to addSub.
 */
package com.melvefen.seller.outlets.widget.AskOpenWebsite;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

import rx.Subscription;

public class AskOpenWebsitePresenter extends BasePresenter<PostRequest<AskOpenWebsiteEntity>, ICommonView<AskOpenWebsiteEntity>> {
    public void askAgainWebsite() {
        Subscription subscription = model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<AskOpenWebsiteEntity>() {
            @Override
            public void onCompleted(AskOpenWebsiteEntity e) {
                view.onCompleted(e);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        }));
        addSub(subscription);
    }
}
