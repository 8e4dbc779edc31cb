/*
 * Builds eight goods sales records locally and gives them to the view's onCompleted on the calling
 * thread; no request is made.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.outlets.model.GiftGoodsCountResponse;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.DateUtils;

import java.util.ArrayList;

public class GoodsSalesPresenter extends BasePresenter<GetRequest<GiftGoodsCountResponse>, ICommonView<GiftGoodsCountResponse>> {
    public void getList() {
        GiftGoodsCountResponse response = new GiftGoodsCountResponse();
        response.data = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            GiftGoodsCountResponse.GoodsRecord record = new GiftGoodsCountResponse.GoodsRecord();
            // The counts go 12, 42, 72 and so on to 222, because each step of i adds 30.
            record.count = 12 + i * 30;
            // Every record carries the same current time.
            record.time = DateUtils.getTime(System.currentTimeMillis());
            record.name = "提货商品名称提货商品名称提货商品名称提货商品名称提货商品名称";
            response.data.add(record);
        }
        view.onCompleted(response);
    }
}
