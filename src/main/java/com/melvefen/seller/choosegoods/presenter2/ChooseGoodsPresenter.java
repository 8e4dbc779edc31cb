/*
 * Connects the goods-selection activity to five requests: the paged goods list, a balance query, a
 * second balance query, cart add and cart delete. Each request pairs a parameter map, a path and a
 * response class with a callback that forwards to the activity. The page number and goods type are
 * read from the activity on each call, so the activity must update them before it issues the next
 * request. Failures reach the activity through onChooseGoodsError.
 */
package com.melvefen.seller.choosegoods.presenter2;

import android.content.Context;
import android.view.View;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.choosegoods.model.CartOperationResponse;
import com.melvefen.seller.choosegoods.model.ChooseGoodsPageResponse;
import com.melvefen.seller.choosegoods.model.YiDuoJuBalanceResponse;

import java.util.HashMap;
import java.util.Map;

public class ChooseGoodsPresenter extends BaseView implements ChooseGoodsView {


    /**
     * The only state; every parameter builder and callback reads from or writes to this activity.
     */
    private final ChooseGoodsActivity activity;

    public ChooseGoodsPresenter(ChooseGoodsActivity chooseGoodsActivity) {
        this.activity = chooseGoodsActivity;
    }

    @Override
    public Context getContext() {
        return this.activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Page size is fixed at 10. For example, page 3 with goods type "ugou" gives {page=3,
        // pageSize=10, goodsType=ugou}.
        Map<String, Object> param = new HashMap<>();
        param.put("page", activity.getPageNum());//int
        param.put("pageSize", 10);//int
        param.put("goodsType", activity.getGoodsType());//String
        return param;
    }

    @Override
    public void onCompleted(ChooseGoodsPageResponse chooseGoodsPageResponse) {
        // The whole page response is handed over; the activity decides how to show it.
        activity.refresh(chooseGoodsPageResponse);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/merchant/goods/list";
    }

    @Override
    public Class<ChooseGoodsPageResponse> getEClass() {
        return ChooseGoodsPageResponse.class;
    }

    @Override
    public Map<String, Object> getBalanceParameters() {
        // Both balance queries send no parameters.
        return null;
    }

    @Override
    public void onBalanceCompleted(BalanceEntity2 balanceEntity2) {
        activity.refreshBalance(balanceEntity2);
    }

    @Override
    public String getBalanceUrlAction() {
        // "ugou" selects the ugou balance path and any other value selects the copartner path; the
        // goods type must not be null, since equals is called on it.
        return activity.getGoodsType().equals("ugou") ? "client/seller/ugou/query-balance.do" : "client/seller/copartner/query-balance.do";
    }

    @Override
    public Class<YiDuoJuBalanceResponse> getYiDuoJuBalanceClass() {
        return YiDuoJuBalanceResponse.class;
    }

    @Override
    public Map<String, Object> getYiDuoJuBalanceParameters() {
        return null;
    }

    @Override
    public void onYiDuoJuBalanceCompleted(YiDuoJuBalanceResponse yiDuoJuBalanceResponse) {
        activity.onYiDuoJuBalanceCompleted(yiDuoJuBalanceResponse);
    }

    @Override
    public String getYiDuoJuBalanceUrlAction() {
        return "/client/seller/ugou/query-yiduoju-balance.do";
    }

    @Override
    public Class<BalanceEntity2> getBalanceClass() {
        return BalanceEntity2.class;
    }

    @Override
    public Map<String, Object> getCartAddParameters(String skuId, int quantity, String goodsType) {
        Map<String, Object> param = new HashMap<>();
        param.put("skuId", skuId);//String
        // The quantity is autoboxed to an Integer in the map.
        param.put("quantity", quantity);//int
        param.put("goodsType", goodsType);//String
        return param;
    }

    @Override
    public String getCartAddUrlAction() {
        return "/api/v1/merchant/cart/add";
    }

    @Override
    public void onCartAddCompleted(CartOperationResponse cartOperationResponse, int position, View addBtn) {
        // The second argument and the button are passed through unchanged, so the activity can
        // update the item that triggered the add.
        activity.cartAddCompleted(cartOperationResponse, position, addBtn);
    }

    @Override
    public Class<CartOperationResponse> getCartAddClass() {
        return CartOperationResponse.class;
    }

    @Override
    public Map<String, Object> getCartDeleteParameters(String skuId, String goodsType) {
        Map<String, Object> param = new HashMap<>();
        param.put("skuId", skuId);//String
        param.put("goodsType", goodsType);//String
        return param;
    }

    @Override
    public String getCartDeleteUrlAction() {
        return "/api/v1/merchant/cart/delete";
    }

    @Override
    public void onCartDeleteCompleted(CartOperationResponse cartDeleteResponse) {
        activity.cartDeleteCompleted(cartDeleteResponse);
    }

    @Override
    public Class<CartOperationResponse> getCartDeleteClass() {
        // Delete and add share one response class.
        return CartOperationResponse.class;
    }

    @Override
    public void onChooseGoodsError(int i, String s) {
        // Forwards the code and message unchanged.
        activity.onChooseGoodsError(i, s);
    }
}
