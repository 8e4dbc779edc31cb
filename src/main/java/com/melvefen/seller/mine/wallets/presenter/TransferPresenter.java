/*
 * Posts the transfer using the view's URL action, parameters and result class, after showing
 * loading. The TransferResultEntity or the error code and message go back unchanged to the view.
 */
package com.melvefen.seller.mine.wallets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.wallets.model.TransferResultEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class TransferPresenter extends BasePresenter<PostRequest<TransferResultEntity>, ICommonView<TransferResultEntity>> {
    /**
     * 提交转让
     */
    public void postTransfer() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<TransferResultEntity>() {
            @Override
            public void onCompleted(TransferResultEntity result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int errorCode, String errorString) {
                view.onError(errorCode, errorString);
            }
        })));
    }
}
