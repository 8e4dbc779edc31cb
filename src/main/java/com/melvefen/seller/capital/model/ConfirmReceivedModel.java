/*
 * Implements the confirm-received call by handing url, parameters and callback straight to the
 * inherited getPostSubscription, adding no parameters or checks of its own.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class ConfirmReceivedModel extends RxSubscriptions implements ConfirmReceivedApi {
    @Override
    public Subscription postConfirmReceived(String url, Map<String, Object> params, ResultSubscriber<BaseResult> callback) {
        return getPostSubscription(url,params,callback);
    }
}
