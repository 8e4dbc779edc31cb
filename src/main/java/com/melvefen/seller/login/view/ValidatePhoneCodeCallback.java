/*
 * Sends the phone and SMS code from the forgot-password screen to the phone-code validation
 * endpoint, and opens the reset-password screen on success. The parameters are read from the
 * activity each time `getParameters` is called, so they reflect what is on screen when the request
 * is built. The `type` value `"3"` is sent as a string.
 */
package com.melvefen.seller.login.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.login.activity.ForgetPasswordActivity;
import com.melvefen.seller.login.activity.ResetPasswordActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ValidatePhoneCodeCallback extends BaseView implements ICommonView<BaseResult> {
    private final ForgetPasswordActivity activity;

    public ValidatePhoneCodeCallback(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // Both values are fetched through the activity's getters when the request is built, not
        // stored in this object.
        map.put("phone", activity.getPhone());
        map.put("code", activity.getCode());
        map.put("type", "3");
        return map;
    }

    @Override
    public void onCompleted(BaseResult baseResult) {
        // The Intent carries no extras, and the forgot-password screen is not finished. It stays
        // under the reset screen in the back stack.
        activity.startActivity(new Intent(activity, ResetPasswordActivity.class));
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/validate-phonecode.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }
}
