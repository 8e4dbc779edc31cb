/*
 * Submits a real name and account number with a POST request and parses the reply as
 * StatusResponse. The model is a raw PostRequest, and the response class is fixed here instead of
 * coming from the view. Each of the three outcomes notifies the view, dismisses loading and then
 * calls mPresentCompleteListener.onComplete. The listener must therefore be set before
 * postAccountBinding is called. In onError dismiss runs before the view callback; on the other two
 * paths it runs after.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.DealCallback;
import com.melvefen.seller.api.LoginAwareResultSubscriber;
import com.melvefen.seller.lnddwjs.model.StatusResponse;
import com.melvefen.seller.lnddwjs.request.AccountBindingApi;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class PostAccountBindingPresenter extends BasePresenter<PostRequest,AccountBindingApi> {
    public void postAccountBinding(String realName, String accountNo){
        view.loading();
        addSub(model.post(view.getUrlAction(),view.getParameters(realName,accountNo),
                new LoginAwareResultSubscriber(StatusResponse.class, new DealCallback<StatusResponse>() {
                    @Override
                    public void onDealError(int errorCode, StatusResponse response) {
                        view.onDealError(errorCode,response);
                        getView().dismiss();
                        // mPresentCompleteListener is not null-checked on any path.
                        mPresentCompleteListener.onComplete();
                    }

                    @Override
                    public void onCompleted(StatusResponse response) {
                        view.onCompleted(response);
                        getView().dismiss();
                        mPresentCompleteListener.onComplete();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        getView().dismiss();
                        getView().onError(errorCode,message);
                        mPresentCompleteListener.onComplete();
                    }
                })));
    }
}
