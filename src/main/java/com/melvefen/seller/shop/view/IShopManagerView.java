/*
 * Fixes the common view contract to ShopInfoEntity results for the shop management screen.
 */
package com.melvefen.seller.shop.view;

import com.melvefen.seller.shop.model.ShopInfoEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface IShopManagerView extends ICommonView<ShopInfoEntity> {
}
