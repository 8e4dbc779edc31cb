/*
 * Implements the shop management model. post hands the URL, parameters and subscriber to the
 * inherited getPostSubscription, and getMenu pairs two resource arrays into MenuBean entries.
 */
package com.melvefen.seller.shop.model;

import android.content.Context;
import android.content.res.TypedArray;

import com.melvefen.seller.R;
import com.melvefen.seller.base.model.MenuBean;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import rx.Subscription;

/**
 * 店铺管理实体实现类
 */
public class ShopManagerModelImpl extends BaseModelImpl implements IShopManagerModel {

    @Override
    public Subscription post(String url, Map<String, Object> parameters, ABSSubscriber<ShopInfoEntity> subscriber) {
        return getPostSubscription(url, parameters, subscriber);
    }

    @Override
    public Collection<? extends MenuBean> getMenu(Context context) {
        ArrayList<MenuBean> list = new ArrayList<>();
        // Icons and names are matched by index, so both arrays must list their entries in the same
        // order.
        TypedArray ta = context.getResources().obtainTypedArray(R.array.shopManagerIcon);
        String[] nameArray = context.getResources().getStringArray(R.array.shopManagerName);
        // The loop length comes from the name array, and getResourceId returns 0 for any index
        // with no icon.
        for (int i = 0; i < nameArray.length; i++) {
            MenuBean menuBean = new MenuBean();
            menuBean.setIconRes(ta.getResourceId(i, 0));
            menuBean.setText(nameArray[i]);
            // Every entry gets typeRole 0.
            menuBean.setTypeRole(0);
            list.add(menuBean);
        }
        // Recycled only after the loop, because a TypedArray must not be read after recycle, so
        // every icon must be read before this line.
        ta.recycle();
        return list;
    }


}
