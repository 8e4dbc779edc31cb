/*
 * Loads the team performance screen in two parts: the team summary, which takes no parameters, and
 * a paged list of members. Each result goes to its own completion method on
 * TeamAchievementActivity. The member list reads the page number from the activity whenever its
 * parameters are built, so the activity advances paging before asking for the next page.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.TeamAchievementActivity;
import com.melvefen.seller.capital.model.TeamInfoEntity;
import com.melvefen.seller.capital.model.TeamMembersEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>团队业绩<br />
 */
public class TeamAchievementRequest extends BaseView implements TeamInfoCallback {

    private final TeamAchievementActivity activity;

    public TeamAchievementRequest(TeamAchievementActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getTeamInfoParameters() {
        // null here means the summary request sends no parameters.
        return null;
    }

    @Override
    public void onTeamInfoCompleted(TeamInfoEntity teamInfoEntity) {
        activity.onTeamInfoCompleted(teamInfoEntity);
    }

    @Override
    public String getTeamInfoUrlAction() {
        return "client/seller/copartner/team/info.do";
    }

    @Override
    public Class<TeamInfoEntity> getTeamInfoClass() {
        return TeamInfoEntity.class;
    }

    @Override
    public Map<String, Object> getTeamMembersParameters() {
        Map<String, Object> map = new HashMap<>();
        // Ten members per page, with the page number taken from the activity.
        map.put("pageLength", 10);
        map.put("pageNum", activity.getPageNum());
        return map;
    }

    @Override
    public void onTeamMembersCompleted(TeamMembersEntity teamMembersEntity) {
        activity.onTeamMembersCompleted(teamMembersEntity);
    }

    @Override
    public String getTeamMembersUrlAction() {
        return "client/seller/copartner/team/onelevel-members.do";
    }

    @Override
    public Class<TeamMembersEntity> getTeamMembersClass() {
        return TeamMembersEntity.class;
    }
}
