/*
 * Presenter for the pick-goods screen that fetches its goods data and the account balance as two
 * separate posts to App's url10 base. Both take action, parameters and result class from the view,
 * route success to onCompleted or onBalanceCompleted and errors to onError, and neither calls
 * view.loading.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.model.PickGoodsApi;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.capital.view.PickGoodsBalanceCallback;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class PickGoodsPresenter extends BasePresenter<PickGoodsApi, PickGoodsBalanceCallback> {
    /**
     * 获取提货数据
     */
    public void getData() {
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<PickGoodsEntity>(view.getEClass(), new IPresenterCallback<PickGoodsEntity>() {
            @Override
            public void onCompleted(PickGoodsEntity balanceEntity) {
                view.onCompleted(balanceEntity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }


    /**
     * 获取余额
     */
    public void getBalance() {
        // Independent of getData: nothing here orders the two requests, and each result arrives
        // through its own callback.
        addSub(model.postBalance(App.getInstance().url10, view.getBalanceUrlAction(), view.getBalanceParameters(), new LoginRedirectSubscriber<BalanceEntity2>(view.getBalanceClass(), new IPresenterCallback<BalanceEntity2>() {
            @Override
            public void onCompleted(BalanceEntity2 balanceEntity) {
                view.onBalanceCompleted(balanceEntity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    /**
     * 返回提货数据请求的 action
     */
    public String getAction() {
        // Returns the view's action for the data request, read anew on each call.
        return view.getUrlAction();
    }
}
