/*
 * Contract for screens that list goods to pick. Besides the paged list request from the common
 * view base, it declares four request groups: balance, second balance, cart add and cart delete.
 * Each group is a parameter map, a path, a response class and a completion callback.
 * onChooseGoodsError reports failures back to the screen.
 */
package com.melvefen.seller.choosegoods.presenter2;

import android.view.View;

import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.choosegoods.model.CartOperationResponse;
import com.melvefen.seller.choosegoods.model.ChooseGoodsPageResponse;
import com.melvefen.seller.choosegoods.model.YiDuoJuBalanceResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * Description：商品列表
 */
public interface ChooseGoodsView extends ICommonView<ChooseGoodsPageResponse> {


    //余额查询
    Map<String, Object> getBalanceParameters();

    void onBalanceCompleted(BalanceEntity2 balanceEntity);

    String getBalanceUrlAction();

    Class<BalanceEntity2> getBalanceClass();


    //一朵聚余额查询
    Map<String, Object> getYiDuoJuBalanceParameters();

    void onYiDuoJuBalanceCompleted(YiDuoJuBalanceResponse yiDuoJuBalanceResponse);

    String getYiDuoJuBalanceUrlAction();

    Class<YiDuoJuBalanceResponse> getYiDuoJuBalanceClass();


    //购物车增加
    Map<String, Object> getCartAddParameters(String skuId, int quantity, String goodsType);

    /**
     * The View argument is handed to the completion callback untouched, alongside the int
     * argument.
     */
    void onCartAddCompleted(CartOperationResponse cartAddResponse, int quantity, View view);

    String getCartAddUrlAction();

    Class<CartOperationResponse> getCartAddClass();

    //购物车移除
    Map<String, Object> getCartDeleteParameters(String skuId, String goodsType);

    void onCartDeleteCompleted(CartOperationResponse cartDeleteResponse);

    String getCartDeleteUrlAction();

    Class<CartOperationResponse> getCartDeleteClass();

    /**
     * Receives the numeric code and the message of a failed request.
     */
    void onChooseGoodsError(int code, String msg);
}
