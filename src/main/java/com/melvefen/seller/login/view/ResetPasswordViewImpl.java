/*
 * Submits the new password from ResetPasswordActivity, after passing it through
 * AES256Encryption.encrypt, as the sole "authentication" parameter of the reset endpoint. On
 * success it sends "close_forget_password" through Apollo and then finishes its own activity.
 * Loading display comes from LoadingViewImpl.
 */
package com.melvefen.seller.login.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.login.activity.ResetPasswordActivity;
import com.melvefen.seller.util.AES256Encryption;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordViewImpl extends LoadingViewImpl implements ICommonView<BaseEntity> {
    private final ResetPasswordActivity activity;

    public ResetPasswordViewImpl(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("authentication", AES256Encryption.encrypt(activity.getPassword()));
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/reset-password.do";
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public void onCompleted(BaseEntity entity) {
        // Any completed response counts as success; the BaseEntity contents are not read.
        Apollo.get().send("close_forget_password");//关闭忘记密码activity
        activity.finish();
    }
}
