/*
 * Declares two POST calls that take the same inputs, a URL plus form parameters, and differ only
 * in what the subscriber receives: a GuideEntity or a UserInfo.
 */
package com.melvefen.seller.guide.model;

import com.melvefen.seller.mine.user.model.UserInfo;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface GuidePostModel extends RequestMarker {
    Subscription post(String url, Map<String, Object> params, ResultSubscriber<GuideEntity> subscriber);

    Subscription postUserInfo(String url, Map<String, Object> params, ResultSubscriber<UserInfo> subscriber);
}
