/*
 * Presenter for pick-goods order actions: fetching an order, confirming receipt, cancelling and
 * stock input. Each method calls view.loading first, then starts a model request with the view's
 * action, parameters and result class. The request is wrapped in a LoginRedirectSubscriber whose
 * success goes to an action-specific view method and whose errors all go to view.onError, and the
 * subscription is passed to addSub.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.DeliveryApi;
import com.melvefen.seller.capital.model.OrderResultEntity;
import com.melvefen.seller.capital.view.PickGoodsOrderView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class OrderPresenter extends BasePresenter<DeliveryApi, PickGoodsOrderView> {
    /**
     * 获取提货订单
     */
    public void getData() {
        view.loading();
        // The order fetch, confirm and cancel requests all go to App's url10 base.
        addSub(model.post(App.getInstance().url10, view.getPickGoodsOrderUrlAction(), view.getPickGoodsOrderParameters(),
                new LoginRedirectSubscriber<OrderResultEntity>(view.getPickGoodsOrderClass(), new IPresenterCallback<OrderResultEntity>() {
                    @Override
                    public void onCompleted(OrderResultEntity orderResultEntity) {
                        view.onPickGoodsOrderCompleted(orderResultEntity);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                })));
    }

    /**
     * 确认收货
     */
    public void confirmReceived() {
        view.loading();
        // Parameters are read from the view when this call runs, so any state they depend on, such
        // as a chosen order, must be set beforehand.
        addSub(model.postConfirmReceived(App.getInstance().url10, view.getConfirmReceivedUrlAction(),
                view.getConfirmReceivedParameters(), new LoginRedirectSubscriber<BaseResult>(view
                        .getConfirmReceivedClass(), new IPresenterCallback<BaseResult>() {
                    @Override
                    public void onCompleted(BaseResult result) {
                        view.onConfirmReceivedCompleted(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                })));
    }

    /**
     * 取消订单
     */
    public void cancelOrder() {
        view.loading();
        addSub(model.postCancel(App.getInstance().url10, view.getCancelUrlAction(), view.getCancelParameters(),
                new LoginRedirectSubscriber<BaseResult>(view.getCancelClass(), new IPresenterCallback<BaseResult>() {
                    @Override
                    public void onCompleted(BaseResult result) {
                        view.onCancelCompleted(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                })));
    }

    /**
     * 入库
     */
    public void inputStock() {
        view.loading();
        // Unlike the other requests, model.inputStock receives no base URL from App, only the
        // action and parameters.
        addSub(model.inputStock(view.getInputStockAction(), view.getInputStockParameters(),
                new LoginRedirectSubscriber<BaseResult>(view.getInputStockClass(), new IPresenterCallback<BaseResult>() {
                    @Override
                    public void onCompleted(BaseResult result) {
                        // Success goes only to onInputStockCompleted; nothing here ends the
                        // loading state, so that is left to the view.
                        view.onInputStockCompleted(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                })));
    }

}
