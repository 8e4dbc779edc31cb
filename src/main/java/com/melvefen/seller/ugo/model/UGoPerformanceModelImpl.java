/*
 * Implements the performance model. Both request pairs go to the inherited getPostSubscription,
 * and the overloads without a host pass null. The filter entries come from a string array
 * resource, not from the network.
 */
package com.melvefen.seller.ugo.model;

import android.content.Context;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.popu.RightTopPopuItem;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.ArrayList;
import java.util.Map;

import rx.Subscription;

public class UGoPerformanceModelImpl extends BaseModelImpl implements IUGoPerformanceModel {
    @Override
    public Subscription getAchievementList(String url, Map<String, Object> parameters, ABSSubscriber<AchievementListEntity> subscriber) {
        // Delegates with a null host, so both overloads share one request path.
        return getAchievementList(null, url, parameters, subscriber);
    }

    @Override
    public Subscription getAchievementList(String host, String url, Map<String, Object> parameters, ABSSubscriber<AchievementListEntity> subscriber) {
        return getPostSubscription(host, url, parameters, subscriber);
    }

    @Override
    public Subscription getAchievementStats(String url, Map<String, Object> parameters, ABSSubscriber<AchievementStatsEntity> subscriber) {
        return getAchievementStats(null, url, parameters, subscriber);
    }

    @Override
    public Subscription getAchievementStats(String host, String url, Map<String, Object> parameters, ABSSubscriber<AchievementStatsEntity> subscriber) {
        return getPostSubscription(host, url, parameters, subscriber);
    }

    @Override
    public ArrayList<RightTopPopuItem> getScreenData(Context context) {
        ArrayList<RightTopPopuItem> items = new ArrayList<>();
        // Builds one entry for each string in the ugoAwardScreen array, in array order, each with
        // 0 as its second argument. An empty array gives an empty list, never null.
        for (String s : context.getResources().getStringArray(R.array.ugoAwardScreen)) {
            items.add(new RightTopPopuItem(s, 0));
        }
        return items;
    }
}
