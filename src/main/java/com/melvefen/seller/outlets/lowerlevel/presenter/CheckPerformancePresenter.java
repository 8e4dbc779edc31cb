/*
 * Runs the performance query. It first tells the view it is loading, then posts to the action and
 * parameters the view supplies. The reply is parsed into the view's entity class through a
 * LoginRedirectSubscriber. Success and error are both forwarded straight back to the view.
 */
package com.melvefen.seller.outlets.lowerlevel.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.lowerlevel.model.PerformanceEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * 查看绩效的 rm
 */

public class CheckPerformancePresenter extends BasePresenter<PostRequest<PerformanceEntity>, ICommonView<PerformanceEntity>> {

    /**
     * The inherited view and model must already be attached, because both are used without checks.
     * The subscription goes to addSub so the base presenter holds it.
     */
    public void checkPerforamce() {
        view.loading();

        addSub(model.post(view.getUrlAction(),
                view.getParameters(),
                new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<PerformanceEntity>() {
                    @Override
                    public void onCompleted(PerformanceEntity e) {
                        view.onCompleted(e);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                })));
    }

}
