/*
 * Connects a ReplyEvaluateActivity to the library's ICommonView callback for OrderEvaluateEntity
 * results. The activity serves as the Context, and each completed result is passed to its refresh
 * method. The URL action and the parameters are both returned as null.
 */
package com.melvefen.seller.order.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.order.ReplyEvaluateActivity;
import com.melvefen.seller.order.model.OrderEvaluateEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class ReplyEvaluateCallback extends BaseView implements ICommonView<OrderEvaluateEntity> {

    private final ReplyEvaluateActivity activity;

    public ReplyEvaluateCallback(ReplyEvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    /**
     * This must match the generic argument, so that onCompleted receives an OrderEvaluateEntity.
     */
    @Override
    public Class<OrderEvaluateEntity> getEClass() {
        return OrderEvaluateEntity.class;
    }

    @Override
    public void onCompleted(OrderEvaluateEntity orderEvaluateEntity) {
        activity.refresh(orderEvaluateEntity);
    }
}
