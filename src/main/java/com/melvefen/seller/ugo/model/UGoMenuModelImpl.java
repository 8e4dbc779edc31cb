/*
 * Builds the UGo menu from parallel icon, name and tag resource arrays, choosing one of two
 * resource sets by the total passed in. It sends the info request through getPostSubscription,
 * inherited from RxSubscriptions. The post overload without a base URL forwards with null.
 */
package com.melvefen.seller.ugo.model;

import android.content.Context;
import android.content.res.TypedArray;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class UGoMenuModelImpl extends RxSubscriptions implements UGoMenuModel {
    /**
     * 获取自身的菜单，总额达到300万时使用另一套菜单
     */
    @Override
    public Collection<? extends CapitalMenuItem> getMenu(Context context, double total) {
        List<CapitalMenuItem> menuList = new ArrayList<>();
        TypedArray icons = context.getResources().obtainTypedArray(R.array.ugo5_300MenuIcon);
        String[] names = context.getResources().getStringArray(R.array.ugo5_300MenuName);
        String[] tags = context.getResources().getStringArray(R.array.ugo5_300MenuTag);
        // The threshold is inclusive. A total of exactly 3000000 switches to the ugo300 arrays,
        // while 2999999.99 keeps the default ones.
        if (total >= 3000000) {
            icons.recycle();
            icons = context.getResources().obtainTypedArray(R.array.ugo300MenuIcon);
            names = context.getResources().getStringArray(R.array.ugo300MenuName);
            tags = context.getResources().getStringArray(R.array.ugo300MenuTag);
        }
        // The loop length follows names, so the icon and tag arrays must have at least as many
        // entries. A shorter tags array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < names.length; i++) {
            CapitalMenuItem item = new CapitalMenuItem();
            item.setIconRes(icons.getResourceId(i, 0));
            item.setText(names[i]);
            item.setTypeRole(0);
            item.setTag(tags[i]);
            menuList.add(item);
        }
        // The TypedArray is recycled only after the loop, because getResourceId must not be called
        // on a recycled TypedArray.
        icons.recycle();
        return menuList;
    }

    @Override
    public Subscription post(String url, Map<String, Object> params, ResultSubscriber<UGoInfoResponse> subscriber) {
        return post(null, url, params, subscriber);
    }

    @Override
    public Subscription post(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<UGoInfoResponse> subscriber) {
        return getPostSubscription(baseUrl, url, params, subscriber);
    }
}
