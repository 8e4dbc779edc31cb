/*
 * Issues a POST built from the view's URL action and parameters and decodes the reply as an
 * AskForStatusEntity through a LoginRedirectSubscriber given the view's entity class. It then
 * forwards either the entity or an error code and message straight to the view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.AskForStatusEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class AskForStatusPresenter extends BasePresenter<PostRequest<AskForStatusEntity>, ICommonView<AskForStatusEntity>> {
    public void getData(){
        // The subscription returned by model.post is handed to addSub rather than dropped, and
        // getEClass tells the subscriber which class to decode into.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<AskForStatusEntity>() {
            @Override
            public void onCompleted(AskForStatusEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
