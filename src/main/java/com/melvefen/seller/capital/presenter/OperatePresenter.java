/*
 * Requests an OperateResponse by POST to App's url10 base after showing loading, passing the
 * view's action, parameters and result class, and hands the response or error straight back to the
 * ICommonView.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.OperateResponse;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class OperatePresenter extends BasePresenter<PostRequest<OperateResponse>, ICommonView<OperateResponse>> {


    public void getOperate() {
        view.loading();
        // The subscription returned by model.post goes to addSub; the callbacks do no work beyond
        // forwarding to the view.
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<OperateResponse>(view.getEClass(), new IPresenterCallback<OperateResponse>() {
            @Override
            public void onCompleted(OperateResponse operateResponse) {
                view.onCompleted(operateResponse);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }
}
