/*
 * Order operation response carrying a userMsg string and a data object that declares no fields.
 */
package com.melvefen.seller.order2.model;

import com.melvefen.seller.base.entity.BaseResult;

public class OrderOperationEntity extends BaseResult {
    public OrderOperationData data;
    public String userMsg;

    public static class OrderOperationData {
    }
}
