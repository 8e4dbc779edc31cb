/*
 * Changes the login password: it reads the new and old values from UpdatePasswordActivity,
 * encrypts each with AES256Encryption, and posts them to update-loginpassword. On success it hands
 * entity.msg to T.showShort and closes the screen.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.UpdatePasswordActivity;
import com.melvefen.seller.util.AES256Encryption;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class UpdatePasswordViewImpl extends LoadingViewImpl implements ICommonView<BaseEntity> {
    private final UpdatePasswordActivity activity;

    public UpdatePasswordViewImpl(UpdatePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/update-loginpassword.do";
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // Each value is encrypted as the map is built, so neither value enters the map
        // unencrypted.
        parameters.put("newAuth", AES256Encryption.encrypt(activity.getNewAuth()));
        parameters.put("oldAuth", AES256Encryption.encrypt(activity.getOldAuth()));
        return parameters;
    }

    @Override
    public void onCompleted(BaseEntity entity) {
        T.showShort(activity, entity.msg);
        activity.finish();
    }
}
