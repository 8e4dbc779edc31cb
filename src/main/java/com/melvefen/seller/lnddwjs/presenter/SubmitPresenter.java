/*
 * Posts productId and buyMonth to submit a purchase and parses the reply into the view's class. On
 * both paths loading closes first, then the view gets the result or error, and then
 * mPresentCompleteListener.onComplete runs.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.PayStatusResponse;
import com.melvefen.seller.lnddwjs.request.SubmitApi;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class SubmitPresenter extends BasePresenter<PostRequest<PayStatusResponse>,SubmitApi> {
    public void getSubmitDatas(int productId,int buyMonth){
        view.loading();
        addSub(model.post(view.getUrlAction(),view.getParameters(productId,buyMonth),
                new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<PayStatusResponse>() {
                    @Override
                    public void onCompleted(PayStatusResponse response) {
                        view.dismiss();
                        view.onCompleted(response);
                        // Called without a null check, so the listener must be set before
                        // getSubmitDatas.
                        mPresentCompleteListener.onComplete();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        view.dismiss();
                        view.onError(errorCode,message);
                        mPresentCompleteListener.onComplete();
                    }
                })));
    }
}
