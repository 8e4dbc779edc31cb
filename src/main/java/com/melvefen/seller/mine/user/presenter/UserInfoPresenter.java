/*
 * Submits user info changes and passes the outcome back to the view, which supplies the URL action
 * and request data. Both entry points show loading first and forward success, or the error status
 * and message, unchanged.
 */
package com.melvefen.seller.mine.user.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.entity.UploadRequest;
import com.melvefen.seller.mine.user.view.RequestBodyView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class UserInfoPresenter extends BasePresenter<UploadRequest<BaseResult>, RequestBodyView<BaseResult>> {

    /**
     * Sends the view's request body through model.post.
     */
    public void updateInfo() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getBody(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int status, String msg) {
                view.onError(status, msg);
            }
        })));
    }

    /**
     * Uses the view's parameters and the model's postWithowImg rather than getBody and post;
     * otherwise it matches updateInfo.
     */
    public void updateInfoWithowImg() {
        view.loading();
        addSub(model.postWithowImg(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int status, String msg) {
                view.onError(status, msg);
            }
        })));
    }
}
