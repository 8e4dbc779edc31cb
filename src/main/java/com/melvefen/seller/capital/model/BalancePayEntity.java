package com.melvefen.seller.capital.model;

/**
 * describe：余额支付结果；与 PayBaseEntity 同一应答
 */
public class BalancePayEntity extends PayBaseEntity {
}
