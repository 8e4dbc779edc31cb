/*
 * Fetches a ShopOrderResponse with a POST built from the view's action and parameters, then
 * reports the outcome to the view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.ShopOrderResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class LowRecordPresenter extends BasePresenter<PostRequest<ShopOrderResponse>, ICommonView<ShopOrderResponse>> {

    /**
     * On success this calls view.dismiss before onCompleted, so the loading state started at the
     * top is cleared before the view receives the response. The error path calls only onError and
     * leaves dismissing to the view.
     */
    public void getLowRecordList() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<ShopOrderResponse>() {
            @Override
            public void onCompleted(ShopOrderResponse response) {
                view.dismiss();
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
