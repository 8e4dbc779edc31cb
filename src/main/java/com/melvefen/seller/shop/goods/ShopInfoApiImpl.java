/*
 * Implements the shop info contract. Posts go straight to the inherited subscription helper. The
 * menu is built from two parallel resource arrays, one of icons and one of names.
 */
package com.melvefen.seller.shop.goods;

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

public class ShopInfoApiImpl extends RxSubscriptions implements ShopInfoApi {
    @Override
    public Subscription post(String url, Map<String, Object> parameters, ResultSubscriber<ShopInfoResult> resultCallback) {
        return getPostSubscription(url, parameters, resultCallback);
    }

    @Override
    public Collection<? extends CapitalMenuItem> getMenu(Context context) {
        List<CapitalMenuItem> items = new ArrayList<>();
        TypedArray icons = context.getResources().obtainTypedArray(R.array.shopManagerIcon);
        String[] menus = context.getResources().getStringArray(R.array.shopManagerName);

        // The names array sets the item count, and icon i pairs with name i. An icon entry that
        // holds no resource id gives 0.
        for (int i = 0; i < menus.length; i++) {
            CapitalMenuItem item = new CapitalMenuItem();
            item.setIconRes(icons.getResourceId(i, 0));
            item.setText(menus[i]);
            // Every item gets type role 0.
            item.setTypeRole(0);
            items.add(item);
        }
        // The TypedArray is recycled after the loop has read it, and it must not be used
        // afterwards.
        icons.recycle();
        return items;
    }
}
