/*
 * Serves a screen that looks up the egg figures and then sends out or recharge requests.
 * getStoreEgg fetches the lookup with get and wraps it in the loading state. getStoreEggOut and
 * getStoreEggRecharge each post their own action and parameters, both parse into
 * StoreEggOutResult, and each reports through its own success and error callbacks. Only the lookup
 * shows or dismisses the loading state.
 */
package com.melvefen.seller.shop.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.shop.goods.StoreEggOutResult;
import com.melvefen.seller.shop.goods.StoreEggResult;
import com.melvefen.seller.shop.view.StoreEggPayView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class StoreEggManagePresenter extends BasePresenter<IMapApiModel, StoreEggPayView> {
    public void getStoreEgg() {
        view.loading();
        addSub(model.get(view.getStoreEggUrlAction(), view.getStoreEggParameters(), new LoginRedirectSubscriber<>(view.getStoreEggClass(), new IPresenterCallback<StoreEggResult>() {
            @Override
            public void onCompleted(StoreEggResult result) {
                // On success dismiss comes before the view handles the result, while on error it
                // comes after; either way the loading state is cleared once.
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

    public void getStoreEggOut() {
        // Shows no loading state, so any progress display for this request is up to the view.
        addSub(model.post(view.getStoreEggOutUrlAction(), view.getStoreEggOutParameters(), new LoginRedirectSubscriber(view.getStoreEggOutClass(), new IPresenterCallback<StoreEggOutResult>() {
            @Override
            public void onCompleted(StoreEggOutResult result) {
                view.onStoreEggOutCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onStoreEggOutError(code, msg);
            }
        })));
    }

    public void getStoreEggRecharge() {
        // Shares the StoreEggOutResult type with the out request, so a recharge response is read
        // as an amount and an order number.
        addSub(model.post(view.getStoreEggRechargeUrlAction(), view.getStoreEggRechargeParameters(), new LoginRedirectSubscriber(view.getStoreEggRechargeClass(), new IPresenterCallback<StoreEggOutResult>() {
            @Override
            public void onCompleted(StoreEggOutResult result) {
                view.onStoreEggRechargeCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onStoreEggRechargeError(code, msg);
            }
        })));
    }
}
