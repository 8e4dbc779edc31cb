/*
 * Queries stock data through the StockQueryApi model with two independent POSTs to App's url10
 * base: one for a StockspusEntity and one for a ProductSpuEntity summary. Each uses its own view
 * getters for action, parameters and result class and its own completion callback, while both send
 * failures to view.onError. Neither makes a loading call.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.ProductSpuEntity;
import com.melvefen.seller.capital.model.StockQueryApi;
import com.melvefen.seller.capital.model.StockspusEntity;
import com.melvefen.seller.capital.view.SpusSummaryView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class StockSpusPresenter extends BasePresenter<StockQueryApi, SpusSummaryView> {
    public void postQueryStockSpus() {
        // The Spus getters feed this request, and its entity goes to onSpusCompleted unchanged.
        addSub(model.postQueryStockSpus(App.getInstance().url10, view.getSpusUrlAction(), view.getSpusParameters(), new LoginRedirectSubscriber<StockspusEntity>(view.getSpusClass(), new IPresenterCallback<StockspusEntity>() {
            @Override
            public void onCompleted(StockspusEntity bonusEntity) {
                view.onSpusCompleted(bonusEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }

    public void postQueryStockSummary() {
        // The summary request uses the Summary getters and reports to onSummaryCompleted; it does
        // not wait for the Spus query.
        addSub(model.postQueryStockSummary(App.getInstance().url10, view.getSummaryUrlAction(), view.getSummaryParameters(), new LoginRedirectSubscriber<ProductSpuEntity>(view.getSummaryClass(), new IPresenterCallback<ProductSpuEntity>() {
            @Override
            public void onCompleted(ProductSpuEntity bonusEntity) {
                view.onSummaryCompleted(bonusEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }
}
