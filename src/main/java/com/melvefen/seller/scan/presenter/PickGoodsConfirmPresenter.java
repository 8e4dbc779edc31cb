/*
 * Confirms the pick-up of a QG order or a self-use order by POSTing the pick-up code and order
 * code to an endpoint that the view supplies. Each call first shows the view's loading state. Both
 * callbacks dismiss it before they pass on the result or the error, so the view's handlers run
 * with the dialog already gone.
 */
package com.melvefen.seller.scan.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.scan.model.ConfirmResultEntity;
import com.melvefen.seller.scan.view.PickGoodsConfirmView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class PickGoodsConfirmPresenter extends BasePresenter<IMapApiModel, PickGoodsConfirmView> {

    public void getQGOrderConfirm(String pickUpCode, String orderCode) {
        view.loading();
        // Both codes go into the parameter map that the view builds. The reply is parsed into the
        // class that the view returns.
        addSub(model.post(view.getQGOrderConfirmUrlAction(), view.getQGOrderConfirmParameters(pickUpCode, orderCode), new LoginRedirectSubscriber<>(view.getQGOrderConfirmClass(), new IPresenterCallback<ConfirmResultEntity>() {
            @Override
            public void onCompleted(ConfirmResultEntity entity) {
                view.dismiss();
                view.onQGOrderConfirmCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.dismiss();
                view.onQGOrderConfirmError(code, msg);
            }
        })));
    }

    public void getSelfUseConfirm(String pickUpCode, String orderCode) {
        view.loading();
        // Same as getQGOrderConfirm, but with the self-use endpoint, parameters and callbacks.
        addSub(model.post(view.getSelfUseConfirmUrlAction(), view.getSelfUseConfirmParameters(pickUpCode, orderCode), new LoginRedirectSubscriber<>(view.getSelfUseConfirmClass(), new IPresenterCallback<ConfirmResultEntity>() {
            @Override
            public void onCompleted(ConfirmResultEntity entity) {
                view.dismiss();
                view.onSelfUseConfirmCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.dismiss();
                view.onSelfUseConfirmError(code, msg);
            }
        })));
    }
}
