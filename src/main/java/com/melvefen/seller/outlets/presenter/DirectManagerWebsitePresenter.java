/*
 * Posts the view's URL action and parameters and delivers the decoded DirectManagerWebsiteEntity,
 * or the failure code and message, back to the same view. The class declares no fields of its own.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.DirectManagerWebsiteEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

/**
 * 直采网点
 */
public class DirectManagerWebsitePresenter  extends BasePresenter<PostRequest<DirectManagerWebsiteEntity>, ICommonView<DirectManagerWebsiteEntity>>{
    public void getData(){
        // Each call starts a new request, and nothing here stops overlapping calls, so repeated
        // getData calls each deliver their own result to the view.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<DirectManagerWebsiteEntity>(view.getEClass(), new IPresenterCallback<DirectManagerWebsiteEntity>() {
            @Override
            public void onCompleted(DirectManagerWebsiteEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
