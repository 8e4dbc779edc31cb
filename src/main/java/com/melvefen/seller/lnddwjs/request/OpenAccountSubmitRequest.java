/*
 * Sends the open-account submission for OpenAccountActivity. One string goes out as cardNumber,
 * and the reply is parsed as NoticeResponse and handed to submitCompleted. A progress dialog tied
 * to the activity spans the call. Errors are not returned to the activity; their text is passed to
 * T.showShort.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.OpenAccountActivity;
import com.melvefen.seller.lnddwjs.model.NoticeResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class OpenAccountSubmitRequest implements OpenAccountSubmitApi {
    private OpenAccountActivity mActivity;

    public OpenAccountSubmitRequest(OpenAccountActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null; the body is built only by the String overload.
        return null;
    }

    @Override
    public Map<String, Object> getParameters(String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNumber", mobile);
        return map;
    }

    @Override
    public void onCompleted(NoticeResponse result) {
        mActivity.submitCompleted(result);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/openAccountSubmit";
    }

    @Override
    public Class<NoticeResponse> getEClass() {
        return NoticeResponse.class;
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
        T.showShort(mActivity, msg);
    }
}
