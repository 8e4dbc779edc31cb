/*
 * Checks a phone number and SMS code during registration, reading both from RegisterActivity. The
 * check posts them with a fixed type to validate-phonecode.do and maps the reply to ExistsResult.
 * If the check passes, the user goes on to password setup, and a failure closes the dialog and
 * shows the server message.
 */
package com.melvefen.seller.login.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.login.activity.RegisterActivity;
import com.melvefen.seller.login.activity.RegisterSetPasswordActivity;
import com.melvefen.seller.login.entity.ExistsResult;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：手机验证码验证
 */
public class PhoneCodeValidateRequest implements UserInfoView {
    private final RegisterActivity activity;

    public PhoneCodeValidateRequest(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", activity.getPhone());
        map.put("code", activity.getCode());
        // type is always 2 for this request; the value is not taken from the activity.
        map.put("type", 2);
        return map;
    }

    @Override
    public void onError(int code, String message) {
        dismiss();
        T.showLong(activity, message);
    }

    @Override
    public void onCompleted(ExistsResult result) {
        // A passing check only starts RegisterSetPasswordActivity with the same phone; the
        // ExistsResult content is not inspected, and the dialog is not closed here.
        activity.startActivity(new Intent(activity, RegisterSetPasswordActivity.class).putExtra("phone", activity.getPhone()));
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/validate-phonecode.do";
    }

    @Override
    public Class<ExistsResult> getEClass() {
        return ExistsResult.class;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(activity);
    }


    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

}
