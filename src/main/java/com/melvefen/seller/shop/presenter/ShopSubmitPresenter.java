/*
 * Posts the view's action and parameters through the request model, then hands the BaseResult, or
 * the error code and message, to the view. loading is called before the request, but neither
 * callback calls dismiss, so closing the loading state is left to the view's own handlers.
 */
package com.melvefen.seller.shop.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * 商家入驻Presenter
 */

public class ShopSubmitPresenter extends BasePresenter<PostRequest<BaseResult>, ICommonView<BaseResult>> {

    public void post() {
        // Shown here, but neither callback below dismisses it.
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<BaseResult>() {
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
}
