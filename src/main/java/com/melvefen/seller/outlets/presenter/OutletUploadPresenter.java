/*
 * Starts an upload of the view's parameters to its URL action after switching the view to loading.
 * It then routes the decoded EmptyDataResponse to onCompleted, or the code and message to onError.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.UploadRequest;
import com.melvefen.seller.outlets.model.EmptyDataResponse;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class OutletUploadPresenter extends BasePresenter<UploadRequest<EmptyDataResponse>,ICommonView<EmptyDataResponse>> {

    public void submit() {
        view.loading();
        // Each submit call issues a separate upload and registers its subscription through addSub;
        // repeated calls are not filtered here.
        addSub(model.upload(view.getUrlAction(),view.getParameters(),new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<EmptyDataResponse>() {
            @Override
            public void onCompleted(EmptyDataResponse entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code,msg);
            }
        })));
    }
}
