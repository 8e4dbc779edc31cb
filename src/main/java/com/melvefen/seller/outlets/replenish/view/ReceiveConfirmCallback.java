/*
 * Loading view contract for three actions: confirm receipt of a U order, confirm receipt of a C
 * order, and input stock. Each has its own URL action, parameters and completion handler, and all
 * three responses are parsed into BaseResult.
 */
package com.melvefen.seller.outlets.replenish.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * @dec 收货确认
 */
public interface ReceiveConfirmCallback extends ILoadingView {
    String getUConfirmReceivedUrlAction();

    Map<String, Object> getUConfirmReceivedParameters();

    void onUConfirmReceivedCompleted(BaseResult result);

    Class<BaseResult> getUConfirmReceivedClass();

    String getCConfirmReceivedUrlAction();

    Map<String, Object> getCConfirmReceivedParameters();

    void onCConfirmReceivedCompleted(BaseResult result);

    Class<BaseResult> getCConfirmReceivedClass();

    String getInputStockAction();

    Map<String, Object> getInputStockParameters();

    void onInputStockCompleted(BaseResult result);

    Class<BaseResult> getInputStockClass();

}
