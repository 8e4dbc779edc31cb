/*
 * Runs the lower-level info query the same way: it marks the view as loading and posts the view's
 * action and parameters. The reply is parsed into LowLevelEntity through a
 * LoginRedirectSubscriber. The result or the error code and message go back to the view unchanged.
 */
package com.melvefen.seller.outlets.lowerlevel.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.lowerlevel.model.LowLevelEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * low level
 */

public class LowLevelPresenter extends BasePresenter<PostRequest<LowLevelEntity>, ICommonView<LowLevelEntity>> {

    /**
     * The inherited view and model must already be attached. The request is registered with addSub
     * so the base presenter owns the subscription.
     */
    public void getLowLevelInfo() {
        view.loading();

        addSub(model.post(view.getUrlAction(),
                view.getParameters(),
                new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<LowLevelEntity>() {
                    @Override
                    public void onCompleted(LowLevelEntity lowLevelEntity) {
                        view.onCompleted(lowLevelEntity);
                    }

                    @Override
                    public void onError(int i, String msg) {
                        view.onError(i, msg);
                    }
                })));
    }
}
