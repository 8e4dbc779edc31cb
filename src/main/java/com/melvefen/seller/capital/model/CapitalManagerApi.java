/*
 * Request contract for capital-manager screens. Two post overloads send a parameter map to a URL
 * and report a CapitalManagerEntity to the subscriber, one of them with a tag. Two more methods
 * build the limit and operation menu item collections from a Context.
 */
package com.melvefen.seller.capital.model;

import android.content.Context;

import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Collection;
import java.util.Map;

import rx.Subscription;

public interface CapitalManagerApi extends RequestMarker {
    Subscription post(String url, Map<String, Object> params, ResultSubscriber<CapitalManagerEntity> callback);

    Subscription post(String url, String tag, Map<String, Object> params, ResultSubscriber<CapitalManagerEntity> callback);

    Collection<? extends CapitalMenuItem> getLimitMenuItems(Context context);

    Collection<? extends CapitalMenuItem> getOperationMenuItems(Context context);

}
