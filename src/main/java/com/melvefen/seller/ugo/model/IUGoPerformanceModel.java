/*
 * Declares the performance model: paged achievement records, achievement totals, and the filter
 * entries for the screen, built from a Context. Each request comes in two overloads, one without a
 * host and one with it.
 */
package com.melvefen.seller.ugo.model;

import android.content.Context;

import com.melvefen.seller.widget.popu.RightTopPopuItem;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.ArrayList;
import java.util.Map;

import rx.Subscription;

public interface IUGoPerformanceModel extends IBaseModel {
    /**
     * 列表具体明细
     */
    Subscription getAchievementList(String url, Map<String, Object> parameters, ABSSubscriber<AchievementListEntity> subscriber);

    /**
     * Host variant; in UGoPerformanceModelImpl the shorter overload calls this one with a null
     * host.
     */
    Subscription getAchievementList(String host, String url, Map<String, Object> parameters, ABSSubscriber<AchievementListEntity> subscriber);

    /**
     * 成就总计
     */
    Subscription getAchievementStats(String url, Map<String, Object> parameters, ABSSubscriber<AchievementStatsEntity> subscriber);

    Subscription getAchievementStats(String host, String url, Map<String, Object> parameters, ABSSubscriber<AchievementStatsEntity> subscriber);

    /**
     * 获取筛选条件数据
     */
    ArrayList<RightTopPopuItem> getScreenData(Context context);

}
