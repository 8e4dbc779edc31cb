/*
 * Supplies the request details for the relieve action of UserInfoActivity and forwards the outcome
 * to it. No parameters are sent, and a progress dialog shows while the request runs. A result goes
 * to relieveCompleted.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.UserInfoActivity;
import com.melvefen.seller.lnddwjs.model.ResultMsgResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.Map;

public class RelievePresenter implements DataApi {
    private UserInfoActivity mActivity;

    public RelievePresenter(UserInfoActivity userInfoActivity) {
        this.mActivity = userInfoActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(ResultMsgResponse resultMsgResponse) {
        mActivity.relieveCompleted(resultMsgResponse);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/user/acount/relieve";
    }

    @Override
    public Class<ResultMsgResponse> getEClass() {
        return ResultMsgResponse.class;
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
    public void onError(int code, String errorMsg) {
        T.showShort(mActivity, new String[]{errorMsg});
        mActivity.finish();
    }
}
