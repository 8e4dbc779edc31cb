/*
 * Posts the view's URL action and parameters and forwards the decoded WebsiteAddFailedEntity, or
 * the error code and message, to the same common view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.WebsiteAddFailedEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class WebsiteAddFailedPresenter extends BasePresenter<PostRequest<WebsiteAddFailedEntity>, ICommonView<WebsiteAddFailedEntity>> {
    public void getData() {
        // No loading call comes before this request, unlike in the submit presenters, so any
        // progress display is left to the caller.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<WebsiteAddFailedEntity>(view.getEClass(), new IPresenterCallback<WebsiteAddFailedEntity>() {

            @Override
            public void onCompleted(WebsiteAddFailedEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
