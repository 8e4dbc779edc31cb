/*
 * Empty BaseResult subtype; PickGoodsInfoView uses it as the reply type of both confirm calls.
 */
package com.melvefen.seller.scan.model;

import com.melvefen.seller.base.entity.BaseResult;

public class ConfirmResultEntity extends BaseResult{
}
