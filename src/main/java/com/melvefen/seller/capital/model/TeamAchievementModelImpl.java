/*
 * Forwards two team requests: postTeamInfo, typed to TeamInfoEntity, and postTeamOnelevelMembers,
 * typed to TeamMembersEntity. Each has a tagged and an untagged overload. Every overload passes
 * its arguments unchanged to getPostSubscription in BaseModelImpl and returns the Subscription so
 * the caller can unsubscribe.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public class TeamAchievementModelImpl extends BaseModelImpl implements ITeamAchievementModel{
    @Override
    public Subscription postTeamInfo(String url, String tag, Map<String, Object> params, ABSSubscriber<TeamInfoEntity> subscriber) {
        return getPostSubscription(url,tag,params,subscriber);
    }

    @Override
    public Subscription postTeamInfo(String url, Map<String, Object> params, ABSSubscriber<TeamInfoEntity> subscriber) {
        return getPostSubscription(url,params,subscriber);
    }

    @Override
    public Subscription postTeamOnelevelMembers(String url, String tag, Map<String, Object> params, ABSSubscriber<TeamMembersEntity> subscriber) {
        return getPostSubscription(url,tag,params,subscriber);
    }

    @Override
    public Subscription postTeamOnelevelMembers(String url, Map<String, Object> params, ABSSubscriber<TeamMembersEntity> subscriber) {
        return getPostSubscription(url,params,subscriber);
    }
}
