/*
 * Requests an OutStockDetailResponse with a POST whose action, parameters and response class all
 * come from the view. It forwards the result or error straight back to that view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class OutletInfoPresenter2 extends BasePresenter<PostRequest<OutStockDetailResponse>, ICommonView<OutStockDetailResponse>> {

    /**
     * loading is called before subscribing, so the indicator is up while the request runs. Neither
     * callback calls dismiss, so the view's onCompleted and onError must end that state.
     */
    public void post() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<OutStockDetailResponse>() {
            @Override
            public void onCompleted(OutStockDetailResponse response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
