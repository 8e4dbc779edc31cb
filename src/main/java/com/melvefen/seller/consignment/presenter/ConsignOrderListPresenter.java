/*
 * Loads one page of consignment orders for a given status tab. It shows the loading indicator and
 * lets the view build the parameters from status, page and consignment id. The model is called
 * with the view's URL action and response class, wrapped in a LoginRedirectSubscriber. The status
 * is handed back with the result or the error, so the view can route it to the matching tab. The
 * indicator is dismissed after either path.
 */
package com.melvefen.seller.consignment.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.consignment.activity.ConsignOrderActivity;
import com.melvefen.seller.consignment.model.ConsignOrderListResponse;
import com.melvefen.seller.consignment.view.ConsignOrderListView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * com.melvefen.seller.consignment.presenter
 */

public class ConsignOrderListPresenter extends BasePresenter<IMapApiModel, ConsignOrderListView> {
    /**
     * status is final because the anonymous callback captures it and returns it with the result.
     */
    public void getConsignOrderList(final ConsignOrderActivity.OrderStatus status,
                                    int page, String productConsignmentId) {

        view.loading();
        addSub(model.get(view.getConsignOrderListUrlAction(),
                view.getConsignOrderListParameters(status,page,productConsignmentId),
                new LoginRedirectSubscriber<>(view.getConsignOrderListClass(), new IPresenterCallback<ConsignOrderListResponse>() {
                    @Override
                    public void onCompleted(ConsignOrderListResponse result) {
                        view.onConsignOrderListCompleted(status, result);
                        view.dismiss();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        view.onConsignOrderListError(status, code, msg);
                        view.dismiss();
                    }
                })));
    }
}
