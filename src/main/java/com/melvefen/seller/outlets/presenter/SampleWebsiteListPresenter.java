/*
 * Produces a ReplenishOrderResponse of fixed orders locally and calls view.onCompleted at once. It
 * uses neither the GetRequest model nor any subscription, so onError is never reached.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.outlets.model.ReplenishOrderResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.request.GetRequest;

import java.util.ArrayList;

@Deprecated
public class SampleWebsiteListPresenter extends BasePresenter<GetRequest<ReplenishOrderResponse>, ICommonView<ReplenishOrderResponse>> {


    public void getList() {
        ReplenishOrderResponse response = new ReplenishOrderResponse();
        response.data = new ArrayList<>();
        // Always makes eight orders. Status is i%3, which gives 0,1,2,0,1,2,0,1, so status 2
        // appears only twice. Each order's time comes from the current clock through
        // DateUtils.getTime.
        for (int i = 0; i < 8; i++) {
            ReplenishOrderResponse.ReplenishOrder order = new ReplenishOrderResponse.ReplenishOrder();
            order.phone = "10000000000";
            order.time = DateUtils.getTime(System.currentTimeMillis());
            order.status = i%3;
            order.name = "网点名称网点名称网点名称网点名称网点名称";
            order.address = "详细地址详细地址详细地址详细地址详细地址详细地址详细地址详细地址详细地址";
            order.user = "张三";
            response.data.add(order);
        }
        view.onCompleted(response);
    }
}
