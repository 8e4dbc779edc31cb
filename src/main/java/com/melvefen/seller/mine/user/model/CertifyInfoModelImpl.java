/*
 * Implements the map overload of CertifyInfoModel through getPostSubscription. The class is
 * concrete and does not declare the RequestBody overload, so that overload is inherited from
 * UploadRequestImpl.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.entity.UploadRequestImpl;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class CertifyInfoModelImpl extends UploadRequestImpl implements CertifyInfoModel{
    @Override
    public Subscription post(String urlAction, Map<String, Object> param, ResultSubscriber<CertifyInfoResponse> subscriber) {
        return getPostSubscription(urlAction,param,subscriber);
    }

}
