/*
 * Sends a transfer of an amount to a phone number. transferGFD lets the view build the URL and the
 * phone and amount parameters, then posts them. The parsed GfdBalanceResponse, or the error code
 * and message, goes back to the view.
 */
package com.melvefen.seller.mine.guifudou.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.guifudou.view.GfdTransferView;
import com.melvefen.seller.mine.guifudou.model.GfdBalanceResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

public class GfdTransferPresenter extends BasePresenter<PostRequest<GfdBalanceResponse>, GfdTransferView> {

    public void transferGFD(String phone, int amount) {
        // Both arguments reach getParameters unchanged, and each call posts exactly once.
        addSub(model.post(view.getUrlAction(), view.getParameters(phone, amount), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<GfdBalanceResponse>() {
            @Override
            public void onCompleted(GfdBalanceResponse response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String str) {
                view.onError(code, str);
            }
        })));
    }
}
