/*
 * Builds six action-log entries locally and sets their status from the view's "status" parameter,
 * then passes them to the view's onCompleted without a request.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.outlets.model.ActionLogResponse;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.DateUtils;

import java.util.ArrayList;

public class OrderStatusPresenter extends BasePresenter<PostRequest<ActionLogResponse>, ICommonView<ActionLogResponse>> {

    public void getData() {
        ActionLogResponse response = new ActionLogResponse();
        response.data = new ArrayList<>();
        // The view's parameters must hold an Integer under "status"; a missing key or a null value
        // fails when it is unboxed.
        int status = (Integer) view.getParameters().get("status");

        for (int i = 0; i < 6; i++) {
            ActionLogResponse.ActionLog log = new ActionLogResponse.ActionLog();
            log.name = "提货商品名称提货商品名称提货商品名称提货商品名称提货商品名称";
            log.time = DateUtils.getTime(System.currentTimeMillis());
            log.user = "张三";
            log.count = 1;
            // A status of 0 gives alternating entries 0, 1, 0, 1, 0, 1; a status of 1 makes every
            // entry 0; any other value makes every entry 1.
            if (status == 0) {
                log.status = i % 2;
            } else if (status == 1) {
                log.status = 0;
            } else {
                log.status = 1;
            }
            response.data.add(log);
        }
        view.onCompleted(response);
    }
}
