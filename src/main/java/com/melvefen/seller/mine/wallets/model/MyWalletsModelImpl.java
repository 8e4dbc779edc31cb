/*
 * Implements IWalletsModel. Menu filtering checks each entry's type against flags read from the
 * UserInfoManager singleton, launching maps a type code to one of two real-name screens, and both
 * network calls delegate to the inherited getPostSubscription.
 */
package com.melvefen.seller.mine.wallets.model;

import android.content.Context;
import android.content.Intent;

import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.melvefen.seller.mine.user.RealNamePassActivity;
import com.melvefen.seller.mine.user.RealNameSubmitActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class MyWalletsModelImpl extends BaseModelImpl implements IWalletsModel {
    @Override
    public Collection<?> getMenu(List<SettlementLogEntity.SettlementLogData> localMenus) {
        // Keeps only entries of type 2, 3 or 4 whose matching UserInfoManager flag is true, in
        // input order, and drops all other types. For example, types [1, 2, 3] with isDirectSales
        // true and isCapital false yield only the type 2 entry. localMenus must not be null, or
        // the for-each throws NullPointerException.
        ArrayList<SettlementLogEntity.SettlementLogData> menus = new ArrayList<>();
        for (SettlementLogEntity.SettlementLogData s : localMenus) {
            if (s.getType() == 2 && UserInfoManager.getInstance().isDirectSales()) {
                menus.add(s);
            }
            if (s.getType() == 3 && UserInfoManager.getInstance().isCapital()) {
                menus.add(s);
            }
            if (s.getType() == 4 && UserInfoManager.getInstance().isUGo()) {
                menus.add(s);
            }
        }
        return menus;
    }

    @Override
    public void startActivity(int type, Context context) {
        // Type 1 opens RealNameSubmitActivity. Types 2 to 4 open RealNamePassActivity with the
        // same number in the realname_status extra. Any other value launches nothing.
        switch (type) {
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
    public Subscription postSettlementLog(String address, Map<String, Object> params, ResultSubscriber<SettlementLogEntity> subscriber) {
        return getPostSubscription(address, params, subscriber);

    }

    @Override
    public Subscription postSummary(String address, Map<String, Object> params, ABSSubscriber<WalletsEntity> subscriber) {
        return getPostSubscription(address, params, subscriber);
    }
}
