/*
 * Describes two requests for TeamAchievementActivity: the team info and a paged list of team
 * members, read as TeamInfoEntity and TeamMembersEntity. Each request is a response class, a
 * parameter map, a relative URL path and a completion handler. Each handler passes its entity to
 * the matching activity method.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.TeamAchievementActivity;
import com.melvefen.seller.capital.model.TeamInfoEntity;
import com.melvefen.seller.capital.model.TeamMembersEntity;

import java.util.HashMap;
import java.util.Map;

public class TeamAchievementViewImpl extends LoadingViewImpl implements ITeamAchievementView {
    private final TeamAchievementActivity activity;

    public TeamAchievementViewImpl(TeamAchievementActivity activity) {
        this.activity = activity;
    }


    @Override
    public Map<String, Object> getTeamInfoParameters() {
        return null;
    }

    @Override
    public String getTeamInfoUrlAction() {
        return "client/seller/copartner/team/info.do";
    }


    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<TeamInfoEntity> getTeamInfoClass() {
        return TeamInfoEntity.class;
    }


    @Override
    public void onTeamInfoCompleted(TeamInfoEntity entity) {
        activity.handleTeamInfo(entity);
    }


    @Override
    public Class<TeamMembersEntity> getTeamMembersClass() {
        return TeamMembersEntity.class;
    }

    @Override
    public Map<String, Object> getTeamMembersParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The page size is fixed at 10, and the page number is taken from the activity at call
        // time. The activity owns the paging state and must update pageNum before it requests the
        // next page.
        parameters.put("pageLength", 10);
        parameters.put("pageNum", activity.getPageNum());
        return parameters;
    }

    @Override
    public String getTeamMembersUrlAction() {
        return "client/seller/copartner/team/onelevel-members.do";
    }


    @Override
    public void onTeamMembersCompleted(TeamMembersEntity entity) {
        activity.handleTeamMembers(entity);
    }


}
