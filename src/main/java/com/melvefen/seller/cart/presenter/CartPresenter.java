/*
 * Sends the three cart requests (join, load and clear) through the model. It takes each request's
 * action string and parameters from the view, then routes the typed result, or the error code and
 * message, back to it. Every request is registered with addSub, and each callback only forwards to
 * a matching view method, so the view owns all display logic.
 */
package com.melvefen.seller.cart.presenter;

import android.view.View;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.cart.model.CartApi;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.CartJoinResult;
import com.melvefen.seller.cart.view.CartActionView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class CartPresenter extends BasePresenter<CartApi, CartActionView> {

    /**
     * 加入购物车
     *
     * @param position 商品所在位置
     */
    public void joinCart(final int position, int toPosX, final View toPosY) {
        // The item position and the two target values are not sent with the request. They are
        // captured by the callback and handed back with the result so the view can tie the
        // response to the item that triggered it.
        addSub(model.postJoinCart(view.getJoinCartAction(), view.getJoinCartParam(), new LoginRedirectSubscriber<>(CartJoinResult.class, new IPresenterCallback<CartJoinResult>() {
            @Override
            public void onCompleted(CartJoinResult result) {
                view.onJoinCartComplete(result, position, toPosX, toPosY);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    /**
     * 获取购物车信息
     */
    public void getCart() {
        addSub(model.postCart(view.getCartAction(), new LoginRedirectSubscriber<>(CartEntity.class, new IPresenterCallback<CartEntity>() {
            @Override
            public void onCompleted(CartEntity cartEntity) {
                view.onCartComplete(cartEntity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    /**
     * 清空购物车
     */
    public void clearCart() {
        addSub(model.clearCart(view.getClearCartAction(), new LoginRedirectSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult baseResult) {
                view.onClearCartComplete(baseResult);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }


    /**
     * Delegates to the view, so callers outside the view get the same action string that getCart
     * sends.
     */
    public String getCartListAction() {
        return view.getCartAction();
    }

    public String getJoinCartAction() {
        return view.getJoinCartAction();
    }

    public String getClearCartAction() {
        return view.getClearCartAction();
    }

}
