/*
 * Looks up payee information. It adds the wallet type, the payee phone and the payee role to the
 * view's parameter map, then posts to the view's URL action. The result and any error pass
 * straight back to the view.
 */
package com.melvefen.seller.mine.wallets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.wallets.model.PayeeInfoResponse;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class PayeeTransferPresenter extends BasePresenter<PostRequest<PayeeInfoResponse>, ICommonView<PayeeInfoResponse>> {

    // 发送收款方信息获取请求
    public void post(String phoneNum, int role, int type) {
        view.loading();
        // put replaces any values already stored under these three keys, so the arguments always
        // win over what the view supplied.
        Map<String, Object> params = view.getParameters();
        params.put("burseType", type);
        params.put("payeePhone", phoneNum);
        params.put("payeeRole", role);
        addSub(model.post(view.getUrlAction(), params, new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<PayeeInfoResponse>() {
            @Override
            public void onCompleted(PayeeInfoResponse result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int errorCode, String errorString) {
                view.onError(errorCode, errorString);
            }
        })));
    }
}
