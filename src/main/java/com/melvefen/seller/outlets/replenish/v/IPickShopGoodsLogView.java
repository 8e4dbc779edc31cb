/*
 * Covers four requests (U list, C list, U cancel and C cancel). For each one it supplies the url
 * action, parameter map and result class a caller needs, and it takes the parsed result back
 * through the matching completion callback.
 */
package com.melvefen.seller.outlets.replenish.v;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * 搵货进货 - 日志 - view
 * <p>
 * 代购
 * 代客购
 */
public interface IPickShopGoodsLogView extends ILoadingView {
    String getUUrlAction();

    Map<String, Object> getUParameters();

    /**
     * Both list variants declare PickGoodsLogEntity as their result class.
     */
    Class<PickGoodsLogEntity> getUClass();

    void onUCompleted(PickGoodsLogEntity entity);

    String getCUrlAction();

    Map<String, Object> getCParameters();

    Class<PickGoodsLogEntity> getCClass();

    void onCCompleted(PickGoodsLogEntity entity);

    String getUCancelUrlAction();

    Map<String, Object> getUCancelParameters();

    Class<BaseEntity> getUCancelClass();

    void onUCancelCompleted(BaseEntity entity);

    String getCCancelUrlAction();

    Map<String, Object> getCCancelParameters();

    Class<BaseEntity> getCCancelClass();

    void onCCancelCompleted(BaseEntity entity);
}
