/*
 * Asks the model for a ResultMsgResponse at the URL the view supplies, with no extra parameters,
 * and passes the result back to the view.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.ResultMsgResponse;
import com.melvefen.seller.lnddwjs.request.DataApi;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class ApplyReliefPresenter extends BasePresenter<GetRequest<ResultMsgResponse>, DataApi> {
    public void getApplyRelieve() {
        // The loading state started here is closed by dismiss() in both callbacks, each time after
        // the view has handled the result or the error.
        view.loading();
        addSub(model.get(view.getUrlAction(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<ResultMsgResponse>() {
            @Override
            public void onCompleted(ResultMsgResponse resultMsgResponse) {
                view.onCompleted(resultMsgResponse);
                view.dismiss();
            }

            @Override
            public void onError(int errorCode, String message) {
                view.onError(errorCode, message);
                view.dismiss();
            }
        })));
    }

}
