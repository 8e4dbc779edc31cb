/*
 * Fetches one page of orders of a given type and hands the page back tagged with that type. The
 * view's loading indicator is shown before the post and dismissed on both success and error.
 */
package com.melvefen.seller.order2.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.order2.api.OrderListCallback;
import com.melvefen.seller.order2.model.OrderListEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.Logger;

public class OrderManagerPresenter extends BasePresenter<PostRequest<OrderListEntity>, OrderListCallback> {

    /**
     * type is final so both callbacks can tag their result with it; page is only passed on to the
     * view's parameter builder.
     */
    public void getDatas(final Order2ManagerActivity.OrderType type, int page) {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(type, page),
                new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<OrderListEntity>() {
                    @Override
                    public void onCompleted(OrderListEntity result) {
                        view.dismiss();
                        view.onCompleted(type, result);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        Logger.i("--------------错误="+errorCode+error);
                        view.dismiss();
                        view.onError(errorCode, error);
                        // After the error is reported, the view also receives onCompleted with a
                        // null result for the same type, so its onCompleted must accept null.
                        view.onCompleted(type, null);
                    }
                })));
    }
}
