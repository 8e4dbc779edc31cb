/*
 * Covers three actions (U confirm received, C confirm received and stock input). For each one it
 * supplies the url action, parameter map and result class, and a callback receives the parsed
 * BaseEntity result.
 */
package com.melvefen.seller.outlets.replenish.v;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * 搵货进货 - 订单 - view
 * <p>
 * 代购
 * 代客购
 */
public interface IPickShopGoodsOrderView extends ILoadingView {
    String getUConfirmReceivedUrlAction();

    Map<String, Object> getUConfirmReceivedParameters();

    Class<BaseEntity> getUConfirmReceivedClass();

    void onUConfirmReceivedCompleted(BaseEntity entity);

    String getCConfirmReceivedUrlAction();

    Map<String, Object> getCConfirmReceivedParameters();

    Class<BaseEntity> getCConfirmReceivedClass();

    void onCConfirmReceivedCompleted(BaseEntity entity);

    /**
     * This getter leaves "Url" out of its name, but it plays the same role as the other url action
     * getters.
     */
    String getInputStockAction();

    Map<String, Object> getInputStockParameters();

    Class<BaseEntity> getInputStockClass();

    void onInputStockCompleted(BaseEntity entity);
}
