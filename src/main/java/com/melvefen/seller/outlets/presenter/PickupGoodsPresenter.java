/*
 * Fills a list of six identical pickup-goods items, each with price 100 and count 35, and delivers
 * it to the view's onCompleted synchronously, without a request.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.outlets.model.GoodsLimitEntity;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.ArrayList;

/**
 * 提货商品列表（本地模拟数据）
 */

public class PickupGoodsPresenter extends BasePresenter<GetRequest<GoodsLimitEntity>, ICommonView<GoodsLimitEntity>> {

    public void getList() {
        GoodsLimitEntity entity = new GoodsLimitEntity();
        entity.data = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            GoodsLimitEntity.GoodsLimitItem item = new GoodsLimitEntity.GoodsLimitItem();
            item.goods_name = "提货商品名称提货商品名称提货商品名称提货商品名称提货商品名称";
            item.price = 100;
            item.count = 35;
            entity.data.add(item);
        }
        view.onCompleted(entity);
    }
}
