/*
 * Loads one order entity for a generic view. The view supplies the URL, the parameters and the
 * class to parse into, and this presenter posts the request, tracks it with addSub and passes the
 * result or error straight back.
 */
package com.melvefen.seller.order2.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.order2.model.Order2Entity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class OrderListPresenter extends BasePresenter<PostRequest<Order2Entity>, ICommonView<Order2Entity>> {

    public void getData() {
        addSub(model.post(view.getUrlAction(), view.getParameters(),
                new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<Order2Entity>() {
                    @Override
                    public void onCompleted(Order2Entity result) {
                        view.onCompleted(result);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        view.onError(errorCode, error);
                    }
                })));
    }
}
