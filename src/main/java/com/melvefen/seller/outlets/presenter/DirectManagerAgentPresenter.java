/*
 * Fetches a DirectManagerAgentEntity by POSTing the view's URL action and parameters, then relays
 * the outcome unchanged: a decoded entity goes to view.onCompleted, and a failure goes to
 * view.onError with its numeric code and message.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.DirectManagerAgentEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class DirectManagerAgentPresenter  extends BasePresenter<PostRequest<DirectManagerAgentEntity>, ICommonView<DirectManagerAgentEntity>>{
    public void getData(){
        // The view supplies the target class through getEClass so the subscriber can decode the
        // reply into DirectManagerAgentEntity; addSub receives the resulting subscription.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<DirectManagerAgentEntity>(view.getEClass(), new IPresenterCallback<DirectManagerAgentEntity>() {
            @Override
            public void onCompleted(DirectManagerAgentEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
