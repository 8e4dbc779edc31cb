/*
 * List page for the all-orders type. The constructor fixes the type, and dataLoad fetches page one
 * through the presenter shared from the host activity. Request parameters combine the page, the
 * base page size, the activity's mapping of the type, and its query time range. Responses go
 * straight to the base refresh.
 */
package com.melvefen.seller.order2.fragment;

import android.os.Bundle;

import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.order2.model.OrderListEntity;

import java.util.HashMap;
import java.util.Map;

public class AllOrderFragment extends Order2BaseFragment {
    public AllOrderFragment() {
        this.type = Order2ManagerActivity.OrderType.all;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void dataLoad() {
        // Clearing the load-more flag first makes refresh() replace the list instead of appending
        // to it.
        this.isLoadMore = false;
        page = 1;
        presenter.getDatas(Order2ManagerActivity.OrderType.all, 1);
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageLength", size);
        // The activity maps the enum type to the value sent under OrderType.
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
