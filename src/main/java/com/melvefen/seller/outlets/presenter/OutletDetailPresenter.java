/*
 * Posts a request whose parameters the view builds from a caller-supplied id, and forwards the
 * decoded ShopListResponse or the failure code and message to that view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.view.RequestView;
import com.melvefen.seller.outlets.model.ShopListResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

public class OutletDetailPresenter extends BasePresenter<PostRequest<ShopListResponse>, RequestView<ShopListResponse>> {

    /**
     * The id is passed only to view.getParameters(id), so how it appears in the request body is
     * decided by the view.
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
