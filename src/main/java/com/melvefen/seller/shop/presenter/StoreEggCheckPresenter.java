/*
 * Runs the check request as a get, using the view's generic action, parameters and result class.
 * It then passes the StoreEggCheckResult, or the error, to the view's common onCompleted and
 * onError. No loading state is shown.
 */
package com.melvefen.seller.shop.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.shop.goods.StoreEggCheckResult;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class StoreEggCheckPresenter extends BasePresenter<IMapApiModel, ICommonView<StoreEggCheckResult>> {
    public void getStoreEggCheck() {
        // Uses get rather than post on the map-based model.
        addSub(model.get(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<StoreEggCheckResult>() {
            @Override
            public void onCompleted(StoreEggCheckResult result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
