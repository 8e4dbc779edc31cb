/*
 * Builds a GoodsGiftEntity in memory and delivers it to the view without making any request.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.outlets.model.GoodsGiftEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

import java.util.ArrayList;

public class SampleListPresenter extends BasePresenter<PostRequest<GoodsGiftEntity>, ICommonView<GoodsGiftEntity>> {
    /**
     * Runs synchronously, with no loading call, no model call and no subscription. The view's
     * onCompleted receives the entity on the calling thread.
     */
    public void getList() {
        GoodsGiftEntity goods = new GoodsGiftEntity();
        goods.data = new ArrayList<>();
        // Adds six items, each with the same fixed title, price 100.0 and count 35.
        for (int i = 0; i < 6; i++) {
            GoodsGiftEntity.GoodsGiftItem item = new GoodsGiftEntity.GoodsGiftItem();
            item.title = "提货商品名称提货商品名称提货商品名称提货商品名称提货商品名称";
            item.price = 100d;
            item.count = 35;

            goods.data.add(item);
        }

        view.onCompleted(goods);
    }
}
