/*
 * Builds the capital manager menus from Android resource arrays and forwards post requests to the
 * inherited getPostSubscription. Each menu method pairs icon array entry i with name array entry
 * i. Incentive menu items are tagged typeRole 1 and operation items typeRole 0.
 */
package com.melvefen.seller.capital.model;

import android.content.Context;
import android.content.res.TypedArray;

import com.melvefen.seller.R;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import rx.Subscription;

/**
 * describe：CapitalManager操作实现
 */
public class CapitalManagerModelImpl extends BaseModelImpl implements ICapitalManagerModel {
    @Override
    public Collection<? extends CapitalMenuBean> getLimitMenuItems(Context context) {
        ArrayList<CapitalMenuBean> beans = new ArrayList<>();
        // The name array length drives the loop, so each name needs an icon at the same index.
        // getResourceId returns 0 for an entry that holds no resource.
        TypedArray listIcons = context.getResources().obtainTypedArray(R.array.investMenuIcon);
        String[] names = context.getResources().getStringArray(R.array.investMenuName);
        for (int i = 0; i < names.length; i++) {
            CapitalMenuBean MenuBean = new CapitalMenuBean();
            MenuBean.setIconRes(listIcons.getResourceId(i, 0));
            MenuBean.setText(names[i]);
            MenuBean.setTypeRole(1);
            beans.add(MenuBean);
        }
        // recycle hands the TypedArray back to the system, so it must come after the last read and
        // the array must not be used afterwards.
        listIcons.recycle();
        return beans;
    }

    @Override
    public Collection<? extends CapitalMenuBean> getOperationMenuItems(Context context) {
        ArrayList<CapitalMenuBean> beans = new ArrayList<>();
        TypedArray listIcons = context.getResources().obtainTypedArray(R.array.operationMenuIcon);
        // Same pairing as above, using the operation icon and name arrays.
        String[] names = context.getResources().getStringArray(R.array.operationMenuName);
        for (int i = 0; i < names.length; i++) {
            CapitalMenuBean MenuBean = new CapitalMenuBean();
            MenuBean.setIconRes(listIcons.getResourceId(i, 0));
            MenuBean.setText(names[i]);
            MenuBean.setTypeRole(0);
            beans.add(MenuBean);
        }
        listIcons.recycle();
        return beans;
    }

    /**
     * The flag string is forwarded unchanged next to the action; its meaning is set by the
     * inherited method.
     */
    @Override
    public Subscription post(String action, String flag, Map<String, Object> parameters, ABSSubscriber<CapitalManagerEntity> subscriber) {
        return getPostSubscription(action, flag, parameters, subscriber);
    }

    @Override
    public Subscription post(String action, Map<String, Object> parameters, ABSSubscriber<CapitalManagerEntity> subscriber) {
        return getPostSubscription(action, parameters, subscriber);
    }
}
