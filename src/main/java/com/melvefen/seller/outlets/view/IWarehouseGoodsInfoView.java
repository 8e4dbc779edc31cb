/*
 * Extends the common view for warehouse goods-info results with an overload that builds request
 * parameters for a given page number.
 */
package com.melvefen.seller.outlets.view;

import com.melvefen.seller.outlets.model.WarehouseGoodsInfoEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface IWarehouseGoodsInfoView extends ICommonView<WarehouseGoodsInfoEntity> {
    Map<String, Object> getParameters(int pageNum);
}
