/*
 * Calls the withoutMoney pay endpoint for ExchangeApplyActivity with one order identifier and
 * passes the BaseResult to onWithoutMoneyCompleted. A progress dialog tied to the activity covers
 * the call, and errors reach only T.showShort.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.lnddwjs.activity.ExchangeApplyActivity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class WithoutMoneyRequest implements WithoutMoneyApi {
    private ExchangeApplyActivity mActivity;

    public WithoutMoneyRequest(ExchangeApplyActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null; the String overload builds the body.
        return null;
    }

    @Override
    public Map<String, Object> getParameters(String orderId) {
        Map<String,Object> map = new HashMap<>();
        map.put("orderNo",orderId);
        return map;
    }

    @Override
    public void onCompleted(BaseResult result) {
        mActivity.onWithoutMoneyCompleted(result);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/pay/withoutMoney";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void onError(int status, String msg) {
      T.showShort(mActivity,msg);
    }
}
