/*
 * Fills the view with a locally built TransferLogResponse. There is no request, no loading state
 * and no addSub.
 */
package com.melvefen.seller.mine.wallets.presenter;

import com.melvefen.seller.mine.wallets.model.TransferLogResponse;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.ArrayList;

public class TradeListPresenter extends BasePresenter<GetRequest<TransferLogResponse>, ICommonView<TransferLogResponse>> {
    // 以示例数据填充交易列表
    public void getList() {
        TransferLogResponse response = new TransferLogResponse();
        response.data = new ArrayList<>();
        // Builds eight identical entries. Each has the current time in milliseconds, money 100 and
        // the same title, and onCompleted then receives them synchronously.
        for (int i = 0; i < 8; i++) {
            TransferLogResponse.TransferLog transferLog = new TransferLogResponse.TransferLog();
            transferLog.time = System.currentTimeMillis();
            transferLog.money = 100;
            transferLog.title = "成功转账给【用户名】2000元";
            response.data.add(transferLog);
        }
        view.onCompleted(response);
    }
}
