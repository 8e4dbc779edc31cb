/*
 * Uploads the view's parameters through the upload call of an UploadRequest model instead of a
 * plain post. It shows loading first and forwards the decoded SingleEmptyResponse or the error to
 * the view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.UploadRequest;
import com.melvefen.seller.outlets.model.SingleEmptyResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class OutletSubmitPresenter extends BasePresenter<UploadRequest<SingleEmptyResponse>,ICommonView<SingleEmptyResponse>> {

    public void submit() {
        // Loading is requested before upload is invoked, so the view shows progress for the whole
        // upload; nothing here resets it afterward.
        view.loading();
        addSub(model.upload(view.getUrlAction(),view.getParameters(),new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<SingleEmptyResponse>() {
            @Override
            public void onCompleted(SingleEmptyResponse entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code,msg);
            }
        })));
    }
}
