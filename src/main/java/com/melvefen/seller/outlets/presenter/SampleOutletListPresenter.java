/*
 * Builds a fixed AddressListResponse in memory and hands it to the view synchronously. No request
 * is made, so the GetRequest model is never touched and onError is never called.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.outlets.model.AddressListResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.request.GetRequest;

import java.util.ArrayList;

public class SampleOutletListPresenter extends BasePresenter<GetRequest<AddressListResponse>, ICommonView<AddressListResponse>> {


    public void getList() {
        AddressListResponse response = new AddressListResponse();
        response.data = new ArrayList<>();
        // Eight items are made. Status cycles through i%3, so i = 0..7 gives 0,1,2,0,1,2,0,1. Each
        // item's time is the current clock formatted by DateUtils.getTime when that item is
        // created.
        for (int i = 0; i < 8; i++) {
            AddressListResponse.AddressItem item = new AddressListResponse.AddressItem();
            item.phone = "10000000000";
            item.time = DateUtils.getTime(System.currentTimeMillis());
            item.status = i%3;
            item.name = "网点名称网点名称网点名称网点名称网点名称";
            item.address = "详细地址详细地址详细地址详细地址详细地址详细地址详细地址详细地址详细地址";
            item.user = "李四";
            response.data.add(item);
        }
        view.onCompleted(response);
    }
}
