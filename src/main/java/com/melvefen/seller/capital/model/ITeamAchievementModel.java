/*
 * Contract for team data: postTeamInfo is answered with TeamInfoEntity and postTeamOnelevelMembers
 * with TeamMembersEntity, each overloaded with and without urlTag.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface ITeamAchievementModel extends IBaseModel {

    Subscription postTeamInfo(String module, String urlTag, Map<String, Object> param, ABSSubscriber<TeamInfoEntity> subscriber);
    /**
     * This overload keeps module as its first argument but drops urlTag, so it needs only module,
     * parameters and subscriber.
     */
    Subscription postTeamInfo(String module, Map<String, Object> param, ABSSubscriber<TeamInfoEntity> subscriber);

    Subscription postTeamOnelevelMembers(String module, String urlTag, Map<String, Object> param, ABSSubscriber<TeamMembersEntity> subscriber);
    Subscription postTeamOnelevelMembers(String module, Map<String, Object> param, ABSSubscriber<TeamMembersEntity> subscriber);
}
