/*
 * Builds a fixed list of eight commission records locally and hands it straight to the view's
 * onCompleted, without sending a request.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.outlets.model.MoneyRecordResponse;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.DateUtils;

import java.util.ArrayList;

public class CommissionPresenter extends BasePresenter<GetRequest<MoneyRecordResponse>, ICommonView<MoneyRecordResponse>> {
    public void getList() {
        MoneyRecordResponse response = new MoneyRecordResponse();
        response.data = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            MoneyRecordResponse.MoneyRecord record = new MoneyRecordResponse.MoneyRecord();
            // The amounts step by 30 from 12: 12, 42, 72 and so on up to 222 when i is 7.
            record.money = 12 + i * 30;
            // Every record gets the same current time.
            record.time = DateUtils.getTime(System.currentTimeMillis());
            record.type = "二级推荐代理返利";
            response.data.add(record);
        }
        view.onCompleted(response);
    }
}
