/*
 * Fetches the egg lookup with get, using the view's action, parameters and result class, and hands
 * the StoreEggResult or the error to the view. The loading state shown before the request is
 * dismissed on both paths: before the result on success, and after the error on failure.
 */
package com.melvefen.seller.shop.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.shop.goods.StoreEggResult;
import com.melvefen.seller.shop.view.StoreEggView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class StoreEggPresenter extends BasePresenter<IMapApiModel, StoreEggView> {
    public void getStoreEgg() {
        view.loading();
        // The lookup-specific accessors and callbacks on the view keep this request apart from any
        // others the same view serves.
        addSub(model.get(view.getStoreEggUrlAction(), view.getStoreEggParameters(), new LoginRedirectSubscriber<>(view.getStoreEggClass(), new IPresenterCallback<StoreEggResult>() {
            @Override
            public void onCompleted(StoreEggResult result) {
                view.dismiss();
                view.onStoreEggCompleted(result);

            }

            @Override
            public void onError(int code, String msg) {
                view.onStoreEggError(code, msg);
                view.dismiss();
            }
        })));
    }
}
