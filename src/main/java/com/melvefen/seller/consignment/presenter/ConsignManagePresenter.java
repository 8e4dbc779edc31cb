/*
 * Loads the consigned-product list for a ConsignManageView. It shows the loading indicator, then
 * hands the model the view's URL action, parameters and response class. The reply is wrapped in a
 * LoginRedirectSubscriber whose callback forwards success or failure to the view. The subscription
 * is registered through addSub with the base presenter.
 */
package com.melvefen.seller.consignment.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.consignment.model.ConsignManageResponse;
import com.melvefen.seller.consignment.view.ConsignManageView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * com.melvefen.seller.consignment.presenter
 */

public class ConsignManagePresenter extends BasePresenter<IMapApiModel, ConsignManageView> {
    public void getConsignManageList() {

        view.loading();
        addSub(model.get(view.getConsignManageUrlAction(),
                view.getConsignManageParameters(),
                new LoginRedirectSubscriber<>(view.getConsignManageClass(), new IPresenterCallback<ConsignManageResponse>() {
                    @Override
                    public void onCompleted(ConsignManageResponse result) {
                        view.onConsignManageCompleted(result);
                        // dismiss runs after the result is forwarded on both paths, so the
                        // indicator shown by loading closes whether the call succeeds or fails.
                        view.dismiss();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        view.onConsignManageError(code, msg);
                        view.dismiss();
                    }
                })));
    }
}
