/*
 * Fetches an IdNameListResponse by POST using the URL action and parameters from an
 * IndustryCallback view, and relays the decoded list or the error code and message back to that
 * same view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.IdNameListResponse;
import com.melvefen.seller.outlets.view.IndustryCallback;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

public class OutletListPresenter extends BasePresenter<PostRequest<IdNameListResponse>, IndustryCallback> {

    public void getData() {
        // IndustryCallback must provide getUrlAction, getParameters, getEClass, onCompleted and
        // onError, since each of them is called here.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<IdNameListResponse>(view.getEClass(), new IPresenterCallback<IdNameListResponse>() {
            @Override
            public void onCompleted(IdNameListResponse entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
