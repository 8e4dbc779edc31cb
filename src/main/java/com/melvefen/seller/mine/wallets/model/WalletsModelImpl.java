/*
 * Implements the wallet model on top of RxSubscriptions. Both POST methods forward their arguments
 * unchanged to getPostSubscription. getMenu keeps only the menu types the current user may see,
 * and startActivity maps a certify code to a real-name screen.
 */
package com.melvefen.seller.mine.wallets.model;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.user.RealNamePassActivity;
import com.melvefen.seller.mine.user.RealNameSubmitActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class WalletsModelImpl extends RxSubscriptions implements WalletsModelContract {
    @Override
    public void startActivity(int certify, Context context) {
        // Code 1 opens RealNameSubmitActivity. Codes 2 to 4 open RealNamePassActivity with the
        // code passed as realname_status. Any other value starts nothing.
        switch (certify) {
            case 1:
                context.startActivity(new Intent(context, RealNameSubmitActivity.class));
                break;
            case 2:
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 2));
                break;
            case 3:
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 3));
                break;
            case 4:
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 4));
                break;
        }
    }

    @Override
    public Subscription postSummary(String url, Map<String, Object> parameter, ResultSubscriber<WalletsSummaryResponse> callback) {
        // The returned Subscription lets the caller unsubscribe from the request.
        return getPostSubscription(url, parameter, callback);
    }

    @Override
    public Subscription postSettlementLog(String url, Map<String, Object> parameter, LoginRedirectSubscriber<SettlementLogEntity> callback) {
        return getPostSubscription(url, parameter, callback);
    }

    @Override
    public Collection<?> getMenu(List<SettlementLogEntity.MenuItemEntity> menuItems) {
        // Builds a new list, so the input is left unchanged; kept items stay in input order, and
        // duplicates are kept.
        List<SettlementLogEntity.MenuItemEntity> result = new ArrayList<>();
        for (SettlementLogEntity.MenuItemEntity item : menuItems) {
            // An item has a single type, so it matches at most one branch and is added at most
            // once. Type 2 needs isDirectSales, 3 needs isCapital and 4 needs isUGo; any other
            // type is dropped. A null list throws NullPointerException in the loop.
            if (item.getType() == 2 && UserInfoManager.getInstance().isDirectSales()) {
                result.add(item);
            }
            if (item.getType() == 3 && UserInfoManager.getInstance().isCapital()) {
                result.add(item);
            }
            if (item.getType() == 4 && UserInfoManager.getInstance().isUGo()) {
                result.add(item);
            }
        }
        return result;
    }
}
