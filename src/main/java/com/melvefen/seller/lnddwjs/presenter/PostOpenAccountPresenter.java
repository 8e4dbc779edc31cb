/*
 * Posts an account-opening submission whose parameters the view builds from the url argument. On
 * both paths the view callback runs first, then the completion listener, then dismiss.
 * mPresentCompleteListener is called without a null check, so it must be set before
 * postOpenAccount.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.NoticeResponse;
import com.melvefen.seller.lnddwjs.request.OpenAccountSubmitApi;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class PostOpenAccountPresenter extends BasePresenter<PostRequest<NoticeResponse>,OpenAccountSubmitApi> {
    public void postOpenAccount(String url){
        view.loading();
        addSub(model.post(view.getUrlAction(),view.getParameters(url),
                new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<NoticeResponse>() {
                    @Override
                    public void onCompleted(NoticeResponse response) {
                        view.onCompleted(response);
                        // The listener is told before loading closes.
                        mPresentCompleteListener.onComplete();
                        view.dismiss();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        view.onError(errorCode,message);
                        mPresentCompleteListener.onComplete();
                        view.dismiss();
                    }
                })));
    }
}
