/*
 * List page for orders waiting for pickup. Its constructor sets the type, and loads restart at
 * page one through the presenter shared from the activity. Request parameters combine the page,
 * the size, the activity's value for the type, and the query time range. Each response is passed
 * to the base refresh.
 */
package com.melvefen.seller.order2.fragment;

import android.os.Bundle;

import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.order2.model.OrderListEntity;

import java.util.HashMap;
import java.util.Map;

public class WaitPickOrderFragment extends Order2BaseFragment {
    public WaitPickOrderFragment() {
        this.type = Order2ManagerActivity.OrderType.waitPick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void dataLoad() {
        // Clearing the flag makes the next response replace the list rather than append to it.
        this.isLoadMore = false;
        page = 1;
        presenter.getDatas(Order2ManagerActivity.OrderType.waitPick, 1);
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        // The size comes from the base fragment, ten unless it is changed there.
        map.put("pageLength", size);
        map.put("OrderType", activity.getOrderType(type));
        map.put("queryStartTime", activity.getQueryStartTime());
        map.put("queryEndTime", activity.getQueryEndTime());
        return map;
    }

    @Override
    public void onCompleted(OrderListEntity entity) {
        refresh(entity);
    }

}
