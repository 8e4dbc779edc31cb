/*
 * Gives the search screen the same request set as the goods-selection presenter, but the list
 * request goes to the search path and adds the text from the activity's search box. The balance
 * query uses a fixed ugou path and its result is discarded. Every method of the second balance
 * query returns null or does nothing. The keyWord field has a getter and setter, but the request
 * parameters read the keyword from the activity.
 */
package com.melvefen.seller.choosegoods.presenter2;

import android.content.Context;
import android.view.View;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.choosegoods.activity.SearchGoodsActivity;
import com.melvefen.seller.choosegoods.model.CartOperationResponse;
import com.melvefen.seller.choosegoods.model.ChooseGoodsPageResponse;
import com.melvefen.seller.choosegoods.model.YiDuoJuBalanceResponse;

import java.util.HashMap;
import java.util.Map;

public class SearchGoodsPresenter extends BaseView implements ChooseGoodsView {


    /**
     * Parameter builders and callbacks read from and report to this activity.
     */
    private final SearchGoodsActivity activity;
    /**
     * Starts empty; getParameters does not read it.
     */
    private String keyWord = "";

    public SearchGoodsPresenter(SearchGoodsActivity chooseGoodsActivity) {
        this.activity = chooseGoodsActivity;
    }

    @Override
    public Context getContext() {
        return this.activity;
    }


    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> param = new HashMap<>();
        // For example, page 1, goods type "ugou" and search text "tea" give {page=1, pageSize=10,
        // goodsType=ugou, keyword=tea}.
        param.put("page", activity.getPageNum());//int
        param.put("pageSize", 10);//int
        param.put("goodsType", activity.getGoodsType());//String
        param.put("keyword", activity.getSearchEdit());//String
        return param;
    }

    @Override
    public void onCompleted(ChooseGoodsPageResponse chooseGoodsPageResponse) {
        activity.refresh(chooseGoodsPageResponse);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/merchant/goods/search";
    }

    @Override
    public Class<ChooseGoodsPageResponse> getEClass() {
        return ChooseGoodsPageResponse.class;
    }

    @Override
    public Map<String, Object> getBalanceParameters() {
        return null;
    }

    @Override
    public void onBalanceCompleted(BalanceEntity2 balanceEntity2) {

    }

    @Override
    public String getBalanceUrlAction() {
        // Fixed ugou path regardless of the activity's goods type.
        return "client/seller/ugou/query-balance.do";
    }

    @Override
    public Class<BalanceEntity2> getBalanceClass() {
        return BalanceEntity2.class;
    }

    @Override
    public Class<YiDuoJuBalanceResponse> getYiDuoJuBalanceClass() {
        // Like the other three methods of the second balance query, this returns null.
        return null;
    }

    @Override
    public Map<String, Object> getYiDuoJuBalanceParameters() {
        return null;
    }

    @Override
    public void onYiDuoJuBalanceCompleted(YiDuoJuBalanceResponse yiDuoJuBalanceResponse) {

    }

    @Override
    public String getYiDuoJuBalanceUrlAction() {
        return null;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }


    @Override
    public Map<String, Object> getCartAddParameters(String skuId, int quantity, String goodsType) {
        Map<String, Object> param = new HashMap<>();
        param.put("skuId", skuId);//String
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
        // Passes the position and button through so the activity can update the tapped item.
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
        return CartOperationResponse.class;
    }

    @Override
    public void onChooseGoodsError(int i, String s) {
        // Forwards the code and message unchanged.
        activity.onChooseGoodsError(i, s);
    }
}
