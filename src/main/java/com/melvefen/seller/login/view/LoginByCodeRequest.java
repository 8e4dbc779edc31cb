/*
 * Logs a seller in with a phone number and SMS code. getParameters reads both input fields into
 * the request map, and getUrlAction and getEClass give the endpoint and the class the response
 * maps to. loading and dismiss open and close a shared progress dialog, and both result callbacks
 * close it first. On success, a non-empty identity list is required. An existing account has its
 * profile stored, is marked logged in and goes to MainActivity. A new account goes to password
 * setup with its phone number.
 */
package com.melvefen.seller.login.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.App;
import com.melvefen.seller.login.activity.RegisterSetPasswordActivity;
import com.melvefen.seller.login.entity.UserStatusResult;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：短信验证码登录
 */
public class LoginByCodeRequest implements PasswordLoginView {

    private final EditTextWithIcon etPhone;
    private final Context context;
    private final EditTextWithIcon etAuthCode;

    public LoginByCodeRequest(Context context, EditTextWithIcon etPhone, EditTextWithIcon etAuthCode) {
        this.context = context;
        this.etPhone = etPhone;
        this.etAuthCode = etAuthCode;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // A null Editable becomes "", so the map never holds null, and an untouched field is sent
        // as an empty phone or code.
        map.put("phone", etPhone.getText() == null ? "" : etPhone.getText().toString());
        map.put("code", etAuthCode.getText() == null ? "" : etAuthCode.getText().toString());

        return map;
    }

    @Override
    public void onError(int code, String message) {
        // Closing the dialog before showing the message keeps a failed request from leaving the
        // progress dialog up.
        dismiss();
        T.showLong(getContext(), message);
    }

    @Override
    public void onCompleted(UserStatusResult result) {
        dismiss();
        // A null or empty identity list counts as an invalid user and falls to the else message,
        // with no navigation or event; getData() itself is used without a null check.
        if (result.getData().getUserIdentity() != null && result.getData().getUserIdentity().size() > 0) {
            T.showShort(getContext(), result.msg);
            // isIsNew() false means the account already exists, so it logs straight in.
            if (!result.getData().isIsNew()) {
                // The builder carries the identity list and the open-shop flag, and
                // UserInfoManager.update stores them before the login flag is set and MainActivity
                // starts.
                UserInfo.UserInfoBuilder infoBuilder = new UserInfo.UserInfoBuilder();
                infoBuilder.setUserIdentity(result.getData().getUserIdentity());
                infoBuilder.setOpenShop(result.getData().isOpenShop());
                UserInfoManager.getInstance().update(infoBuilder);
                //设置已登录
                App.getInstance().setLogin(true);
                context.startActivity(new Intent(context, MainActivity.class));
            } else {
                // A new account goes to password setup carrying the phone; unlike getParameters,
                // this reads getText() without a null check.
                context.startActivity(new Intent(context, RegisterSetPasswordActivity.class).putExtra("phone", etPhone.getText().toString()));
            }
            // The event is sent after either branch starts its screen, but never for an invalid
            // identity.
            Apollo.get().send("register_done_finish");
        } else {
            T.showShort(getContext(), "用户身份无效，请联系平台客服4000000000");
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
        return "client/seller/user/login-bycode.do";
    }

    @Override
    public Class<UserStatusResult> getEClass() {
        return UserStatusResult.class;
    }
}
