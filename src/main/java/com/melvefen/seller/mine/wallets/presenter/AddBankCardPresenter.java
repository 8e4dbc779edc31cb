/*
 * Posts a request whose URL, parameters and result class all come from the view, after showing the
 * view's loading state. The request is wrapped in LoginRedirectSubscriber and registered with
 * addSub. A result goes to view.onCompleted and a failure to view.onError, unchanged.
 */
package com.melvefen.seller.mine.wallets.presenter;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class AddBankCardPresenter extends BasePresenter<PostRequest<BaseResult>, ICommonView<BaseResult>> {
    /**
     * 添加银行卡
     */
    public void addBankCard() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult t) {
                view.onCompleted(t);
            }

            @Override
            public void onError(int errorCode, String errorString) {
                view.onError(errorCode, errorString);
            }
        })));
    }
}
