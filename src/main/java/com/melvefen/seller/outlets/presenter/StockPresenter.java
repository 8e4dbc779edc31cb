/*
 * Runs two POSTs on a ShopApiService model for an InStockView. post loads an InputStockEntity
 * through the view's general URL and parameters. postInt sends the in-stock URL and parameters and
 * returns a BaseResult to onInStockCompleted. Errors from either call land in the same
 * view.onError.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.outlets.model.InputStockEntity;
import com.melvefen.seller.outlets.model.ShopApiService;
import com.melvefen.seller.outlets.view.InStockView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class StockPresenter extends BasePresenter<ShopApiService,InStockView>{

    public void post() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<InputStockEntity>() {
            @Override
            public void onCompleted(InputStockEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    public void postInt(){
        // Loading is shown only for postInt, before its request is created; post runs without it.
        view.loading();
        // The subscriber decodes with getInStockClass, a class separate from the one post uses.
        addSub(model.postInt(view.getInStockUrlAction(), view.getInStockParameters(), new LoginRedirectSubscriber<>(view.getInStockClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult entity) {
                view.onInStockCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
