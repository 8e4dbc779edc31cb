/*
 * Builds menu item lists for the capital screen from Android resource arrays, and forwards
 * requests to the inherited getPostSubscription. Each menu method reads a name array and an icon
 * TypedArray, pairs their entries by index, gives every item a fixed type role (0 for operation
 * items, 1 for limit items), and recycles the TypedArray before returning. The limit menu also
 * reads a tag array. It uses a different set of names when the shared CapitalManager reports zero
 * investment.
 */
package com.melvefen.seller.capital.model;

import android.content.Context;
import android.content.res.TypedArray;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.data.CapitalManager;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class CapitalMenuModel extends RxSubscriptions implements CapitalManagerApi {
    @Override
    public Collection<? extends CapitalMenuItem> getOperationMenuItems(Context context) {
        List<CapitalMenuItem> items = new ArrayList<>();
        // The names array sets how many items are built. An icon slot that holds no resource gives
        // 0 from getResourceId.
        TypedArray ids = context.getResources().obtainTypedArray(R.array.operationMenuIcon);
        String[] names = context.getResources().getStringArray(R.array.operationMenuName);

        for (int i = 0; i < names.length; i++) {
            CapitalMenuItem item = new CapitalMenuItem();
            item.setIconRes(ids.getResourceId(i, 0));
            item.setText(names[i]);
            item.setTypeRole(0);
            items.add(item);
        }
        // Recycling hands the TypedArray back to the framework, so it must come after the last
        // getResourceId call.
        ids.recycle();
        return items;
    }

    @Override
    public Collection<? extends CapitalMenuItem> getLimitMenuItems(Context context) {
        List<CapitalMenuItem> items = new ArrayList<>();
        TypedArray ids = context.getResources().obtainTypedArray(R.array.investMenuIcon);
        String[] names = context.getResources().getStringArray(R.array.investMenuName);
        // Only the names change here. Icons and tags still come from the same arrays, so the Zero
        // names array must line up with them index by index.
        if (CapitalManager.getInstance().getData().getInvestment() == 0)
            names = context.getResources().getStringArray(R.array.investMenuNameZero);
        // tags must have at least as many entries as names, or tags[i] throws
        // ArrayIndexOutOfBoundsException.
        String[] tags = context.getResources().getStringArray(R.array.investMenuTag);
        for (int i = 0; i < names.length; i++) {
            CapitalMenuItem item = new CapitalMenuItem();
            item.setIconRes(ids.getResourceId(i, 0));
            item.setText(names[i]);
            item.setTypeRole(1);
            item.setTag(tags[i]);
            items.add(item);
        }
        ids.recycle();
        return items;
    }

    @Override
    public Subscription post(String url, Map<String, Object> contentMap, ResultSubscriber<CapitalManagerEntity> subscriber) {
        // Passes the arguments unchanged to the inherited getPostSubscription. The overload below
        // differs only by taking an explicit base url.
        return getPostSubscription(url, contentMap, subscriber);
    }

    @Override
    public Subscription post(String baseUrl, String url, Map<String, Object> contentMap, ResultSubscriber<CapitalManagerEntity> subscriber) {
        return getPostSubscription(baseUrl, url, contentMap, subscriber);
    }
}
