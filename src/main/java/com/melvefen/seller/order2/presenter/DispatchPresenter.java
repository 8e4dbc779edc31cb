/*
 * Runs the two network steps of shipping an order: looking up a tracking code and submitting the
 * shipment. Each method posts to a URL and parameters supplied by the view, parses the reply into
 * the named entity through a LoginRedirectSubscriber, and registers the subscription with addSub.
 * It then forwards success or failure to the view, and both requests report errors through the
 * same view.onError.
 */
package com.melvefen.seller.order2.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.order2.api.OrderQuerySubmitCallback;
import com.melvefen.seller.order2.model.DispatchCompanyEntity;
import com.melvefen.seller.order2.model.OrderOperationEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * 物流信息
 */
public class DispatchPresenter extends BasePresenter<PostRequest, OrderQuerySubmitCallback> {

    public void queryDispatch() {
        // The parameters are read when this call is made, so the view's dispatchCode must already
        // be set before queryDispatch runs.
        addSub(model.post(view.getQueryUrlAction(), view.getQueryParameters(),
                new LoginRedirectSubscriber<>(DispatchCompanyEntity.class, new IPresenterCallback<DispatchCompanyEntity>() {
                    @Override
                    public void onCompleted(DispatchCompanyEntity result) {
                        view.onQueryCompleted(result);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        view.onError(errorCode, error);
                    }
                })));
    }


    public void submitDispatch() {
        // The submit parameters come from the view at call time as well, so they reflect the
        // latest lookup result.
        addSub(model.post(view.getSubmitUrlAction(), view.getSubmitParameters(),
                new LoginRedirectSubscriber<>(OrderOperationEntity.class, new IPresenterCallback<OrderOperationEntity>() {
                    @Override
                    public void onCompleted(OrderOperationEntity result) {
                        view.onSubmitCompleted(result);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        view.onError(errorCode, error);
                    }
                })));
    }
}
