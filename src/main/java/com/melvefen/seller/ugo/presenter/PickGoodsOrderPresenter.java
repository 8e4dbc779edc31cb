/*
 * Drives four pick-goods order actions: loading the order, confirming receipt, cancelling, and
 * entering stock. Each method shows loading, then takes its URL action, parameters and response
 * class from the view. It sends the request through the matching model call and passes the result
 * to a view callback named for that action. Errors go to onError. None of these methods dismisses
 * loading itself.
 */
package com.melvefen.seller.ugo.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.DeliveryApi;
import com.melvefen.seller.capital.model.OrderResultEntity;
import com.melvefen.seller.ugo.view.PickGoodsOrderView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class PickGoodsOrderPresenter extends BasePresenter<DeliveryApi, PickGoodsOrderView> {


    /**
     * The order request uses App's url10 as its base. The class from getPickGoodsOrderClass
     * becomes the type the subscriber parses, so it must be OrderResultEntity or a subtype for the
     * callback to receive it.
     */
    public void getData() {
        view.loading();
        addSub(model.post(App.getInstance().url10, view.getPickGoodsOrderUrlAction(), view.getPickGoodsOrderParameters(), new LoginRedirectSubscriber<>(view.getPickGoodsOrderClass(), new IPresenterCallback<OrderResultEntity>() {
            @Override
            public void onCompleted(OrderResultEntity orderResultEntity) {
                view.onPickGoodsOrderCompleted(orderResultEntity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }

    /**
     * Confirming receipt goes through postConfirmReceived with url10, and the result arrives as a
     * BaseResult in onConfirmReceivedCompleted.
     */
    public void confirmReceived() {
        view.loading();
        addSub(model.postConfirmReceived(App.getInstance().url10, view.getConfirmReceivedUrlAction(), view.getConfirmReceivedParameters(), new LoginRedirectSubscriber<>(view.getConfirmReceivedClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult baseResult) {
                view.onConfirmReceivedCompleted(baseResult);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }

    /**
     * Cancelling uses the four-argument postCancel with url10, and the result arrives in
     * onCancelCompleted.
     */
    public void cancelOrder() {
        view.loading();
        addSub(model.postCancel(App.getInstance().url10, view.getCancelUrlAction(), view.getCancelParameters(), new LoginRedirectSubscriber<>(view.getCancelClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult baseResult) {
                view.onCancelCompleted(baseResult);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }

    /**
     * Entering stock reuses the model's postCancel but in its two-argument form, without url10.
     * Only the view's input-stock action and parameters identify the request.
     */
    public void inputStock() {
        view.loading();
        addSub(model.postCancel(view.getInputStockAction(), view.getInputStockParameters(), new LoginRedirectSubscriber<>(view.getInputStockClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult baseResult) {
                view.onInputStockCompleted(baseResult);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
