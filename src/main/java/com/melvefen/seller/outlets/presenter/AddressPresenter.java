/*
 * Sends a POST through the model and hands the resulting AddressResult, or an error code and
 * message, back to the view. The view supplies the URL action, the parameters and the response
 * class.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.AddressResult;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class AddressPresenter extends BasePresenter<PostRequest<AddressResult>, ICommonView<AddressResult>> {

    /**
     * Shows loading, then registers the subscription with addSub. Neither callback calls dismiss,
     * so the view's onCompleted and onError must end the loading state themselves.
     */
    public void post() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<AddressResult>() {
            @Override
            public void onCompleted(AddressResult response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
