/*
 * Requests the web view data with a POST through the model, using the url, parameters and result
 * class from the common view, after showing loading. The reply passes through a
 * LoginRedirectSubscriber and goes unchanged to the view's onCompleted or onError.
 */
package com.melvefen.seller.home.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.home.model.WebViewEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * discription:webView获取presenter
 */
public class WebViewPresenter extends BasePresenter<PostRequest<WebViewEntity>, ICommonView<WebViewEntity>> {

    public void getWebView() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(),new IPresenterCallback<WebViewEntity>() {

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
