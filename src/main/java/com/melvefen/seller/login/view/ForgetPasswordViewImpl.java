/*
 * Sends the phone number and code entered in ForgetPasswordActivity to the phone-code validation
 * endpoint with type "3", and on success opens ResetPasswordActivity. onCompleted does not read
 * the entity's contents and only starts the next screen. Loading display comes from
 * LoadingViewImpl.
 */
package com.melvefen.seller.login.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.login.activity.ForgetPasswordActivity;
import com.melvefen.seller.login.activity.ResetPasswordActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordViewImpl extends LoadingViewImpl implements ICommonView<BaseEntity> {
    private final ForgetPasswordActivity activity;

    public ForgetPasswordViewImpl(ForgetPasswordActivity activity) {
        this.activity = activity;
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
        // The type is a String here, while RegisterViewImpl sends the Integer 2 to the same
        // endpoint.
        map.put("type", "3");
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/validate-phonecode.do";
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public void onCompleted(BaseEntity entity) {
        // ForgetPasswordActivity is not finished here; ResetPasswordViewImpl later sends
        // "close_forget_password" after a successful reset.
        activity.startActivity(new Intent(activity, ResetPasswordActivity.class));
    }
}
