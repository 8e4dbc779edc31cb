/*
 * Contract for the wallet screen's model layer. It filters menu entries, launches screens by an
 * integer type, and posts the settlement-log and summary requests. Each request hands its result
 * to the subscriber passed in and returns the Subscription for that request.
 */
package com.melvefen.seller.mine.wallets.model;

import android.content.Context;

import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public interface IWalletsModel extends IBaseModel {

    /**
     * 拿到我的钱包菜单列表
     */
    Collection<?> getMenu(List<SettlementLogEntity.SettlementLogData> localMenus);

    /**
     * 启动activity
     */
    void startActivity(int type, Context context);

    Subscription postSettlementLog(String urlAction, Map<String, Object> params, ResultSubscriber<SettlementLogEntity> subscriber);

    Subscription postSummary(String address, Map<String, Object> params, ABSSubscriber<WalletsEntity> subscriber);

}
