/*
 * Builds eight money records in memory and passes them to the view in one call, without using the
 * model.
 */
package com.melvefen.seller.settlement.presenter;

import com.melvefen.seller.outlets.model.MoneyRecordResponse;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.DateUtils;

import java.util.ArrayList;

public class SettlementListPresenter extends BasePresenter<GetRequest<MoneyRecordResponse>, ICommonView<MoneyRecordResponse>> {
    public void getList() {
        MoneyRecordResponse moneyRecordResponse = new MoneyRecordResponse();
        moneyRecordResponse.data = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            MoneyRecordResponse.MoneyRecord record = new MoneyRecordResponse.MoneyRecord();
            // Amounts rise by 30 from a start of 12, so i = 0 to 7 gives 12, 42 and so on up to
            // 222.
            record.money = 12 + 30 * i;
            // Every record gets the current time formatted as yyyy-MM-dd HH:mm:ss, along with the
            // same recommended and type strings.
            record.time = DateUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
            record.recommended = "15500000000";
            record.type = "投入";
            moneyRecordResponse.data.add(record);
        }

        view.onCompleted(moneyRecordResponse);
    }
}
