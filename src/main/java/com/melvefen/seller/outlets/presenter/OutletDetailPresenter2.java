/*
 * Posts the view's action and parameters, then passes the resulting OutStockLogResponse, or the
 * error code and message, back to the view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.OutStockLogResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class OutletDetailPresenter2 extends BasePresenter<PostRequest<OutStockLogResponse>, ICommonView<OutStockLogResponse>> {

    /**
     * No loading call is made before the request, so the view shows no loading state for it. The
     * subscription is still tracked through addSub.
     */
    public void post() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<OutStockLogResponse>() {
            @Override
            public void onCompleted(OutStockLogResponse response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
