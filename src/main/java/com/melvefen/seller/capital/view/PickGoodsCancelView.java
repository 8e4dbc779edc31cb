/*
 * Combines a cancel request answered by a BaseResult with a query answered by a
 * PickGoodsLogEntity; each is described by parameters, URL action and result class, with results
 * delivered through separate callbacks.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface PickGoodsCancelView extends ILoadingView {

    Map<String,Object> getCancelParameters();

    void onCancelCompleted(BaseResult baseResult);

    String getCancelUrlAction();

    Class<BaseResult> getCancelClass();

    Map<String,Object> getParameters();

    void onCompleted(PickGoodsLogEntity pickGoodsLogEntity);

    String getUrlAction();

    Class<PickGoodsLogEntity> getEClass();
}
