/*
 * Implements the achievement model. Filter items are built from a string-array resource, and the
 * network calls are delegated to getPostSubscription, inherited from RxSubscriptions. The
 * overloads without a base URL forward to the base-URL overloads with null, so both paths end in
 * the same POST call with the same params and subscriber.
 */
package com.melvefen.seller.ugo.model;

import android.content.Context;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.popu.RightTopPopuItem;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.ArrayList;
import java.util.Map;

import rx.Subscription;

public class UGoAchievementModelImpl extends RxSubscriptions implements UGoAchievementModel {
    @Override
    public ArrayList<RightTopPopuItem> getScreenData(Context context) {
        ArrayList<RightTopPopuItem> data = new ArrayList<>();
        // Each entry of ugoAwardScreen becomes one item, in array order, each created with 0 as
        // its second argument. An empty array gives an empty list.
        String[] menu = context.getResources().getStringArray(R.array.ugoAwardScreen);
        for (String item : menu) {
            data.add(new RightTopPopuItem(item, 0));
        }
        return data;
    }

    @Override
    public Subscription getAchievementStats(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<UGoTotalResponse> subscriber) {
        return getPostSubscription(baseUrl,url, params, subscriber);
    }

    @Override
    public Subscription getAchievementStats(String url, Map<String, Object> params, ResultSubscriber<UGoTotalResponse> subscriber) {
        // Passes null as the base URL and leaves its handling to getPostSubscription.
        return getAchievementStats(null, url, params, subscriber);
    }

    @Override
    public Subscription getAchievementList(String url, Map<String, Object> params, ResultSubscriber<AchievementListEntity> subscriber) {
        return getAchievementList(null, url, params, subscriber);
    }

    @Override
    public Subscription getAchievementList(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<AchievementListEntity> subscriber) {
        return getPostSubscription(baseUrl,url, params, subscriber);
    }
}
