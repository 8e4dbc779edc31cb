package com.melvefen.seller.ugo.model;

import android.content.Context;

import com.melvefen.seller.widget.popu.RightTopPopuItem;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.ArrayList;
import java.util.Map;

import rx.Subscription;

/**
 * Declares the requests behind the achievement screen. One method builds a local list of filter
 * entries for the top pop-up. Stats and list requests each return an Rx Subscription and report to
 * a ResultSubscriber. Each request has two overloads, one of which also takes a base URL.
 */
public interface UGoAchievementModel extends RequestMarker {

    /**
     *业绩顶部筛选数据
     */
    ArrayList<RightTopPopuItem> getScreenData(Context context);

    Subscription getAchievementStats(String url,Map<String,Object> params, ResultSubscriber<UGoTotalResponse> subscriber);

    /**
     * This variant passes a base URL in front of url.
     */
    Subscription getAchievementStats(String baseUrl,String url,Map<String,Object> params, ResultSubscriber<UGoTotalResponse> subscriber);

    Subscription getAchievementList(String url,Map<String,Object> params, ResultSubscriber<AchievementListEntity> subscriber);

    Subscription getAchievementList(String baseUrl,String url,Map<String,Object> params, ResultSubscriber<AchievementListEntity> subscriber);
}
