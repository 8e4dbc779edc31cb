package com.melvefen.seller.capital.model;

/**
 * The quota reply under the name the older pick-goods views use; the same reply as BalanceEntity2.
 */
public class CopartnerBalanceEntity extends BalanceEntity2 {
}
