/*
 * Joins the shop info model and view. getMenu builds the menu from the view's context. getInfo
 * shows a loading state and posts the view's action and parameters, then passes the result or the
 * error to the view. Both callbacks dismiss the loading state after notifying the view, so it is
 * cleared on success and on failure.
 */
package com.melvefen.seller.shop.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.melvefen.seller.shop.goods.ShopInfoApi;
import com.melvefen.seller.shop.goods.ShopInfoResult;
import com.melvefen.seller.shop.view.ShopInfoView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.Collection;

public class ShopInfoPresenter extends BasePresenter<ShopInfoApi, ShopInfoView>{
    /**
     * 获取菜单
     */
    public Collection<? extends CapitalMenuItem> getMenu() {
        // Runs at once, with no request; with ShopInfoApiImpl as the model, the items come from
        // resource arrays.
        return model.getMenu(view.getContext());
    }

    public void getInfo() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<ShopInfoResult>() {
            @Override
            public void onCompleted(ShopInfoResult result) {
                view.onCompleted(result);
                // dismiss comes after onCompleted, so the view updates while the loading indicator
                // is still up.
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
