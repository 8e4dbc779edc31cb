/*
 * Declares two POST requests for the splash screen, each taking a URL action and a parameter map.
 * One yields a GuideEntity and the other a UserInfoEntity, and both return an Rx Subscription.
 */
package com.melvefen.seller.guide.model;

import com.melvefen.seller.mine.user.model.UserInfoEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface ISplashModel extends IBaseModel {
    Subscription post(String urlAction, Map<String, Object> parms, ABSSubscriber<GuideEntity> subscriber);

    Subscription postUserInfo(String urlAction, Map<String, Object> parms, ABSSubscriber<UserInfoEntity> subscriber);
}
