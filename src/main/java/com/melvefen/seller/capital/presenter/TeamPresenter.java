/*
 * Presenter for team data that posts two independent requests to App's url10 base: team info and
 * the postTeamOnelevelMembers members request. Each takes its action, parameters and result class
 * from the view, sends success to its own view method and errors to onError, and passes the
 * subscription to addSub.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.TeamApi;
import com.melvefen.seller.capital.model.TeamInfoEntity;
import com.melvefen.seller.capital.model.TeamMembersEntity;
import com.melvefen.seller.capital.view.TeamInfoCallback;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class TeamPresenter extends BasePresenter<TeamApi, TeamInfoCallback> {
    /**
     * 获取团队信息
     */
    public void postTeamInfo() {
        // No loading call is made, so the view gets no signal before the team info result or error
        // arrives.
        addSub(model.postTeamInfo(App.getInstance().url10, view.getTeamInfoUrlAction(), view.getTeamInfoParameters(), new LoginRedirectSubscriber<TeamInfoEntity>(view.getTeamInfoClass(), new IPresenterCallback<TeamInfoEntity>() {
            @Override
            public void onCompleted(TeamInfoEntity teamInfoEntity) {
                view.onTeamInfoCompleted(teamInfoEntity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    /**
     * 获取团队成员信息
     */
    public void postTeamOnelevelMembers() {
        // Members are requested separately from team info; their result arrives at
        // onTeamMembersCompleted.
        addSub(model.postTeamOnelevelMembers(App.getInstance().url10, view.getTeamMembersUrlAction(), view.getTeamMembersParameters(), new LoginRedirectSubscriber<TeamMembersEntity>(view.getTeamMembersClass(), new IPresenterCallback<TeamMembersEntity>() {
            @Override
            public void onCompleted(TeamMembersEntity teamMembersEntity) {
                view.onTeamMembersCompleted(teamMembersEntity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }


}
