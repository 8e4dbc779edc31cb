/*
 * Requests goods for the replenish pick list, building the parameters from a start value, and
 * returns the parsed entity or the error to the view.
 */
package com.melvefen.seller.outlets.replenish.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickGoodsEntity;
import com.melvefen.seller.outlets.replenish.view.ReplenishPickGoodsCallback;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

/**
 * 补货列表货品展示页面Presenter
 */
public class PickGoodsPresenter extends BasePresenter<PostRequest<ReplenishPickGoodsEntity>, ReplenishPickGoodsCallback> {

    public void getDataList(int start) {
        // start is handed unchanged to view.getParameters, which builds the request body from it,
        // and no loading indicator is used.
        addSub(model.post(view.getUrlAction(), view.getParameters(start), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ReplenishPickGoodsEntity>() {
            @Override
            public void onCompleted(ReplenishPickGoodsEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.onError(code, error);
            }
        })));
    }
}
