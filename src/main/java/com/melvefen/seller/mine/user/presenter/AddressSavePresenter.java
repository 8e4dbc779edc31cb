/*
 * Saves or updates an address for an EditAddressView through a UserModel; each call shows loading,
 * posts, and registers the subscription with addSub. Both methods send the same getParameters map
 * and differ only in the URL. Both report success to onCompleted, so the view cannot tell from the
 * callback which request finished.
 */
package com.melvefen.seller.mine.user.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.mine.user.model.UserModel;
import com.melvefen.seller.mine.user.view.EditAddressView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class AddressSavePresenter extends BasePresenter<UserModel, EditAddressView> {
    /**
     * 保存地址
     */
    public void saveAddress() {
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
     * 更新地址
     */
    public void updateAddress() {
        view.loading();
        // Sends the same parameters as saveAddress; only the URL action changes.
        addSub(model.post(view.getUpdateUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult baseResult) {
                view.onCompleted(baseResult);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
