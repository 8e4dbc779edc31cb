/*
 * Drives two pay-password requests for one screen. The check request sends the encrypted pay
 * password to check-paypassword, and the set request sends an encrypted authentication value to
 * set-paypassword. Both secrets are mutable fields that must be set through setPayPassWord and
 * setAuthentication before the matching parameters are built. Results go to an optional
 * SetPayPasswordListener. A check error also shows its message and calls dismiss() before
 * reporting the failure.
 */
package com.melvefen.seller.common.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.T;

import java.util.HashMap;
import java.util.Map;

import lombok.val;

public class SetPayPasswordPresenter extends BaseView implements IPasswordCheckView {

    private final Context context;
    private final SetPayPasswordListener listener;
    private String psw;

    public SetPayPasswordPresenter(Context context, SetPayPasswordListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getParameters() {
        val params = new HashMap<String, Object>();
        // The value is encrypted with AesCrypto2 when the parameters are built, so whatever
        // setAuthentication last stored is used.
        params.put("authentication", AesCrypto2.encrypt(getAuthentication()));
        return params;
    }

    private String authentication;

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getAuthentication() {
        return authentication;
    }

    @Override
    public void onCompleted(BaseResult result) {
        T.showShort(context, new String[]{result.msg});
        if (listener != null)
            listener.onSetPayPasswordSuccess();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/set-paypassword.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }

    public void setPayPassWord(String psw) {
        this.psw = psw;
    }

    @Override
    public Map<String, Object> getCheckParameters() {
        val params = new HashMap<String, Object>();
        // psw must be set first; the check uses a field separate from the set request's
        // authentication value.
        params.put("payPassWord", AesCrypto2.encrypt(psw));
        return params;
    }

    @Override
    public void onCheckCompleted(BaseResult baseResult) {
        if (listener != null)
            listener.onCheckCompleted(baseResult);
    }

    @Override
    public String getCheckUrlAction() {
        return "client/seller/user/check-paypassword.do";
    }

    @Override
    public void onCheckError(int code, String msg) {
        T.showLong(getContext(), new String[]{msg});
        // The message is shown and dismiss() runs before the listener's failure callback.
        dismiss();
        if (listener != null)
            listener.onCheckPayPasswordFailed();
    }


    /**
     * Callbacks for both requests; each is invoked only when a listener was supplied.
     */
    public interface SetPayPasswordListener {
        void onCheckCompleted(BaseResult baseResult);

        void onSetPayPasswordSuccess();

        void onCheckPayPasswordFailed();
    }
}
