/*
 * Binds the generic ICommonView contract to ShopInfoResult without adding methods.
 */
package com.melvefen.seller.shop.view;

import com.melvefen.seller.shop.goods.ShopInfoResult;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface ShopInfoView extends ICommonView<ShopInfoResult> {
}
