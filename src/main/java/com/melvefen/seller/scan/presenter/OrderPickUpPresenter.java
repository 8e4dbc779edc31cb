/*
 * Runs two lookups by pick-up code, one for QG orders and one for self-use pick-ups. Each is a GET
 * whose URL, parameters and reply class come from the OrderQueryView. Each reply goes back through
 * the view's matching completed or error callback. Neither method shows or hides a loading state.
 */
package com.melvefen.seller.scan.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.scan.model.QGOrderEntity;
import com.melvefen.seller.scan.view.OrderQueryView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class OrderPickUpPresenter extends BasePresenter<IMapApiModel, OrderQueryView> {

    public void getQGOrder(String pickUpCode) {
        // The reply class comes from the view, so the view decides what the reply is parsed into.
        // The subscription is registered through addSub.
        addSub(model.get(view.getQGOrderUrlAction(), view.getQGOrderParameters(pickUpCode), new LoginRedirectSubscriber<>(view.getQGOrderClass(), new IPresenterCallback<QGOrderEntity>() {
            @Override
            public void onCompleted(QGOrderEntity entity) {
                view.onQGOrderCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onQGOrderError(code, msg);
            }
        })));

    }

    public void getSelfUsePickUp(String pickUpCode) {
        // Same flow as getQGOrder, but it uses the self-use URL, parameters, reply class and
        // callbacks.
        addSub(model.get(view.getSelfUsePickUpUrlAction(), view.getSelfUsePickUpParameters(pickUpCode), new LoginRedirectSubscriber<>(view.getSelfUsePickUpClass(), new IPresenterCallback<QGOrderEntity>() {
            @Override
            public void onCompleted(QGOrderEntity entity) {
                view.onSelfUsePickUpCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onSelfUsePickUpError(code, msg);
            }
        })));

    }
}
