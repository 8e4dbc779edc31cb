/*
 * Adapts a phone input to DataView for AuthCodePresenter. It builds the request parameters, shows
 * and dismisses the progress dialog, and on success publishes an Apollo event chosen by type.
 */
package com.melvefen.seller.base.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

public class AuthCodeView implements DataView {
    private Context context;
    private EditTextWithIcon etPhone;
    private EditTextWithIcon etAuthCode;
    /**
     * Sent as "type" and also used in onCompleted to choose the success event; only 1, 2, 3 and 5
     * have an event.
     */
    private int type;

    /**
     * @param type 1:手机号登录
     */
    public AuthCodeView(Context context, EditTextWithIcon etPhone, EditTextWithIcon etAuthCode, int type) {
        this.context = context;
        this.etPhone = etPhone;
        this.etAuthCode = etAuthCode;
        this.type = type;
    }


    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // Null text becomes "", so the presenter's blank check receives a string.
        map.put("phone", etPhone.getText() == null ? "" : etPhone.getText().toString());
        map.put("type", type);
        map.put("isTest", false);
        return map;
    }

    @Override
    public void onError(int resultCode, String errorMesage) {
        // The dialog is dismissed before the message is shown, on both error and success.
        this.dismiss();
        T.showLong(getContext(), errorMesage);
    }

    @Override
    public void onCompleted(BaseResult data) {
        this.dismiss();
        T.showShort(getContext(), "验证码已发送");
        // For example, type 2 sends "register_get_auth_code_success", while type 4 shows the
        // message and sends no event.
        if (type == 1) {
            Apollo.get().send("phone_login_get_auth_code_success");
        } else if (type == 2) {
            Apollo.get().send("register_get_auth_code_success");
        } else if (type == 3) {
            Apollo.get().send("find_password_get_auth_code_success");
        } else if (type == 5) {
            Apollo.get().send("update_pay_password_get_auth_code_success");
        }
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/get-phonecode.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }

}
