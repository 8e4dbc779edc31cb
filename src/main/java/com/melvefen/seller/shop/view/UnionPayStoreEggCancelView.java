/*
 * Implements the store-egg cancel request for a UnionPayActivity. It sends the activity's order
 * number to the cancel endpoint and forwards both the StoreEggCancelResult and any error back to
 * the activity. The order number is read from the activity when the parameters are built, so it is
 * the order held at that moment.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.paycenter.UnionPayActivity;
import com.melvefen.seller.shop.goods.StoreEggCancelResult;

import java.util.HashMap;
import java.util.Map;

public class UnionPayStoreEggCancelView extends BaseView implements StoreEggCancelView {
    UnionPayActivity activity;

    public UnionPayStoreEggCancelView(UnionPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getStoreEggCancelParameters() {
        Map<String, Object> map = new HashMap<>();
        // The server key is orderNo while the value comes from getOrder(). HashMap accepts a null
        // value, so a missing order goes into the map as null rather than failing here.
        map.put("orderNo", activity.getOrder());
        return map;
    }

    @Override
    public void onStoreEggCancelCompleted(StoreEggCancelResult response) {
        activity.onStoreEggCancelCompleted(response);
    }

    @Override
    public String getStoreEggCancelUrlAction() {
        return "/api/v1/marketing/store/egg/cancel";
    }

    @Override
    public Class<StoreEggCancelResult> getStoreEggCancelClass() {
        return StoreEggCancelResult.class;
    }

    @Override
    public void onStoreEggCancelError(int errorCode, String error) {
        // Both the error code and the message reach the activity unchanged.
        activity.onStoreEggCancelError(errorCode, error);
    }
}
