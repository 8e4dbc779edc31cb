/*
 * Feeds a performance screen from two requests, both filtered by the activity's type: a statistics
 * summary and a paged achievement list. Each getter reads the activity's current type or page
 * number at call time, and each decoded result goes straight back to the matching activity
 * callback.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.ugo.UGoPerformanceActivity;
import com.melvefen.seller.ugo.model.AchievementListEntity;
import com.melvefen.seller.ugo.model.AchievementStatsEntity;

import java.util.HashMap;
import java.util.Map;

public class UGoPerformanceViewImpl extends LoadingViewImpl implements IUGoPerformanceView {

    /**
     * Supplies type and page number, receives both results, and also serves as the Context.
     */
    private final UGoPerformanceActivity activity;

    public UGoPerformanceViewImpl(UGoPerformanceActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getAchievementStatsUrlAction() {
        return "client/seller/ugou/achievement-stats.do";
    }

    /**
     * 获取接口的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getAchievementStatsParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // Only the type is sent here; the summary has no paging.
        parameters.put("type", activity.getType());
        return parameters;
    }

    /**
     * 获取接口的数据类型
     *
     * @return Class
     */
    @Override
    public Class<AchievementStatsEntity> getAchievementStatsClass() {
        return AchievementStatsEntity.class;
    }

    /**
     * 获取上下文
     *
     * @return context
     */
    @Override
    public Context getContext() {
        // Returns the activity itself, so the context lives as long as that activity.
        return this.activity;
    }

    /**
     * 获取接口的返回数据
     *
     * @param result BEntity
     */
    @Override
    public void onAchievementStatsCompleted(AchievementStatsEntity result) {
        activity.onAchievementStatsCompleted(result);
    }

    /**
     * 获取接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getAchievementListUrlAction() {
        return "client/seller/ugou/achievement-list.do";
    }

    /**
     * 获取接口的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getAchievementListParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // Page size is fixed at 10 while the page number comes from the activity; for example,
        // pageNum 3 asks for the third block of ten entries under the current type, assuming the
        // server counts pages from 1.
        parameters.put("pageLength", 10);
        parameters.put("pageNum", this.activity.getPageNum());
        parameters.put("type", this.activity.getType());
        return parameters;
    }

    /**
     * 获取接口的数据类型
     *
     * @return Class
     */
    @Override
    public Class<AchievementListEntity> getAchievementListClass() {
        return AchievementListEntity.class;
    }

    /**
     * 获取接口的返回数据
     *
     * @param result BEntity
     */
    @Override
    public void onAchievementListCompleted(AchievementListEntity result) {
        this.activity.onAchievementListCompleted(result);
    }
}
