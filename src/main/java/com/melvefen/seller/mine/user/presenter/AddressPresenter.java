/*
 * Runs the address list, delete and update requests for an AddressManagerView. Each method calls
 * view.loading, posts the URL and parameters the view supplies through the PostRequest model, and
 * wraps the callback in a LoginRedirectSubscriber built from a result class the view provides.
 * Each subscription is registered with addSub. Every failure goes to the single view.onError,
 * while successes go to onCompleted, onDeleteCompleted or onUpdateCompleted.
 */
package com.melvefen.seller.mine.user.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.mine.user.view.AddressManagerView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

import com.melvefen.seller.base.entity.BaseResult;

public class AddressPresenter extends BasePresenter<PostRequest, AddressManagerView> {
    /**
     * 获取地址列表
     */
    public void getAddressList() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<AddressEntity>() {
            @Override
            public void onCompleted(AddressEntity result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    /**
     * 删除地址
     */
    public void deleteItem() {
        view.loading();
        addSub(model.post(view.getDeleteUrlAction(), view.getDeleteParameters(), new LoginRedirectSubscriber<>(view.getDeleteClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult result) {
                view.onDeleteCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    public void updateAddress() {
        view.loading();
        // The reply is parsed with getDeleteClass, the same class deleteItem uses, and the result
        // reaches onUpdateCompleted.
        addSub(model.post(view.getUpdateUrlAction(), view.getUpdateParameters(), new LoginRedirectSubscriber<>(view.getDeleteClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult result) {
                view.onUpdateCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
