/*
 * Sets or changes the payment password from SettingPayPasswordActivity. A getType above zero
 * switches the endpoint to update-paypassword and adds that type to the parameters; zero or below
 * uses set-paypassword with no type. The authentication value is encrypted with AES256Encryption
 * before it goes into the map. On success it hands entity.msg to T.showShort, sends refresh events
 * through Apollo, and closes.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.common.view.ISetPassword;
import com.melvefen.seller.mine.user.SettingPayPasswordActivity;
import com.melvefen.seller.util.AES256Encryption;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

public class SetPayPasswordViewImpl extends LoadingViewImpl implements ISetPassword {
    private final SettingPayPasswordActivity activity;

    public SetPayPasswordViewImpl(SettingPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getCheckUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getCheckParameters() {
        return null;
    }

    @Override
    public void onCheckError(int requestCode, String msg) {

    }

    @Override
    public void onCheckCompleted(BaseEntity entity) {

    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        // Example: a getType of 2 gives update-paypassword with type=2, while a getType of 0 gives
        // set-paypassword and no type key.
        if (activity.getType() > 0)
            return "client/seller/user/update-paypassword.do";
        return "client/seller/user/set-paypassword.do";
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("authentication", AES256Encryption.encrypt(activity.getAuthentication()));
        if (activity.getType() > 0)
            parameters.put("type", activity.getType());
        return parameters;
    }

    @Override
    public void onCompleted(BaseEntity entity) {
        T.showShort(activity, entity.msg);
        Apollo.get().send("refresh_superset");
        // "refresh_superset" goes out in both cases, and "finish_update_paypassword" follows it
        // only when getType is above zero.
        if (activity.getType() > 0)
            Apollo.get().send("finish_update_paypassword");
        activity.finish();
    }
}
