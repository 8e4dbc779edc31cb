/*
 * Sends the cancel request by posting the view's cancel action and parameters. It then reports a
 * StoreEggCancelResult, or an error code and message, to the view's cancel-specific callbacks. No
 * loading state is shown or cleared.
 */
package com.melvefen.seller.shop.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.shop.goods.StoreEggCancelResult;
import com.melvefen.seller.shop.view.StoreEggCancelView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class StoreEggCancelPresenter extends BasePresenter<IMapApiModel, StoreEggCancelView> {
    public void getStoreEggCancel() {
        // Sent with post, while the check and lookup presenters use get on the same map-based
        // model.
        addSub(model.post(view.getStoreEggCancelUrlAction(), view.getStoreEggCancelParameters(), new LoginRedirectSubscriber(view.getStoreEggCancelClass(), new IPresenterCallback<StoreEggCancelResult>() {
            @Override
            public void onCompleted(StoreEggCancelResult result) {
                view.onStoreEggCancelCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onStoreEggCancelError(code, msg);
            }
        })));
    }
}
