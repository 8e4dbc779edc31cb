/*
 * Fetches a MessageResponse from the view's URL action, with no parameters, and forwards it or the
 * error to the view.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.MessageResponse;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * Its view is typed as the generic ICommonView<MessageResponse>, so it needs no view interface of
 * its own.
 */
public class StatusResultPresenter extends BasePresenter<GetRequest<MessageResponse>, ICommonView<MessageResponse>> {
    public void getStatusResult() {
        view.loading();
        addSub(model.get(view.getUrlAction(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<MessageResponse>() {
            @Override
            public void onCompleted(MessageResponse messageResponse) {
                view.onCompleted(messageResponse);
                view.dismiss();
            }

            @Override
            public void onError(int errorCode, String message) {
                // Both errors and successes end with dismiss(), after the view has handled them.
                view.onError(errorCode, message);
                view.dismiss();
            }
        })));
    }
}
