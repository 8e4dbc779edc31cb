/*
 * Fetches one replenish order detail. The view supplies the URL, parameters and result class, the
 * model posts them, and the parsed ReplenishOrderDetailEntity comes back through the callback
 * wrapped in a LoginRedirectSubscriber.
 */
package com.melvefen.seller.outlets.replenish.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.replenish.model.ReplenishOrderDetailEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class LowOrderDetailPresenter extends BasePresenter<PostRequest<ReplenishOrderDetailEntity>, ICommonView<ReplenishOrderDetailEntity>> {
    public void getLowOrderDetail() {
        // dismiss runs before onCompleted, so the view renders the entity with the loading
        // indicator already hidden; the error path forwards the code and message to the view.
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ReplenishOrderDetailEntity>() {
            @Override
            public void onCompleted(ReplenishOrderDetailEntity entity) {
                view.dismiss();
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.onError(code, error);
            }
        })));
    }
}
