/*
 * Declares two wallet requests, settlement-log status and wallet summary, each as an action path,
 * result class, parameter map and completion method; MyWalletsCallback implements it.
 */
package com.melvefen.seller.mine.wallets.view;

import com.melvefen.seller.mine.wallets.model.SettlementLogEntity;
import com.melvefen.seller.mine.wallets.model.WalletsSummaryResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface SettlementView extends ILoadingView {
    String getSettlementLogAction();

    Class<SettlementLogEntity> getSettlementLogClass();

    Map<String, Object> getSettlementLogParameters();

    void onLogCompleted(SettlementLogEntity entity);

    String getSummaryAction();

    Class<WalletsSummaryResponse> getSummaryClass();

    Map<String, Object> getSummaryParameters();

    void onCompleted(WalletsSummaryResponse response);
}
