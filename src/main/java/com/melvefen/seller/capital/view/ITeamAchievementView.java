/*
 * Contract for a team achievement screen with two requests: team info as TeamInfoEntity and team
 * members as TeamMembersEntity. Each pairs a parameter map, a response class and an action string
 * with its own completion callback, so the two results are delivered separately.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.TeamInfoEntity;
import com.melvefen.seller.capital.model.TeamMembersEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface ITeamAchievementView extends ILoadingView {
    Map<String, Object> getTeamInfoParameters();

    Class<TeamInfoEntity> getTeamInfoClass();

    String getTeamInfoUrlAction();

    void onTeamInfoCompleted(TeamInfoEntity t);


    Map<String, Object> getTeamMembersParameters();

    Class<TeamMembersEntity> getTeamMembersClass();

    String getTeamMembersUrlAction();

    void onTeamMembersCompleted(TeamMembersEntity e);

}
