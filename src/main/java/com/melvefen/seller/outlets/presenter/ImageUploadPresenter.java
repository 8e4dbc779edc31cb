/*
 * Sends the view's URL action and parameters through the model's upload call rather than a POST.
 * It relays the resulting SingleEmptyResponse, or the error code and message, to the view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.UploadRequest;
import com.melvefen.seller.outlets.model.SingleEmptyResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class ImageUploadPresenter extends BasePresenter<UploadRequest<SingleEmptyResponse>, ICommonView<SingleEmptyResponse>> {
    /**
     * Loading starts before the request. The LoginRedirectSubscriber is built with the view's
     * response class and forwards the outcome through the callback, and addSub keeps the
     * subscription on the presenter.
     */
    public void submit() {
        view.loading();
        addSub(model.upload(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<SingleEmptyResponse>() {
            @Override
            public void onCompleted(SingleEmptyResponse response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
