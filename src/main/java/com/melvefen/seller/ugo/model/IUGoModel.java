/*
 * Declares the model behind the ugo screen: menu items built from a Context with a max argument,
 * and a request that delivers a UGoInfoEntity to its subscriber.
 */
package com.melvefen.seller.ugo.model;

import android.content.Context;

import com.melvefen.seller.base.model.MenuBean;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Collection;
import java.util.Map;

import rx.Subscription;

public interface IUGoModel extends IBaseModel {
    /**
     * 获取菜单数据
     */
    Collection<? extends MenuBean> getMenu(Context context, int max
    );

    /**
     * 获取ugo信息
     */

    Subscription post(String url, Map<String, Object> parameters, ABSSubscriber<UGoInfoEntity> subscriber);

    /**
     * This overload also takes a host alongside the url.
     */
    Subscription post(String host, String url, Map<String, Object> parameters, ABSSubscriber<UGoInfoEntity> subscriber);
}
