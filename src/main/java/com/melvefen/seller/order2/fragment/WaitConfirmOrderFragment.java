/*
 * List page for orders waiting for confirmation. The constructor sets its type, and dataLoad
 * requests page one of that type through the shared presenter. Request maps combine the page, the
 * page size, the activity's value for the type, and the chosen time range. Each response is handed
 * to the base refresh.
 */
package com.melvefen.seller.order2.fragment;

import android.os.Bundle;

import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.order2.model.OrderListEntity;

import java.util.HashMap;
import java.util.Map;

public class WaitConfirmOrderFragment extends Order2BaseFragment {
    public WaitConfirmOrderFragment() {
        this.type = Order2ManagerActivity.OrderType.waitConfirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void dataLoad() {
        // With the flag cleared, refresh() treats the coming response as a first page and replaces
        // the list.
        this.isLoadMore = false;
        page = 1;
        presenter.getDatas(Order2ManagerActivity.OrderType.waitConfirm, 1);
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageLength", size);
        // The type field, not the enum constant, is passed, so the activity decides the sent
        // value.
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
