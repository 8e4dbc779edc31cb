package com.melvefen.seller.shop.goods;

import com.melvefen.seller.shop.model.ShopStatusEntity;

/**
 * 店铺状态 (client/seller/shop/queryshop-status.do) as the main screen reads it: the same reply as
 * {@link ShopStatusEntity}, under the name the main screen's model and presenter use.
 */
public class ShopStatus extends ShopStatusEntity {
}
