/*
 * List page for orders waiting to be sent. It fixes its type at construction, requests page one on
 * each load, and builds requests from the page, the size, the activity's type value and its time
 * range. It hands each response to the base refresh, which shows, replaces or appends the orders.
 */
package com.melvefen.seller.order2.fragment;

import android.os.Bundle;

import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.order2.model.OrderListEntity;

import java.util.HashMap;
import java.util.Map;

public class WaitSendOrderFragment extends Order2BaseFragment {
    public WaitSendOrderFragment() {
        this.type = Order2ManagerActivity.OrderType.waitSend;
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
        presenter.getDatas(Order2ManagerActivity.OrderType.waitSend, 1);
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageLength", size);
        // The activity maps the stored type, set to waitSend by the constructor, to the value
        // sent.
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
