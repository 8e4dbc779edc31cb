/*
 * Declares two requests for the uGo achievement screen, the totals as UGoTotalResponse and the
 * list as AchievementListEntity. Each request is given by a parameter map, a URL action, a
 * response class and a completion callback, on top of ILoadingView.
 */
package com.melvefen.seller.ugo.view;

import com.melvefen.seller.ugo.model.AchievementListEntity;
import com.melvefen.seller.ugo.model.UGoTotalResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * description: uGo业绩页面view
 */
public interface AchievementView extends ILoadingView {

    Map<String, Object> getAchievementStatsParameters();

    void onAchievementStatsCompleted(UGoTotalResponse achievementStatsEntity);

    String getAchievementStatsUrlAction();

    Class<UGoTotalResponse> getAchievementStatsClass();

    Map<String, Object> getAchievementListParameters();

    void onAchievementListCompleted(AchievementListEntity achievementListEntity);

    String getAchievementListUrlAction();

    Class<AchievementListEntity> getAchievementListClass();
}
