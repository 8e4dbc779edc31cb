/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.melvefen.seller.outlets.replenish.v;

public class UGoShopPickGoodsLogHolder {
}
