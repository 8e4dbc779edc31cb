/*
 * Drives the form in two steps: getNature loads the options the form needs, and postSubmit sends
 * the body the view has assembled. Each call shows the loading state first and dismisses it after
 * the view's success or error callback. Each request reads its own action and result class from
 * the view, but errors from both go to the same onError.
 */
package com.melvefen.seller.shop.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.shop.goods.ShopNatureResult;
import com.melvefen.seller.shop.goods.ShopSubmitApi;
import com.melvefen.seller.shop.view.ShopNatureSubmitView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.Logger;

/**
 * 获取单店申请时的经营性质等一系列信息Presenter
 */

public class ShopNaturePresenter extends BasePresenter<ShopSubmitApi, ShopNatureSubmitView> {
    public void getNature() {
        view.loading();
        addSub(model.postNature(view.getShopNatureUrlAction(), new LoginRedirectSubscriber<>(view.getShopNatureClass(), new IPresenterCallback<ShopNatureResult>() {
            @Override
            public void onCompleted(ShopNatureResult result) {
                view.onShopNatureCompleted(result);
                view.dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                // Only the nature request logs its error, at verbose level; submit errors are not
                // logged.
                Logger.v("code="+code+"msg="+msg);
                view.onError(code, msg);
                view.dismiss();
            }
        })));
    }

    public void postSubmit() {
        view.loading();
        // getSubmitShopBody is read when postSubmit is called, so the view must have its form data
        // ready before this call.
        addSub(model.postSubmit(view.getSubmitUrlAction(),view.getSubmitShopBody(),new LoginRedirectSubscriber<>(view.getSubmitClass(),new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult result) {
                // The submit result is a plain BaseResult; nothing beyond the base fields is read
                // here.
                view.onSubmitCompleted(result);
                view.dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
                view.dismiss();
            }
        })));
    }
}
