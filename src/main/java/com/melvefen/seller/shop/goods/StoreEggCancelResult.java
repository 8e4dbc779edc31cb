/*
 * Response type for the cancel request, carrying only the inherited error info fields.
 */
package com.melvefen.seller.shop.goods;

import com.melvefen.seller.base.entity.ErrorInfo;

public class StoreEggCancelResult extends ErrorInfo {
}
