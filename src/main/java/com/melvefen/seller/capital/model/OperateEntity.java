package com.melvefen.seller.capital.model;

/**
 * One operation centre under the name the older buy and invite views use; the same as
 * OperateResponse.OperateItem.
 */
public class OperateEntity extends OperateResponse.OperateItem {
}
