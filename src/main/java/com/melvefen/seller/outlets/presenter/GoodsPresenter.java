/*
 * Builds eight goods items locally, all with the same name, and passes them to the view's
 * onCompleted synchronously, without any request or model call.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.outlets.model.NameListResponse;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.ArrayList;

public class GoodsPresenter extends BasePresenter<GetRequest<NameListResponse>, ICommonView<NameListResponse>> {
    public void getGoods() {
        NameListResponse response = new NameListResponse();
        response.data = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            NameListResponse.NameItem item = new NameListResponse.NameItem();
            item.name = "XXX商品";
            response.data.add(item);
        }
        view.onCompleted(response);
    }
}
