/*
 * View for MyWalletsActivity. It supplies the endpoint, parameters and response class for the
 * summary and settlement-log requests, and forwards each result to the matching activity callback.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.wallets.MyWalletsActivity;
import com.melvefen.seller.mine.wallets.model.SettlementLogEntity;
import com.melvefen.seller.mine.wallets.model.WalletsEntity;
import com.talnotix.rmlib.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class WalletsViewImpl extends LoadingViewImpl implements IWalletsView {
    private final MyWalletsActivity activity;

    public WalletsViewImpl(MyWalletsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getSettlementLogAction() {
        return "client/seller/burse/settlementlog-status.do";
    }

    @Override
    public Class<SettlementLogEntity> getSettlementLogClass() {
        return SettlementLogEntity.class;
    }

    @Override
    public Map<String, Object> getSettlementLogParameters() {
        // Sends three timestamps read through SPUtils under the keys time1, time2 and time3. A key
        // never stored is sent as 0, so with nothing saved the map is {time1=0, time2=0, time3=0}.
        // The values are re-read on each call.
        Map<String, Object> params = new HashMap<>();
        params.put("time1", SPUtils.getLong(activity, "time1", 0L));
        params.put("time2", SPUtils.getLong(activity, "time2", 0L));
        params.put("time3", SPUtils.getLong(activity, "time3", 0L));
        return params;
    }

    @Override
    public String getSummaryAction() {
        return "client/seller/burse/summary.do";
    }

    @Override
    public Class<WalletsEntity> getSummaryClass() {
        return WalletsEntity.class;
    }

    @Override
    public Map<String, Object> getSummaryParameters() {
        return null;
    }

    @Override
    public void onCompleted(WalletsEntity data) {
        // Each result reaches its own activity method, named after the request that produced it.
        activity.onSummaryCompleted(data);
    }

    @Override
    public void onLogCompleted(SettlementLogEntity data) {
        activity.onSettlementLogCompleted(data);
    }
}
