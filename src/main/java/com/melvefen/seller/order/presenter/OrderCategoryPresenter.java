/*
 * Builds a fixed OrderCountEntity locally and passes it to view.onCompleted from getList, without
 * calling the model. It holds one CountedName with count 2 in items and three OrderCountItem
 * entries in countItems.
 */
package com.melvefen.seller.order.presenter;

import com.melvefen.seller.base.entity.CountedName;
import com.melvefen.seller.order.model.OrderCountEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;

public class OrderCategoryPresenter extends BasePresenter<GetRequest<OrderCountEntity>, ICommonView<OrderCountEntity>> {

    public void getList() {
        OrderCountEntity orderCountEntity = new OrderCountEntity();
        orderCountEntity.items = new ArrayList<>();
        CountedName countedName = new CountedName();
        countedName.name = "直营订单管理";
        countedName.count = 2;
        orderCountEntity.items.add(countedName);

        // countItems keeps insertion order: index 0 has count 30, index 1 has count 0 and index 2
        // has count 1, so the view receives a zero count as one of the entries.
        orderCountEntity.countItems = new ArrayList<>();
        OrderCountEntity.OrderCountItem t1 = new OrderCountEntity.OrderCountItem();
        t1.name = "自营订单";
        t1.count = 30;
        orderCountEntity.countItems.add(t1);

        OrderCountEntity.OrderCountItem t2 = new OrderCountEntity.OrderCountItem();
        t2.name = "直营订单";
        t2.count = 0;
        orderCountEntity.countItems.add(t2);

        OrderCountEntity.OrderCountItem t3 = new OrderCountEntity.OrderCountItem();
        t3.name = "联盟订单";
        t3.count = 1;
        orderCountEntity.countItems.add(t3);
        view.onCompleted(orderCountEntity);
    }
}
