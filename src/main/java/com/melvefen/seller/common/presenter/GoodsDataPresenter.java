/*
 * Loads goods data for the view through a `PickGoodsApi` model and parses the reply as
 * `PickGoodsEntity`. Success and errors are relayed to the view's callbacks.
 */
package com.melvefen.seller.common.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.PickGoodsApi;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.view.PickGoodsBalanceCallback;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * 获取商品数据Presenter
 */
public class GoodsDataPresenter extends BasePresenter<PickGoodsApi, PickGoodsBalanceCallback> {

    public void getData() {
        // Unlike the plain `PostRequest` presenters, this `post` takes `App`'s `url10` as an extra
        // first argument, ahead of the view's action and parameters.
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<PickGoodsEntity>(view.getEClass(), new IPresenterCallback<PickGoodsEntity>() {
            @Override
            public void onCompleted(PickGoodsEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
