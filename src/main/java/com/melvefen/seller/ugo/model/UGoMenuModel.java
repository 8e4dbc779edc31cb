/*
 * Declares the model behind the UGo menu. It offers a locally built list of CapitalMenuItem chosen
 * by a total, and a POST request that returns UGoInfoResponse through a ResultSubscriber.
 */
package com.melvefen.seller.ugo.model;

import android.content.Context;

import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Collection;
import java.util.Map;

import rx.Subscription;

public interface UGoMenuModel extends RequestMarker {
    /**
     * 获取自身的菜单
     */
    Collection<? extends CapitalMenuItem> getMenu(Context context, double total);

    /**
     * get ugo text data
     */
    Subscription post(String url, Map<String, Object> params, ResultSubscriber<UGoInfoResponse> subscriber);

    /**
     * This overload also takes a base URL in front of url.
     */
    Subscription post(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<UGoInfoResponse> subscriber);
}
