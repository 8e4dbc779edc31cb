/*
 * Contract for an order confirmation screen that drives three requests: the order itself, an
 * available-balance selection and a balance payment. Each request is a group of four methods
 * (parameter map, response entity class, action string and completion callback). The balance
 * selection and the balance payment both resolve to AvaiSelectEntity.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.ConfirmOrderEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IConfirmOrderView extends ILoadingView {
    Map<String, Object> getParameters();

    Class<ConfirmOrderEntity> getEClass();

    String getUrlAction();

    void onCompleted(ConfirmOrderEntity t);


    Map<String, Object> getAvaiselectBalanceParameters();

    Class<AvaiSelectEntity> getAvaiselectBalanceClass();

    String getAvaiselectBalanceUrlAction();

    void onAvaiselectBalanceCompleted(AvaiSelectEntity t);


    Map<String, Object> getBalancePayParameters();

    Class<AvaiSelectEntity> getBalancePayClass();

    String getBalancePayUrlAction();

    void onBalancePayCompleted(AvaiSelectEntity t);

}
