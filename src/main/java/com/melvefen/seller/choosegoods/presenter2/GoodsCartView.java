/*
 * Contract for the cart screen. Besides the cart list from the common view base, it declares a
 * balance query, a quantity change, a single delete and a multi-delete, each with parameters, a
 * path, a response class and a callback. Only the quantity change also declares an error callback,
 * which carries the row position.
 */
package com.melvefen.seller.choosegoods.presenter2;

import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.choosegoods.model.CartOperationResponse;
import com.melvefen.seller.choosegoods.model.GoodsListResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * Description：购物车商品列表
 */
public interface GoodsCartView extends ICommonView<GoodsListResponse> {


    //余额查询
    Map<String, Object> getBalanceParameters();

    void onBalanceCompleted(BalanceEntity2 balanceEntity);

    String getBalanceUrlAction();

    Class<BalanceEntity2> getBalanceClass();

    //购物车列表更新
    Map<String, Object> getCountChangeParameters(String skuId, int quantity, String goodsType);

    /**
     * preNum, availableWithdrawal and open travel alongside the response, so implementations must
     * pass them through to the screen.
     */
    void onCountChangeCompleted(CartOperationResponse cartNumberEditResponse, int quantity, int position,
                                int preNum, double availableWithdrawal, boolean open);

    String getCountChangeUrlAction();

    Class<CartOperationResponse> getCountChangeClass();

    //购物车列表更新
    void onCountChangeError(int quantity, int position, String msg);

    //单个删除
    Map<String, Object> getCartDeleteParameters(String skuId, String goodsType);

    void onCartDeleteCompleted(CartOperationResponse cartDeleteResponse);

    String getCartDeleteUrlAction();

    Class<CartOperationResponse> getCartDeleteClass();

    //多个删除
    Map<String, Object> getCartDeleteMoreParameters(String skuIdStr, String goodsType);

    void onCartDeleteMoreCompleted(CartOperationResponse cartDeleteMoreResponse);

    String getCartDeleteMoreUrlAction();

    Class<CartOperationResponse> getCartDeleteMoreClass();
}
