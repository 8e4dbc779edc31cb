/*
 * Builds a fixed sample OrderDetailEntity in memory and hands it straight to view.onCompleted,
 * without using the model or any request.
 */
package com.melvefen.seller.order.presenter;

import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.DateUtils;
import com.melvefen.seller.order.model.OrderDetailEntity;

import java.util.ArrayList;

public class ReplyEvaluateMockPresenter extends BasePresenter<GetRequest<OrderDetailEntity>, ICommonView<OrderDetailEntity>> {

    public void getData() {
        OrderDetailEntity entity = new OrderDetailEntity();
        entity.data = new ArrayList<>();
        // Both times are the current moment formatted by DateUtils.
        entity.bringGoodsTime = DateUtils.getTime(System.currentTimeMillis());
        entity.buyerNick = "示例买家";
        entity.createOrderTime = DateUtils.getTime(System.currentTimeMillis());
        entity.websiteName = "【示例门店】服务网点";
        // Two items are made, each with count 2. Only the first gets two attribute strings, and
        // the second keeps an empty attrs list.
        for (int i = 0; i < 2; i++) {
            OrderDetailEntity.OrderGoodsItem item = new OrderDetailEntity.OrderGoodsItem();
            item.attrs = new ArrayList<>();
            item.count = 2;
            item.goodsName = "产品名称产品名称产品名称产品名称";
            if (i == 0) {
                item.attrs.add("产品属性：属性AAAAAAAA;产品");
                item.attrs.add("属性：属性BBBBBBBBBBBB");
            }
            entity.data.add(item);
        }
        // Delivered synchronously within the getData call.
        view.onCompleted(entity);
    }
}
