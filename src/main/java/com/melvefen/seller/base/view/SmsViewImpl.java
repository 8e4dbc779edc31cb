/*
 * Drives the SMS verification code request. It holds the phone input and a request type, builds
 * the request map from the phone field, and on success shows a toast and posts an Apollo event
 * chosen by type. Loading and errors use the LoadingMaker dialog and toasts.
 */
package com.melvefen.seller.base.view;

import android.content.Context;

import com.melvefen.seller.base.model.SmsEntity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

/**
 * describe：SmsView实现类
 */
public class SmsViewImpl implements ISmsView {
    private final Context context;
    private final EditTextWithIcon etPhone;
    private final EditTextWithIcon etAuthCode;
    /**
     * 获取短信验证码的类型
     * 1:手机快速登录
     * 2:注册
     * 3:找回登录密码
     * 5:重置支付密码
     */
    private final int type;

    /**
     * 构造方法
     *
     * @param context    上下文
     * @param etPhone    电话号码的editText
     * @param type       发送短信的类型
     * @param etAuthCode 验证码的editText
     */
    public SmsViewImpl(Context context, EditTextWithIcon etPhone, EditTextWithIcon etAuthCode, int type) {
        // All fields are final, so the type is fixed per instance; a screen that needs another
        // code type must create a new instance.
        this.context = context;
        this.etPhone = etPhone;
        this.etAuthCode = etAuthCode;
        this.type = type;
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
    public Class<SmsEntity> getEClass() {
        return SmsEntity.class;
    }

    @Override
    public String getUrlAction() {
        // Relative action path of the phone code request.
        return "client/seller/user/get-phonecode.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // A null Editable yields an empty phone string instead of a NullPointerException. The text
        // is neither trimmed nor validated here.
        map.put("phone", etPhone.getText() == null ? "" : etPhone.getText().toString());//获取短信的电话号码
        map.put("type", type);
        // isTest is always sent as false from this class.
        map.put("isTest", false);//是否为测试帐号
        return map;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void onCompleted(SmsEntity data) {
        T.showShort(getContext(), "验证码已发送");
        // Only types 1, 2, 3 and 5 post an event; any other type, such as 4, shows the toast
        // alone.
        if (type==1) {
            Apollo.get().send("phone_login_get_auth_code_success");//快捷登录
        } else if (type==2) {
            Apollo.get().send("register_get_auth_code_success");//注册
        } else if (type==3) {
            Apollo.get().send("find_password_get_auth_code_success");//找回登录密码
        } else if (type==5) {
            Apollo.get().send("update_pay_password_get_auth_code_success");//更改支付密码
        }

    }

    @Override
    public void onError(int code, String msg) {
        // Closes the dialog before the toast; unlike LoadingViewImpl there is no login redirect
        // for code -9.
        dismiss();
        T.showLong(getContext(),msg);
    }
}
