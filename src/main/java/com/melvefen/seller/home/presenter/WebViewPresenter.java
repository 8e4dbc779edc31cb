package com.melvefen.seller.home.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.home.model.WebViewEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.RequestCallback;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.view.HttpCallback;

/**
 * discription:webView获取presenter
 */
public class WebViewPresenter extends BasePresenter<PostRequest<WebViewEntity>, HttpCallback<WebViewEntity>> {

    /**
     * Shows the loader, posts the view's parameters and forwards success or error to the view
     * unchanged.
     */
    public void getWebView() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(),new RequestCallback<WebViewEntity>() {

            @Override
            public void onCompleted(WebViewEntity response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int status, String msg) {
                view.onError(status,msg);
            }
        })));

    }
}
