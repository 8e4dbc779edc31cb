/*
 * Contract for a single request whose outcome is a plain BaseResult: the implementer provides
 * parameters, URL action and result class, then receives the result.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * 确认收货
 */
public interface ConfirmReceivedView extends ILoadingView {

    Map<String,Object> getConfirmReceivedParameters();

    void onConfirmReceivedCompleted(BaseResult baseResult);

    String getConfirmReceivedUrlAction();

    Class<BaseResult> getConfirmReceivedClass();
}
