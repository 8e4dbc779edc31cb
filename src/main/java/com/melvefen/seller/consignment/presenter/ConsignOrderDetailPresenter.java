/*
 * Loads one consignment order detail for a ConsignOrderDetailView. It passes the view's URL
 * action, parameters and response class to the model, wrapped in a LoginRedirectSubscriber. The
 * success or error callback is forwarded to the view. Unlike the other presenters, this one
 * neither shows nor dismisses the loading indicator. The subscription is registered through
 * addSub.
 */
package com.melvefen.seller.consignment.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.consignment.model.OrderDetailResponse;
import com.melvefen.seller.consignment.view.ConsignOrderDetailView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * com.melvefen.seller.consignment.presenter
 */

public class ConsignOrderDetailPresenter extends BasePresenter<IMapApiModel, ConsignOrderDetailView> {
    public void getConsignOrderDetail() {

        addSub(model.get(view.getOrderDetailUrlAction(),
                view.getOrderDetailParameters(),
                new LoginRedirectSubscriber<>(view.getOrderDetailClass(), new IPresenterCallback<OrderDetailResponse>() {
                    @Override
                    public void onCompleted(OrderDetailResponse result) {
                        view.onOrderDetailCompleted(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        view.onOrderDetailError(code, msg);
                    }
                })));
    }
}
