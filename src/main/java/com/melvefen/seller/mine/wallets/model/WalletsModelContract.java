/*
 * Declares the wallet model's operations: two POST calls that return an rx Subscription and report
 * to a caller-supplied subscriber, a filter over settlement menu items, and a launcher that opens
 * a screen from a certify code.
 */
package com.melvefen.seller.mine.wallets.model;

import android.content.Context;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public interface WalletsModelContract extends RequestMarker {
    Subscription postSummary(String url, Map<String, Object> parameter, ResultSubscriber<WalletsSummaryResponse> callback);

    Subscription postSettlementLog(String url, Map<String, Object> parameter, LoginRedirectSubscriber<SettlementLogEntity> callback);

    Collection<?> getMenu(List<SettlementLogEntity.MenuItemEntity> menu);

    void startActivity(int certify, Context context);
}
