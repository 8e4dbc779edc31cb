/*
 * Sends an agent recommendation by posting the view's parameters to the view's URL. The reply is
 * parsed into the view's response class by a LoginRedirectSubscriber, and the success or the error
 * code and message are forwarded unchanged to the view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.AgentRecommendResult;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class RecommendAgentPresenter extends BasePresenter<PostRequest<AgentRecommendResult>, ICommonView<AgentRecommendResult>> {
    public void submitRecommendAgent() {
        // getParameters takes no page here, because the view supplies the whole form.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(),
                new IPresenterCallback<AgentRecommendResult>() {
                    @Override
                    public void onCompleted(AgentRecommendResult response) {
                        view.onCompleted(response);
                    }

                    @Override
                    public void onError(int eCode, String msg) {
                        view.onError(eCode, msg);
                    }
                })));
    }
}
