/*
 * Loads one order's detail for the order detail screen: post shows the view's loading state and
 * issues a GET with the order number in the query. The parsed OrderDetailEntity goes to the view's
 * refresh; a failure passes the error code and message to its onError.
 */
package com.melvefen.seller.seihen.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.seihen.model.OrderDetailEntity;
import com.melvefen.seller.seihen.view.SeiHenInfoView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class OrderDetailPresenter extends BasePresenter<IParamApiModel, SeiHenInfoView> {
    public void post(String orderNo) {
        getView().loading();
        addSub(model.get("/api/v1/order/detail?orderNo=" + orderNo, new LoginRedirectSubscriber<>(OrderDetailEntity.class, new IPresenterCallback<OrderDetailEntity>() {
            @Override
            public void onCompleted(OrderDetailEntity o) {
                getView().refresh(o);
            }

            @Override
            public void onError(int code, String errorMsg) {
                getView().onError(code, errorMsg);
            }
        })));
    }
}
