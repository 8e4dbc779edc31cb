/*
 * Sends a confirm-instorage request for one replenishment order, identified by a code and type
 * supplied by the caller, and reports the outcome. It holds only a Context, so any screen can use
 * it. On success it shows a toast and posts two events so the list and detail screens reload.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.replenish.m.ReplenishRecordDealEntity;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 补货单处理view
 */
public class ReplenishRecordDealViewImpl extends LoadingViewImpl implements IReplenishRecordDealView {
    private Context mContext;

    public ReplenishRecordDealViewImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public Class<ReplenishRecordDealEntity> getEClass() {
        return ReplenishRecordDealEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/confirm-instorage.do";
    }

    @Override
    public Map<String, Object> getParameters(String code, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("type", type);
        return params;
    }

    @Override
    public void onCompleted(ReplenishRecordDealEntity entity) {
        // Falls back to a fixed success text when the server message is blank.
        T.showShort(mContext, StringUtil.isBlank(entity.userMsg) ? "成功" : entity.userMsg);
        // Both tags are sent so that screens listening on either one refresh, not just the screen
        // that made the call.
        Apollo.get().send("replenish_update_list");
        Apollo.get().send("replenish_update_detail");
    }
}
