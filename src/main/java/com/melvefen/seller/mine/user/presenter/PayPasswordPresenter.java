/*
 * Sets and checks the transaction password for an IPasswordCheckView; each call shows loading,
 * posts the view's URL and parameters, and registers the subscription with addSub. Setting reports
 * through onCompleted and onError, while checking uses the separate onCheckCompleted and
 * onCheckError, so the view can tell the two outcomes apart.
 */
package com.melvefen.seller.mine.user.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.common.view.IPasswordCheckView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

public class PayPasswordPresenter extends BasePresenter<PostRequest<BaseResult>, IPasswordCheckView> {
    /**
     * 请求设置密码
     */
    public void setPayPassword() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    /**
     * 检查交易密码
     */
    public void checkPayPassword() {
        view.loading();
        // Uses the check-specific URL and parameters, not the ones setPayPassword sends.
        addSub(model.post(view.getCheckUrlAction(), view.getCheckParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult result) {
                view.onCheckCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onCheckError(code, msg);
            }
        })));

    }
}
