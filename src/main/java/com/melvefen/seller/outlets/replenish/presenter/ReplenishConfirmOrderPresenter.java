/*
 * Submits a replenish order confirmation by posting the view's URL and parameters, shows a loading
 * indicator while the request runs, and returns the parsed ReplenishConfirmOrderEntity or the
 * error to the view.
 */
package com.melvefen.seller.outlets.replenish.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.replenish.model.ReplenishConfirmOrderEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

/**
 * 补货确认下单页面
 */
public class ReplenishConfirmOrderPresenter extends BasePresenter<PostRequest<ReplenishConfirmOrderEntity>, ICommonView<ReplenishConfirmOrderEntity>> {
    public void confirmOrder() {
        // loading is shown before the post and dismissed on both success and error, so the
        // indicator closes once the request reports back.
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ReplenishConfirmOrderEntity>() {
            @Override
            public void onCompleted(ReplenishConfirmOrderEntity entity) {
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
