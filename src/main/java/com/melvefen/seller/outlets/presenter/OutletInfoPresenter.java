/*
 * Requests a ShopListResponse by POST for one id. The RequestView turns that id into parameters
 * and supplies the URL action and entity class, and success or failure is passed back to the same
 * view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.view.RequestView;
import com.melvefen.seller.outlets.model.ShopListResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

public class OutletInfoPresenter extends BasePresenter<PostRequest<ShopListResponse>, RequestView<ShopListResponse>> {

    /**
     * No check is made on id here; any int, including zero or a negative value, goes to the view
     * as it is.
     */
    public void getData(int id) {
        addSub(model.post(view.getUrlAction(), view.getParameters(id), new LoginRedirectSubscriber<ShopListResponse>(view.getEClass(), new IPresenterCallback<ShopListResponse>() {
            @Override
            public void onCompleted(ShopListResponse entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
