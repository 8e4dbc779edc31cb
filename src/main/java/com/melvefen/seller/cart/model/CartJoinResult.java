package com.melvefen.seller.cart.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Reply to adding goods to the cart: data is the cart line of that SKU as it now stands.
 */
public class CartJoinResult extends BaseResult {
    private CartEntity.CartContent data;

    public CartEntity.CartContent getData() {
        return data;
    }

    public void setData(CartEntity.CartContent data) {
        this.data = data;
    }
}
