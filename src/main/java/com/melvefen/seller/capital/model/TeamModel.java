/*
 * Implements TeamApi by passing team-info and first-level member queries to the inherited
 * getPostSubscription and returning its Subscription. postTeamInfo reads replies as
 * TeamInfoEntity, and postTeamOnelevelMembers reads them as TeamMembersEntity. Each has a url-only
 * overload and a base-url overload.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class TeamModel extends RxSubscriptions implements TeamApi {

    @Override
    public Subscription postTeamInfo(String url, Map<String, Object> contentMap, ResultSubscriber<TeamInfoEntity> subscriber) {
        return getPostSubscription(url, contentMap, subscriber);
    }

    @Override
    public Subscription postTeamInfo(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<TeamInfoEntity> subscriber) {
        return getPostSubscription(baseUrl,url,contentMap,subscriber);
    }

    @Override
    public Subscription postTeamOnelevelMembers(String url, Map<String, Object> contentMap, ResultSubscriber<TeamMembersEntity> subscriber) {
        return getPostSubscription(url, contentMap, subscriber);
    }

    /**
     * The base-url overload. Its extra first argument is the only difference from the url-only
     * form.
     */
    @Override
    public Subscription postTeamOnelevelMembers(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<TeamMembersEntity> subscriber) {
        return getPostSubscription(baseUrl, url, contentMap, subscriber);
    }
}
