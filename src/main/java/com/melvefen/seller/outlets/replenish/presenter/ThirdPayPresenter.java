/*
 * Posts the view's URL and parameters when thirdPayOK is called, and hands the parsed
 * ReplenishPayCompletedEntity to view.onOKCompleted or the error to view.onError.
 */
package com.melvefen.seller.outlets.replenish.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.replenish.model.ReplenishPayCompletedEntity;
import com.melvefen.seller.outlets.replenish.view.ReplenishPayCallback;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

public class ThirdPayPresenter extends BasePresenter<PostRequest<ReplenishPayCompletedEntity>, ReplenishPayCallback> {
    public void thirdPayOK() {
        view.loading();
        // The loading indicator is dismissed on success and on error, each time before the
        // matching view callback runs.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ReplenishPayCompletedEntity>() {
            @Override
            public void onCompleted(ReplenishPayCompletedEntity entity) {
                view.dismiss();
                view.onOKCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.dismiss();
                view.onError(code, error);
            }
        })));

    }
}
