/*
 * Loading view contract for two order logs, C and U, each with a list query and a cancel action.
 * Every action is described by a URL action, a parameter map, a completion handler and the class
 * its response is parsed into.
 */
package com.melvefen.seller.outlets.replenish.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * @dec 提货记录
 */
public interface PickGoodsLogCallback extends ILoadingView {
    String getCUrlAction();

    Map<String, Object> getCParameters();

    void onCCompleted(PickGoodsLogEntity entity);

    Class<PickGoodsLogEntity> getCClass();

    String getCCancelUrlAction();

    Map<String, Object> getCCancelParameters();

    void onCCancelCompleted(BaseResult result);

    Class<BaseResult> getCCancelClass();

    String getUUrlAction();

    Map<String, Object> getUParameters();

    void onUCompleted(PickGoodsLogEntity entity);

    Class<PickGoodsLogEntity> getUClass();

    String getUCancelUrlAction();

    Map<String, Object> getUCancelParameters();

    void onUCancelCompleted(BaseResult result);

    Class<BaseResult> getUCancelClass();
}
