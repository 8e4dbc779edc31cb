package com.melvefen.seller.mine.wallets.view;

import com.melvefen.seller.mine.wallets.model.SettlementLogEntity;
import com.melvefen.seller.mine.wallets.model.WalletsEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * View contract for the wallet screen, covering two requests: the wallet summary and the
 * settlement log. Each has an action, a parameter map and a response class. The summary result
 * returns through onCompleted, and the settlement-log result through onLogCompleted.
 */
public interface IWalletsView extends ILoadingView {
    void onCompleted(WalletsEntity data);

    void onLogCompleted(SettlementLogEntity data);

    /**
     * 返回我的钱包中的订单结算中的 entity class type
     */
    Class<SettlementLogEntity> getSettlementLogClass();

    /**
     * 拿到我的钱包中 订单结算中的请求网络需要的参数
     */
    Map<String, Object> getSettlementLogParameters();

    /**
     * 拿到我的钱包中的订单结算中的 url action
     */
    String getSettlementLogAction();

    Class<WalletsEntity> getSummaryClass();

    Map<String, Object> getSummaryParameters();

    String getSummaryAction();

}
