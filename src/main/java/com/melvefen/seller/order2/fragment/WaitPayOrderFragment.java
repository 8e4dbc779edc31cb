/*
 * List page for orders waiting for payment. It fixes its type, reloads from page one through the
 * presenter, and builds each request from the page, the size, the activity's type value and the
 * query start and end times. Responses go to the base refresh, which replaces or appends items.
 */
package com.melvefen.seller.order2.fragment;

import android.os.Bundle;

import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.order2.model.OrderListEntity;

import java.util.HashMap;
import java.util.Map;

public class WaitPayOrderFragment extends Order2BaseFragment {
    public WaitPayOrderFragment() {
        this.type = Order2ManagerActivity.OrderType.waitPay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void dataLoad() {
        // Resetting the flag and page keeps later load-more requests counting from page one.
        this.isLoadMore = false;
        page = 1;
        presenter.getDatas(Order2ManagerActivity.OrderType.waitPay, 1);
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageLength", size);
        map.put("OrderType", activity.getOrderType(type));
        // The time range comes from the host activity, so every tab sends the same range.
        map.put("queryStartTime", activity.getQueryStartTime());
        map.put("queryEndTime", activity.getQueryEndTime());
        return map;
    }

    @Override
    public void onCompleted(OrderListEntity entity) {
        refresh(entity);
    }

}
