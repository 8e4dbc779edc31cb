/*
 * Fetches the Alipay account list: getCode shows loading, posts the view's URL action and
 * parameters, and hands either the AlipayAccountList or the error code and message back to the
 * view. The subscription, wrapped in a LoginRedirectSubscriber, is kept through addSub.
 */
package com.melvefen.seller.settlement.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.settlement.model.AlipayAccountList;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class SettlementCodePresenter extends BasePresenter<PostRequest<AlipayAccountList>, ICommonView<AlipayAccountList>> {
    public void getCode() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<AlipayAccountList>() {
            @Override
            public void onCompleted(AlipayAccountList alipayAccountList) {
                view.onCompleted(alipayAccountList);
            }

            @Override
            public void onError(int code, String errorMsg) {
                view.onError(code, errorMsg);
            }
        })));
    }
}
