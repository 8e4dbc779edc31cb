/*
 * Posts a request for a PickUpOrderResponse, with parameters the view derives from an id, and
 * returns the decoded response or the error code and message to the same RequestView.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.view.RequestView;
import com.melvefen.seller.outlets.model.PickUpOrderResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

public class OutletProxyInfoPresenter extends BasePresenter<PostRequest<PickUpOrderResponse>, RequestView<PickUpOrderResponse>> {

    public void getData(int id) {
        // Unlike the ICommonView presenters, the view here takes the id to build the parameter
        // map, while the URL action and entity class still come from the view without arguments.
        addSub(model.post(view.getUrlAction(), view.getParameters(id), new LoginRedirectSubscriber<PickUpOrderResponse>(view.getEClass(), new IPresenterCallback<PickUpOrderResponse>() {
            @Override
            public void onCompleted(PickUpOrderResponse entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
