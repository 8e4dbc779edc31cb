/*
 * Checks a registration phone and code taken from RegisterActivity against the phone-code
 * validation endpoint with type 2, showing and hiding the progress dialog through LoadingMaker. On
 * success it opens RegisterSetPasswordActivity with the same phone as the "phone" extra; on error
 * it hides the dialog and shows the message as a long toast.
 */
package com.melvefen.seller.login.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.login.activity.RegisterActivity;
import com.melvefen.seller.login.activity.RegisterSetPasswordActivity;
import com.melvefen.seller.login.model.RegisterEntity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewImpl implements IRegisterView {
    private final RegisterActivity activity;

    public RegisterViewImpl(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(activity);
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", activity.getPhone());
        map.put("code", activity.getCode());
        // Put as an Integer, unlike the String "3" that ForgetPasswordViewImpl sends to the same
        // endpoint.
        map.put("type", 2);
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/validate-phonecode.do";
    }

    @Override
    public Class<RegisterEntity> getEClass() {
        return RegisterEntity.class;
    }

    @Override
    public void onCompleted(RegisterEntity entity) {
        // The RegisterEntity contents are not read; any completed response leads to the password
        // step.
        activity.startActivity(new Intent(activity, RegisterSetPasswordActivity.class).putExtra("phone", activity.getPhone()));
    }

    @Override
    public void onError(int status, String msg) {
        dismiss();
        T.showLong(activity, msg);
    }
}
