/*
 * Groups three request contracts on one loading view: for each, the implementer supplies a
 * parameter map, a URL action and a result class, and receives the typed result through the
 * matching completion callback; two of them share AvaiSelectEntity as result type.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.BalanceEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface AvaiSelectView extends ILoadingView {

    Map<String,Object> getParameters();

    void onCompleted(BalanceEntity balanceEntity);

    String getUrlAction();

    Class<BalanceEntity> getEClass();

    Map<String,Object> getBalancePayParameters();

    void onBalancePayCompleted(AvaiSelectEntity t);

    String getBalancePayUrlAction();

    Class<AvaiSelectEntity> getBalancePayClass();

    Map<String,Object> getAvaiselectBalanceParameters();

    void onAvaiselectBalanceCompleted(AvaiSelectEntity t);

    String getAvaiselectBalanceUrlAction();

    Class<AvaiSelectEntity> getAvaiselectBalanceClass();
}
