/*
 * Fetches the consignment marketing stores. It shows loading, sends a GET through the map API
 * model and routes the reply through a LoginRedirectSubscriber. Both the success and the failure
 * callback dismiss loading first and then notify the listener with the response or with the status
 * and message.
 */
package com.melvefen.seller.home.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.home.model.ConsignMarketingStoreResponse;
import com.melvefen.seller.home.view.ConsignMarketingStoreListener;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * discription:寄销营销门店Presenter
 */
public class ConsignMarketingStorePresenter extends BasePresenter<IMapApiModel, ConsignMarketingStoreListener> {
    public void getConsignMarketingStore() {
        view.loading();
        // The url, the parameters and the response class all come from the listener, so the
        // presenter holds no request settings of its own.
        addSub(model.get(view.getConsignMarketingStoreUrlAction(), view.getConsignMarketingStoreParameters(), new LoginRedirectSubscriber<ConsignMarketingStoreResponse>(view.getConsignMarketingStoreClass(), new IPresenterCallback<ConsignMarketingStoreResponse>() {
            @Override
            public void onCompleted(ConsignMarketingStoreResponse response) {
                view.dismiss();
                view.onConsignMarketingStoreCompleted(response);
            }

            @Override
            public void onError(int status, String msg) {
                view.dismiss();
                view.onConsignMarketingStoreError(status, msg);
            }
        })));

    }
}
