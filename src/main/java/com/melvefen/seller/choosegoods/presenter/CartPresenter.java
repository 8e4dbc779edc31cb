/*
 * Drives a goods-choosing screen with cart controls: it loads a page of goods, fetches two
 * different balances, and adds or removes cart entries. Every request follows one pattern: the
 * view supplies URL action, parameters and result class, a LoginRedirectSubscriber wraps an
 * IPresenterCallback, and addSub keeps the subscription. Successes go to a view method named for
 * the request, and most failures go to onError. The presenter keeps no state of its own; each
 * callback captures what it needs from its method's arguments.
 */
package com.melvefen.seller.choosegoods.presenter;

import android.view.View;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.choosegoods.model.CartOperationResponse;
import com.melvefen.seller.choosegoods.model.ChooseGoodsPageResponse;
import com.melvefen.seller.choosegoods.model.YiDuoJuBalanceResponse;
import com.melvefen.seller.choosegoods.presenter2.ChooseGoodsView;
import com.melvefen.seller.common.model.IMapApiModel;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class CartPresenter extends BasePresenter<IMapApiModel, ChooseGoodsView> {

    public void getData() {
        // The goods page is fetched with model.get, while every other request in this class uses
        // post.
        addSub(model.get(view.getUrlAction(), view.getParameters(),
                new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<ChooseGoodsPageResponse>() {
                    @Override
                    public void onCompleted(ChooseGoodsPageResponse response) {
                        view.onCompleted(response);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Page failures go to onChooseGoodsError rather than onError, so the view
                        // can handle a failed list load apart from other failures.
                        view.onChooseGoodsError(code, msg);
                    }
                })));
    }

    /**
     * 获取余额
     */
    public void getBalance() {
        // This uses the post overload that takes App.getInstance().url10 ahead of the URL action,
        // unlike the other posts here.
        addSub(model.post(App.getInstance().url10, view.getBalanceUrlAction(), view.getBalanceParameters(),
                new LoginRedirectSubscriber(view.getBalanceClass(),
                        new IPresenterCallback<BalanceEntity2>() {
                            @Override
                            public void onCompleted(BalanceEntity2 balanceEntity) {
                                view.onBalanceCompleted(balanceEntity);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                view.onError(code, msg);
                            }
                        })));
    }


    /**
     * 查询易多聚余额
     */
    public void getYiDuoJuBalance() {
        // Unlike getBalance, this post uses the shorter overload with no url10 argument.
        addSub(model.post(view.getYiDuoJuBalanceUrlAction(), view.getYiDuoJuBalanceParameters(),
                new LoginRedirectSubscriber(view.getYiDuoJuBalanceClass(),
                        new IPresenterCallback<YiDuoJuBalanceResponse>() {
                            @Override
                            public void onCompleted(YiDuoJuBalanceResponse yiDuoJuBalanceResponse) {
                                view.onYiDuoJuBalanceCompleted(yiDuoJuBalanceResponse);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                view.onError(code, msg);
                            }
                        })));
    }

    /**
     * The Android View parameter shadows the presenter's view field, so inside this method the
     * screen interface is reached through this.view, and inside the callback through
     * CartPresenter.this.view.
     */
    public void postCartAdd(String spuId, int amount, final int position, String goodsName, final View view) {
        // spuId, amount and goodsName only shape the request parameters; none of them is passed on
        // to the callback.
        addSub(model.post(this.view.getCartAddUrlAction(), this.view.getCartAddParameters(spuId, amount, goodsName),
                new LoginRedirectSubscriber<>(this.view.getCartAddClass(),
                        new IPresenterCallback<CartOperationResponse>() {
                            @Override
                            public void onCompleted(CartOperationResponse cartOperationResponse) {
                                // position and the tapped View are handed back unchanged, so the
                                // screen can update the item that started the add; for example, a
                                // tap at position 3 returns 3 with the response.
                                CartPresenter.this.view.onCartAddCompleted(cartOperationResponse, position, view);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                CartPresenter.this.view.onError(code, msg);
                            }
                        })));
    }

    /**
     * Neither id reaches the callback: onCartDeleteCompleted receives only the response.
     */
    public void postCartDelete(final String spuId, String serviceId) {
        addSub(model.post(this.view.getCartDeleteUrlAction(), this.view.getCartDeleteParameters(spuId, serviceId),
                new LoginRedirectSubscriber<>(this.view.getCartDeleteClass(),
                        new IPresenterCallback<CartOperationResponse>() {
                            @Override
                            public void onCompleted(CartOperationResponse cartOperationResponse) {
                                CartPresenter.this.view.onCartDeleteCompleted(cartOperationResponse);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                CartPresenter.this.view.onError(code, msg);
                            }
                        })));
    }
}
