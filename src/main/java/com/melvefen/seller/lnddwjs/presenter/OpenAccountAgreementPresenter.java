/*
 * Fetches link data and opens the account-agreement page in the given WebView. The response class
 * is fixed to LinksResponse instead of coming from the view. On success the response goes straight
 * to the WebView and never reaches the view.
 */
package com.melvefen.seller.lnddwjs.presenter;

import android.webkit.WebView;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.LinksResponse;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class OpenAccountAgreementPresenter extends BasePresenter<GetRequest<LinksResponse>,ICommonView> {
    /**
     * webView is final because the callback captures it; the page loads only once the response
     * arrives.
     */
    public void loadWeb(final WebView webView){
        getView().loading();
        addSub(model.get(view.getUrlAction(),new LoginRedirectSubscriber(LinksResponse.class, new IPresenterCallback<LinksResponse>() {
            @Override
            public void onCompleted(LinksResponse response) {
                getView().dismiss();
                // Follows resultObject, openAccountAgreementUrl and Url without null checks, so a
                // response missing any of them throws.
                webView.loadUrl(response.resultObject.openAccountAgreementUrl.Url);
            }

            @Override
            public void onError(int errorCode, String message) {
                getView().dismiss();
                getView().onError(errorCode,message);
            }
        })));
    }
}
