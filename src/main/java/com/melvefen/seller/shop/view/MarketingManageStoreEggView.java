/*
 * Adapts a MarketingManageActivity to the StoreEggView contract for one store-egg request. It
 * names the endpoint and StoreEggResult as the expected type, and passes both success and error
 * straight back to the activity. It keeps no state beyond the activity reference, which also
 * serves as the Context.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.shop.MarketingManageActivity;
import com.melvefen.seller.shop.goods.StoreEggResult;

import java.util.Map;

public class MarketingManageStoreEggView extends BaseView implements StoreEggView
{
    MarketingManageActivity activity;

    public MarketingManageStoreEggView(MarketingManageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public Context getContext()
    {
        return activity;
    }

    @Override
    public Map<String, Object> getStoreEggParameters()
    {
        // No parameters are supplied, and null is returned rather than an empty map.
        return null;
    }

    @Override
    public void onStoreEggCompleted(StoreEggResult response)
    {
        activity.onStoreEggCompleted(response);
    }

    @Override
    public String getStoreEggUrlAction()
    {
        return "/api/v1/marketing/store/egg";
    }

    @Override
    public Class<StoreEggResult> getStoreEggClass()
    {
        return StoreEggResult.class;
    }

    @Override
    public void onStoreEggError(int errorCode, String error)
    {
        // Errors reach the activity unchanged, code and message together.
        activity.onStoreEggError(errorCode, error);
    }
}
