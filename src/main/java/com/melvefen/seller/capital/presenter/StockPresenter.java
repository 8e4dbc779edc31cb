/*
 * Runs two stock queries through the SpuStockApi model, one returning a StockSkusEntity and one a
 * SpuCountEntity, both posted to App's url10 base with their own view getters for action,
 * parameters and result class. Each result goes to its own completion callback on the view, while
 * errors from either share view.onError. Neither query shows loading, and neither depends on the
 * other.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.SpuCountEntity;
import com.melvefen.seller.capital.model.SpuStockApi;
import com.melvefen.seller.capital.model.StockSkusEntity;
import com.melvefen.seller.capital.view.SpuStockView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class StockPresenter extends BasePresenter<SpuStockApi, SpuStockView> {
    public void postQueryStockskus() {
        // The subscription is handed to addSub, and the entity reaches onQueryStockskusCompleted
        // unchanged.
        addSub(model.postQueryStockskus(App.getInstance().url10, view.getQueryStockskusUrlAction(), view.getQueryStockskusParameters(), new LoginRedirectSubscriber<StockSkusEntity>(view.getQueryStockskusClass(), new IPresenterCallback<StockSkusEntity>() {
            @Override
            public void onCompleted(StockSkusEntity bonusEntity) {
                view.onQueryStockskusCompleted(bonusEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }

    public void postQuerySpucount() {
        // Same shape as the query above, using the Spucount getters; its result goes to
        // onQuerySpucountCompleted.
        addSub(model.postQuerySpucount(App.getInstance().url10, view.getQuerySpucountUrlAction(), view.getQuerySpucountParameters(), new LoginRedirectSubscriber<SpuCountEntity>(view.getQuerySpucountClass(), new IPresenterCallback<SpuCountEntity>() {
            @Override
            public void onCompleted(SpuCountEntity bonusEntity) {
                view.onQuerySpucountCompleted(bonusEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }
}
