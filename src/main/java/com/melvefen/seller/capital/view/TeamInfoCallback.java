/*
 * Declares the view contract for a screen that runs two requests, team info and team members. Each
 * request has its own parameters, action path, result class and completion callback, on top of the
 * loading-view methods from ILoadingView.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.TeamInfoEntity;
import com.melvefen.seller.capital.model.TeamMembersEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface TeamInfoCallback extends ILoadingView {
    Map<String, Object> getTeamInfoParameters();

    void onTeamInfoCompleted(TeamInfoEntity infoEntity);

    String getTeamInfoUrlAction();

    Class<TeamInfoEntity> getTeamInfoClass();


    Map<String, Object> getTeamMembersParameters();

    void onTeamMembersCompleted(TeamMembersEntity membersEntity);

    String getTeamMembersUrlAction();

    Class<TeamMembersEntity> getTeamMembersClass();


}
