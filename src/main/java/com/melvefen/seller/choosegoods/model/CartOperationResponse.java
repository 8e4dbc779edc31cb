/*
 * Reply to the cart add, delete and quantity calls; its payload is one string.
 */
package com.melvefen.seller.choosegoods.model;

import com.melvefen.seller.base.entity.ErrorInfo;

public class CartOperationResponse extends ErrorInfo {

    public String resultObject;
}
