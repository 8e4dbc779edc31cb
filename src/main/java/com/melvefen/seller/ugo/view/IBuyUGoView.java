/*
 * Contract for the buy screen's two requests, the investment query and order creation. For each,
 * an implementation gives the class the response is parsed into, the parameters, the URL action
 * and a callback that receives the parsed entity.
 */
package com.melvefen.seller.ugo.view;

import com.melvefen.seller.capital.model.CreateOrder;
import com.melvefen.seller.ugo.model.UGoInvestmentEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IBuyUGoView extends ILoadingView {
    Class<UGoInvestmentEntity> getUGoInvestmentClass();

    Map<String, Object> getUGoInvestmentParameters();

    String getUGoInvestmentUrlAction();

    void onUGoInvestmentCompleted(UGoInvestmentEntity entity);

    Class<CreateOrder> getCreateOrderClass();

    Map<String, Object> getCreateOrderParameters();

    String getCreateOrderUrlAction();

    void onCreateOrderCompleted(CreateOrder entity);
}
