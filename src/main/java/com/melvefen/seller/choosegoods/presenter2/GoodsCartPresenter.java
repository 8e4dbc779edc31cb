/*
 * Backs the cart screen with four requests: loading the cart list for the activity's goods type,
 * changing one line's quantity, deleting a single SKU and deleting several at once. Each request
 * supplies parameters, a path and a response class, and its callback forwards to the activity. The
 * quantity-change callbacks carry the row position and other values back to the activity on both
 * success and failure. The balance methods give a fixed ugou path and null parameters, and their
 * callback discards the result.
 */
package com.melvefen.seller.choosegoods.presenter2;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.choosegoods.activity.GoodsCartActivity;
import com.melvefen.seller.choosegoods.model.CartOperationResponse;
import com.melvefen.seller.choosegoods.model.GoodsListResponse;

import java.util.HashMap;
import java.util.Map;

public class GoodsCartPresenter extends BaseView implements GoodsCartView {

    /**
     * The only state; all parameter builders and callbacks go through this activity.
     */
    private final GoodsCartActivity activity;

    public GoodsCartPresenter(GoodsCartActivity chooseGoodsActivity) {
        this.activity = chooseGoodsActivity;
    }

    @Override
    public Context getContext() {
        return this.activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Sends only the goods type, with no page number, so the whole cart list comes back in one
        // response.
        Map<String, Object> param = new HashMap<>();
        param.put("goodsType", activity.getGoodsType());//String
        return param;
    }

    @Override
    public void onCompleted(GoodsListResponse chooseGoodsCartResponse) {
        activity.refresh(chooseGoodsCartResponse);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/merchant/cart/list";
    }

    @Override
    public Class<GoodsListResponse> getEClass() {
        return GoodsListResponse.class;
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
        // Always the ugou path, whatever the activity's goods type.
        return "client/seller/ugou/query-balance.do";
    }

    @Override
    public Class<BalanceEntity2> getBalanceClass() {
        return BalanceEntity2.class;
    }

    @Override
    public Map<String, Object> getCountChangeParameters(String skuId, int quantity, String goodsType) {
        // Same keys and types as a cart add: skuId and goodsType as strings, quantity as an
        // Integer.
        Map<String, Object> param = new HashMap<>();
        param.put("skuId", skuId);//String
        param.put("quantity", quantity);//int
        param.put("goodsType", goodsType);//String
        return param;
    }

    @Override
    public String getCountChangeUrlAction() {
        // Quantity changes post to the same path as cart add.
        return "/api/v1/merchant/cart/add";
    }

    @Override
    public void onCountChangeCompleted(CartOperationResponse cartNumberEditResponse, int quantity, int position, int preNum,
                                       double availableWithdrawal, boolean open) {
        // All six values go to the activity unchanged; this presenter does not interpret preNum,
        // availableWithdrawal or open.
        activity.countChangeCompleted(cartNumberEditResponse, quantity, position, preNum, availableWithdrawal, open);
    }

    @Override
    public Class<CartOperationResponse> getCountChangeClass() {
        return CartOperationResponse.class;
    }

    @Override
    public void onCountChangeError(int quantity, int position, String msg) {
        // Reports the failure with the quantity and row position, so the activity can find the
        // affected line.
        activity.countChangeError(quantity, position, msg);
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
    public Map<String, Object> getCartDeleteMoreParameters(String skuIdStr, String goodsType) {
        Map<String, Object> param = new HashMap<>();
        // The several ids travel as one string under "skuIdStr"; the caller builds it in the
        // server's format.
        param.put("skuIdStr", skuIdStr);//String
        param.put("goodsType", goodsType);//String
        return param;
    }

    @Override
    public String getCartDeleteMoreUrlAction() {
        return "/api/v1/merchant/cart/delete/more";
    }

    @Override
    public void onCartDeleteMoreCompleted(CartOperationResponse cartDeleteMoreResponse) {
        activity.cartDeleteMoreCompleted(cartDeleteMoreResponse);
    }

    @Override
    public Class<CartOperationResponse> getCartDeleteMoreClass() {
        return CartOperationResponse.class;
    }
}
