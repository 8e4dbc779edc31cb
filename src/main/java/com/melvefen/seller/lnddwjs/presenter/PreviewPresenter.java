/*
 * Posts productId and buyMonth to fetch a pay quota preview, parsed into the view's class. Loading
 * is dismissed before the result or error reaches the view.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.PayQuotaResponse;
import com.melvefen.seller.lnddwjs.request.PreviewApi;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class PreviewPresenter extends BasePresenter<PostRequest<PayQuotaResponse>,PreviewApi> {
    public void getPreviewDatas(int productId,int buyMonth){
        view.loading();
        // The view turns productId and buyMonth into the request parameters.
        addSub(model.post(view.getUrlAction(), view.getParameters(productId,buyMonth), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<PayQuotaResponse>() {
            @Override
            public void onCompleted(PayQuotaResponse response) {
                view.dismiss();
                view.onCompleted(response);
            }

            @Override
            public void onError(int errorCode, String message) {
                view.dismiss();
                view.onError(errorCode,message);
            }
        })));
    }
}
