/*
 * Drives two pay-password requests through one view. The check request posts the pay password,
 * encrypted, to check-paypassword. The set request posts an encrypted authentication value to
 * set-paypassword. Both values are read from fields when their parameter maps are built, so
 * setPayPassWord must be called before the check request and setAuthentication before the set
 * request. Results go to an optional listener.
 */
package com.melvefen.seller.common.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.util.AES256Encryption;
import com.melvefen.seller.util.T;

import java.util.HashMap;
import java.util.Map;

public class SetPayPasswordImpl extends LoadingViewImpl implements ISetPassword {

    private final Context context;
    private final OnSetPayPasswordListener listener;
    /**
     * Holds the value already encrypted by setAuthentication, not the raw input.
     */
    private String authentication;
    /**
     * Holds the raw pay password, which is encrypted only when getCheckParameters builds its map.
     */
    private String psw;

    public SetPayPasswordImpl(Context context, OnSetPayPasswordListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private String getAuthentication() {
        return authentication;
    }


    @Override
    public Map<String, Object> getCheckParameters() {
        Map<String, Object> values = new HashMap<>();
        // Encryption runs on every call, so the stored field keeps its plain form until a request
        // is built.
        values.put("payPassWord", AES256Encryption.encrypt(psw));
        return values;
    }

    @Override
    public String getCheckUrlAction() {
        return "client/seller/user/check-paypassword.do";
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> values = new HashMap<>();
        values.put("authentication", getAuthentication());
        return values;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/set-paypassword.do";
    }

    @Override
    public void onCheckCompleted(BaseEntity data) {
        if (this.listener != null) {
            this.listener.onCheckCompleted(data);
        }
    }

    @Override
    public void onCheckError(int code, String message) {
        // The server message is shown first, then dismiss() is called, and only then is the
        // listener told that the check failed.
        T.showLong(getContext(), message);
        dismiss();
        if (this.listener != null) {
            this.listener.onCheckPayPasswordFailed();
        }
    }

    @Override
    public void onCompleted(BaseEntity data) {
        // data.msg is read without a null check, so this relies on a non-null result.
        T.showShort(this.context, data.msg);
        if (this.listener != null) {
            this.listener.onSetPayPasswordSuccess();
        }
    }

    public void setAuthentication(String authentication) {
        this.authentication = AES256Encryption.encrypt(authentication);
    }

    public void setPayPassWord(String psw) {
        this.psw = psw;
    }

    public interface OnSetPayPasswordListener {
        void onCheckCompleted(BaseEntity data);

        void onCheckPayPasswordFailed();

        void onSetPayPasswordSuccess();
    }
}
