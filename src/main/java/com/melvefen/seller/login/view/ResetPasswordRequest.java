/*
 * Sends a new password, encrypted with AesCrypto2, to reset-password.do and treats any reply as a
 * BaseResult. Success sends the "close_forget_password" event and finishes ResetPasswordActivity.
 * Unlike the other request classes, it defines no onError, loading or dismiss of its own and
 * extends BaseView.
 */
package com.melvefen.seller.login.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.login.activity.ResetPasswordActivity;
import com.melvefen.seller.util.AesCrypto2;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：重置密码
 */
public class ResetPasswordRequest extends BaseView implements ICommonView<BaseResult> {

    private final ResetPasswordActivity activity;

    public ResetPasswordRequest(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The map holds only the encrypted password; no phone or code is sent with it.
        map.put("authentication", AesCrypto2.encrypt(activity.getPassword()));
        return map;
    }

    @Override
    public void onCompleted(BaseResult result) {
        // The event is sent before this activity finishes.
        Apollo.get().send("close_forget_password");
        activity.finish();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/reset-password.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }

}
