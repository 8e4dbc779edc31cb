/*
 * Forwards a MoneyRecordResponse to SaleRebateActivity.refresh. On failure it runs the base error
 * handling and then asks the activity to show its error state. The activity also serves as the
 * Context.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.SaleRebateActivity;
import com.melvefen.seller.outlets.model.MoneyRecordResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class SaleRebateCallback extends BaseView implements ICommonView<MoneyRecordResponse> {
    private final SaleRebateActivity activity;

    public SaleRebateCallback(SaleRebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // super.onError comes first, so the base handling precedes the activity's own error
        // display.
        super.onError(code, message);
        activity.showError();
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(MoneyRecordResponse response) {
        activity.refresh(response);
    }


    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<MoneyRecordResponse> getEClass() {
        return MoneyRecordResponse.class;
    }
}
