/*
 * Contract for a single confirm-received request made of a parameter map, a response class, an
 * action string and a callback. The callback gets back a plain BaseEntity rather than a specific
 * model.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IConfirmReceivedView extends ILoadingView {
    Map<String, Object> getConfirmReceivedParameters();

    Class<BaseEntity> getConfirmReceivedClass();

    String getConfirmReceivedUrlAction();

    void onConfirmReceivedCompleted(BaseEntity e);

}
