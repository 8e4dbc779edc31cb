/*
 * Submits the goods added to a replenish order as a JSON request, building the body from the order
 * id, and returns the parsed ReplenishSubmitContentEntity or the error to the view.
 */
package com.melvefen.seller.outlets.replenish.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.JsonRequest;
import com.melvefen.seller.outlets.replenish.model.ReplenishSubmitContentEntity;
import com.melvefen.seller.outlets.replenish.view.ReplenishSubmitCallback;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * 提交添加的商品
 */
public class SubmitGoodsPresenter extends BasePresenter<JsonRequest<ReplenishSubmitContentEntity>, ReplenishSubmitCallback> {
    public void submitGoods(String orderId) {
        view.loading();
        // This presenter goes through model.json rather than model.post, and the loading indicator
        // is dismissed on both outcomes before the view is told.
        addSub(model.json(view.getUrlAction(), view.getParameters(orderId), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<ReplenishSubmitContentEntity>() {
            @Override
            public void onCompleted(ReplenishSubmitContentEntity entity) {
                view.dismiss();
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.dismiss();
                view.onError(code, error);
            }
        })));
    }
}
