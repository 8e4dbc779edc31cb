/*
 * Contract for capital manager data: two overloads post a request whose reply becomes
 * CapitalManagerEntity, and two methods build menu item collections from a Context.
 */
package com.melvefen.seller.capital.model;

import android.content.Context;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Collection;
import java.util.Map;

import rx.Subscription;

public interface ICapitalManagerModel extends IBaseModel {

    Subscription post(String areaParam,String urlTag, Map<String,Object> paramMap, ABSSubscriber<CapitalManagerEntity> subscriber);
    Subscription post(String fullUrl, Map<String,Object> paramMap, ABSSubscriber<CapitalManagerEntity> subscriber);
    /**
     * Returns a wildcard collection of CapitalMenuBean subtypes, so callers can read items through
     * this type but cannot add to it.
     */
    Collection<? extends CapitalMenuBean> getOperationMenuItems(Context context);
    Collection<? extends CapitalMenuBean> getLimitMenuItems(Context context);
}
