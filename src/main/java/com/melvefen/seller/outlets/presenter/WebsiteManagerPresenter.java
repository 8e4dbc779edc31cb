/*
 * Loads one page for the website manager screen. It posts the view's URL and page parameters
 * through a LoginRedirectSubscriber typed to WebsiteManagerEntity, registers the subscription with
 * addSub and relays the response or the error code and message to the RequestView.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.view.RequestView;
import com.melvefen.seller.outlets.model.WebsiteManagerEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class WebsiteManagerPresenter extends BasePresenter<PostRequest<WebsiteManagerEntity>, RequestView<WebsiteManagerEntity>> {

    public void getData(int page) {
        addSub(model.post(view.getUrlAction(),view.getParameters(page),new LoginRedirectSubscriber<WebsiteManagerEntity
                >(view.getEClass(),new IPresenterCallback<WebsiteManagerEntity>() {
            @Override
            public void onCompleted(WebsiteManagerEntity response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int eCode, String msg) {
                view.onError(eCode,msg);
            }
        })));
    }
}
