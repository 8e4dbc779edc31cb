/*
 * Implements the submit contract by delegating to the inherited upload request helper. The nature
 * lookup posts with no parameters, and the submission sends the given body as it is.
 */
package com.melvefen.seller.shop.goods;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.entity.UploadRequestImpl;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import okhttp3.RequestBody;

import rx.Subscription;

public class ShopSubmitApiImpl extends UploadRequestImpl implements ShopSubmitApi {
    @Override
    public Subscription postNature(String natureUrlAction, ResultSubscriber<ShopNatureResult> responseSubscriber) {
        // The parameters are null, so the nature request carries only its action.
        return getPostSubscription(natureUrlAction,null,responseSubscriber);
    }
    @Override
    public Subscription postSubmit(String submitUrlAction,RequestBody body,LoginRedirectSubscriber<BaseResult> subscriber) {
        // The caller's RequestBody is passed straight to the inherited post, so whatever body the
        // caller built is sent without change.
        return post(submitUrlAction,body,subscriber);
    }
}
