/*
 * Follows the same upload sequence as the other upload presenters: view.loading, then model.upload
 * with the view's URL action and parameters. The EmptyDataResponse or the error goes back to the
 * view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.UploadRequest;
import com.melvefen.seller.outlets.model.EmptyDataResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class OutletUploadSecondPresenter extends BasePresenter<UploadRequest<EmptyDataResponse>,ICommonView<EmptyDataResponse>> {

    public void submit() {
        // The loading call comes before the upload, so the view's loading state is set before any
        // callback can arrive.
        view.loading();
        addSub(model.upload(view.getUrlAction(),view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<EmptyDataResponse>() {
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
