/*
 * List page for finished orders. It fixes its type at construction, restarts from page one on each
 * load, and asks the host activity for the type value and the start and end query times. It hands
 * every response to the base refresh, which replaces or appends items.
 */
package com.melvefen.seller.order2.fragment;

import android.os.Bundle;

import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.order2.model.OrderListEntity;

import java.util.HashMap;
import java.util.Map;

public class FinishedOrderFragment extends Order2BaseFragment {
    public FinishedOrderFragment() {
        this.type = Order2ManagerActivity.OrderType.finished;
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
        presenter.getDatas(Order2ManagerActivity.OrderType.finished, 1);
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageLength", size);
        // Uses the stored type field, which the constructor set to finished.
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
