/*
 * Drives a cart screen: it loads the cart goods list, fetches a balance, changes an item's
 * quantity, and deletes one or several entries. Each request gets its URL action, parameters and
 * result class from GoodsCartView, wraps its callback in a LoginRedirectSubscriber and registers
 * the subscription through addSub. Only the list load shows a loading state. The quantity change
 * carries the item's old values through to its callback, so the view has both the old and the new
 * values when the reply arrives.
 */
package com.melvefen.seller.choosegoods.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.choosegoods.model.CartOperationResponse;
import com.melvefen.seller.choosegoods.model.GoodsListResponse;
import com.melvefen.seller.choosegoods.presenter2.GoodsCartView;
import com.melvefen.seller.common.model.IMapApiModel;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class GoodsPresenter extends BasePresenter<IMapApiModel, GoodsCartView> {

    public void getData() {
        // loading is called before the request is sent, and both callback paths call dismiss, so
        // the indicator is cleared on success and on failure alike.
        view.loading();
        addSub(model.get(view.getUrlAction(), view.getParameters(),
                new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<GoodsListResponse>() {
                    @Override
                    public void onCompleted(GoodsListResponse response) {
                        // On success, dismiss runs before the data is handed over.
                        view.dismiss();
                        view.onCompleted(response);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure, the error is reported first and the indicator is dismissed
                        // after it.
                        view.onError(code, msg);
                        view.dismiss();
                    }
                })));
    }

    /**
     * 获取余额
     */
    public void getBalance() {
        // Same balance request as CartPresenter.getBalance, including the url10 argument ahead of
        // the URL action.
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
     * Only goodsId, count and oldGoodsId go into the request; position, count, lastCount, oldPrice
     * and isSelect are captured for the callback. For example, changing the item at position 2
     * from 1 to 3 sends count 3 and later returns position 2, count 3 and lastCount 1. These
     * parameters are not declared final, so they must stay effectively final for the anonymous
     * class to compile, and assigning to any of them in this method would break that.
     */
    public void postCountChange(String goodsId, int count, final int position, String oldGoodsId, int lastCount, double oldPrice, boolean isSelect) {
        addSub(model.post(this.view.getCountChangeUrlAction(), this.view.getCountChangeParameters(goodsId, count, oldGoodsId),
                new LoginRedirectSubscriber<>(this.view.getCountChangeClass(),
                        new IPresenterCallback<CartOperationResponse>() {
                            @Override
                            public void onCompleted(CartOperationResponse cartOperationResponse) {
                                // No parameter shadows the field here, so view is the presenter's
                                // GoodsCartView.
                                view.onCountChangeCompleted(cartOperationResponse, position, count, lastCount, oldPrice, isSelect);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                // Failures report the position to onCountChangeError, unlike the
                                // other calls here, which use the general onError.
                                view.onCountChangeError(position, code, msg);
                            }
                        })));
    }

    /**
     * Deletes one entry by spuId; the id is not forwarded to onCartDeleteCompleted.
     */
    public void postCartDelete(final String spuId, String serviceId) {
        addSub(model.post(this.view.getCartDeleteUrlAction(), this.view.getCartDeleteParameters(spuId, serviceId),
                new LoginRedirectSubscriber<>(this.view.getCartDeleteClass(),
                        new IPresenterCallback<CartOperationResponse>() {
                            @Override
                            public void onCompleted(CartOperationResponse cartOperationResponse) {
                                view.onCartDeleteCompleted(cartOperationResponse);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                view.onError(code, msg);
                            }
                        })));
    }


    /**
     * Multi-entry delete keyed by skuId, with its own URL action, parameters, result class and
     * completion hook.
     */
    public void postCartDeleteMore(final String skuId, String serviceId) {
        addSub(model.post(this.view.getCartDeleteMoreUrlAction(), this.view.getCartDeleteMoreParameters(skuId, serviceId),
                new LoginRedirectSubscriber<>(this.view.getCartDeleteMoreClass(),
                        new IPresenterCallback<CartOperationResponse>() {
                            @Override
                            public void onCompleted(CartOperationResponse cartOperationResponse) {
                                view.onCartDeleteMoreCompleted(cartOperationResponse);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                view.onError(code, msg);
                            }
                        })));
    }
}
