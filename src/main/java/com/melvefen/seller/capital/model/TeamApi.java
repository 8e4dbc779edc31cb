/*
 * Declares the team requests: basic team info as TeamInfoEntity and the first-level member list as
 * TeamMembersEntity. Each posts params to a url, passes the parsed reply to a ResultSubscriber and
 * returns a Subscription the caller can unsubscribe. Each also has an overload that takes a
 * baseUrl first.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface TeamApi extends RequestMarker {

    /**
     * 团队基本信息
     *
     * @param url        请求地址
     * @param params
     * @param subscriber
     * @return
     */
    Subscription postTeamInfo(String url, Map<String, Object> params, ResultSubscriber<TeamInfoEntity> subscriber);
    Subscription postTeamInfo(String baseUrl,String url, Map<String, Object> params, ResultSubscriber<TeamInfoEntity> subscriber);

    /**
     * 我的成员列表
     *
     * @param url        请求地址
     * @param params
     * @param subscriber
     * @return
     */
    Subscription postTeamOnelevelMembers(String url, Map<String, Object> params, ResultSubscriber<TeamMembersEntity> subscriber);
    Subscription postTeamOnelevelMembers(String baseUrl,String url, Map<String, Object> params, ResultSubscriber<TeamMembersEntity> subscriber);
}
