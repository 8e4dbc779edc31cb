/*
 * Contract for a performance screen that makes two requests, stats and a list. Each request is
 * described by a result class, a parameter map and a URL action, with a completion callback that
 * takes the parsed entity. It extends ILoadingView, whose members implementations must also
 * provide.
 */
package com.melvefen.seller.ugo.view;

import com.melvefen.seller.ugo.model.AchievementListEntity;
import com.melvefen.seller.ugo.model.AchievementStatsEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IUGoPerformanceView extends ILoadingView {
    Class<AchievementStatsEntity> getAchievementStatsClass();

    Map<String, Object> getAchievementStatsParameters();

    void onAchievementStatsCompleted(AchievementStatsEntity e);

    String getAchievementStatsUrlAction();

    Class<AchievementListEntity> getAchievementListClass();

    Map<String, Object> getAchievementListParameters();

    String getAchievementListUrlAction();

    void onAchievementListCompleted(AchievementListEntity achievementListEntity);
}
