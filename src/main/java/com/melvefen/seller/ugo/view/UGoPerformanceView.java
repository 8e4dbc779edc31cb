/*
 * Feeds two achievement requests for a UGoPerformanceActivity: a stats summary and a paged list,
 * each with its own endpoint, parameters and response class. Both read the current type from the
 * activity, so both results describe the same type if it is unchanged between the calls. Each
 * result is forwarded to the activity method of the same name.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.ugo.UGoPerformanceActivity;
import com.melvefen.seller.ugo.model.AchievementListEntity;
import com.melvefen.seller.ugo.model.UGoTotalResponse;

import java.util.HashMap;
import java.util.Map;

public class UGoPerformanceView extends BaseView implements AchievementView {
    private final UGoPerformanceActivity activity;

    public UGoPerformanceView(UGoPerformanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getAchievementStatsParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("type", activity.getType());
        return parameters;
    }

    @Override
    public void onAchievementStatsCompleted(UGoTotalResponse uGoTotalResponse) {
        activity.onAchievementStatsCompleted(uGoTotalResponse);
    }

    @Override
    public String getAchievementStatsUrlAction() {
        return "client/seller/ugou/achievement-stats.do";
    }

    @Override
    public Class<UGoTotalResponse> getAchievementStatsClass() {
        return UGoTotalResponse.class;
    }

    @Override
    public Map<String, Object> getAchievementListParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // Page size is fixed at 10 while pageNum comes from the activity; with pageNum 2 the
        // request sends pageLength 10, pageNum 2 and the current type. The activity must advance
        // pageNum itself to load further pages.
        parameters.put("pageLength", 10);
        parameters.put("pageNum", activity.getPageNum());
        parameters.put("type", activity.getType());
        return parameters;
    }

    @Override
    public void onAchievementListCompleted(AchievementListEntity achievementListEntity) {
        activity.onAchievementListCompleted(achievementListEntity);
    }

    @Override
    public String getAchievementListUrlAction() {
        return "client/seller/ugou/achievement-list.do";
    }

    @Override
    public Class<AchievementListEntity> getAchievementListClass() {
        return AchievementListEntity.class;
    }
}
