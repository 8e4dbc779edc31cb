/*
 * Serves the wallet screen's two requests from one object: a wallet summary and a settlement-log
 * status query. Each request has its own action path, parameter getter and result class, and each
 * result goes to a different MyWalletsActivity method. The activity serves as both the Context and
 * the preference source for the log parameters.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.wallets.MyWalletsActivity;
import com.melvefen.seller.mine.wallets.model.SettlementLogEntity;
import com.melvefen.seller.mine.wallets.model.WalletsSummaryResponse;
import com.melvefen.seller.util.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class MyWalletsCallback extends BaseView implements SettlementView {
    private final MyWalletsActivity activity;

    public MyWalletsCallback(MyWalletsActivity myWalletsActivity) {
        activity = myWalletsActivity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getSummaryAction() {
        return "client/seller/burse/summary.do";
    }

    @Override
    public Map<String, Object> getSummaryParameters() {
        return null;
    }

    @Override
    public Class<WalletsSummaryResponse> getSummaryClass() {
        return WalletsSummaryResponse.class;
    }

    @Override
    public void onCompleted(WalletsSummaryResponse response) {
        activity.refresh(response);
    }

    @Override
    public void onLogCompleted(SettlementLogEntity entity) {
        // The names cross over: the log result goes to refreshSummary, while the summary result
        // above goes to refresh, so keep this pairing if either activity method changes.
        activity.refreshSummary(entity);
    }

    @Override
    public String getSettlementLogAction() {
        return "client/seller/burse/settlementlog-status.do";
    }

    @Override
    public Map<String, Object> getSettlementLogParameters() {
        Map<String, Object> map = new HashMap<>();
        // Reads three stored longs under the keys time1, time2 and time3, passing 0L as the
        // default, so a key that was never stored is sent as 0.
        map.put("time1", PreferenceUtil.getLong(activity, "time1", 0L));
        map.put("time2", PreferenceUtil.getLong(activity, "time2", 0L));
        map.put("time3", PreferenceUtil.getLong(activity, "time3", 0L));
        return map;
    }

    @Override
    public Class<SettlementLogEntity> getSettlementLogClass() {
        return SettlementLogEntity.class;
    }
}
