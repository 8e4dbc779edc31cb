/*
 * Posts the order actions cancel and delete. Each picks its URL by index from view.getUrlAction: 0
 * for cancel, 1 for delete. Each builds parameters from orderId and parses an EmptyResponse
 * through LoginAwareResultSubscriber. The DealCallback has three paths. A deal error passes the
 * code and parsed body to the view, success asks the view to refresh instead of passing the
 * response, and other errors go to onError. Every path calls dismiss first.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.DealCallback;
import com.melvefen.seller.api.LoginAwareResultSubscriber;
import com.melvefen.seller.lnddwjs.model.EmptyResponse;
import com.melvefen.seller.lnddwjs.request.OrderActionApi;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class OrderPresenter extends BasePresenter<PostRequest<EmptyResponse>, OrderActionApi> {
    public void cancelOrder(int orderId) {
        view.loading();
        addSub(model.post(view.getUrlAction(0), view.getParameters(orderId), new LoginAwareResultSubscriber(view.getEClass(), new DealCallback<EmptyResponse>() {
            @Override
            public void onDealError(int errorCode, EmptyResponse response) {
                view.dismiss();
                view.onDealError(errorCode, response);
            }

            @Override
            public void onCompleted(EmptyResponse response) {
                view.dismiss();
                // The empty response carries nothing to show, so success only triggers a refresh.
                view.refresh();
            }

            @Override
            public void onError(int errorCode, String message) {
                view.dismiss();
                view.onError(errorCode, message);
            }
        })));
    }

    public void deleteOrder(int orderId) {
        // Unlike cancelOrder, no loading state is shown first, though the callbacks still call
        // dismiss.
        addSub(model.post(getView().getUrlAction(1), getView().getParameters(orderId), new LoginAwareResultSubscriber(getView().getEClass(), new DealCallback<EmptyResponse>() {
            @Override
            public void onDealError(int errorCode, EmptyResponse response) {
                view.dismiss();
                view.onDealError(errorCode, response);
            }

            @Override
            public void onCompleted(EmptyResponse response) {
                view.dismiss();
                view.refresh();
            }

            @Override
            public void onError(int errorCode, String message) {
                view.dismiss();
                view.onError(errorCode, message);
            }
        })));
    }

}
