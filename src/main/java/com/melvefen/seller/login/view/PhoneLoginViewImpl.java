/*
 * Runs login by phone and code. getParameters sends both fields' text, substituting an empty
 * string when a field's text is null. onCompleted hides the progress dialog first and then
 * requires a non-empty identity list. For an existing user, it stores the identities in
 * UserInfoManager, marks the App logged in and opens MainActivity; a new user is sent to
 * RegisterSetPasswordActivity with the phone as an extra. In both cases a "register_done_finish"
 * event is then sent through Apollo.
 */
package com.melvefen.seller.login.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.App;
import com.melvefen.seller.login.activity.RegisterSetPasswordActivity;
import com.melvefen.seller.login.model.IPhoneLoginEntity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.user.model.UserInfoEntity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

public class PhoneLoginViewImpl implements IPhoneLoginView {

    private final Context context;
    private final EditTextWithIcon etPhone;
    private final EditTextWithIcon etAuthCode;

    public PhoneLoginViewImpl(Context context, EditTextWithIcon etPhone, EditTextWithIcon etAuthCode) {
        this.context = context;
        this.etPhone = etPhone;
        this.etAuthCode = etAuthCode;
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
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", etPhone.getText() == null ? "" : etPhone.getText().toString());
        map.put("code", etAuthCode.getText() == null ? "" : etAuthCode.getText().toString());
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/login-bycode.do";
    }

    @Override
    public Class<IPhoneLoginEntity> getEClass() {
        return IPhoneLoginEntity.class;
    }

    @Override
    public void onCompleted(IPhoneLoginEntity entity) {
        dismiss();
        // A null or empty identity list shows the invalid-identity message and sends no event.
        if (entity.getData().getUser() != null && entity.getData().getUser().size() > 0) {
            T.showShort(getContext(), entity.msg);

            // isNew decides the next screen; a new user's identities are not written to
            // UserInfoManager and the login flag is not set.
            if (!entity.getData().isIsNew()) {
                UserInfoEntity.UserInfoData data = new UserInfoEntity.UserInfoData();
                data.setUserIdentity(entity.getData().getUser());

                //将用户信息存入单例,以待后用
                UserInfoManager.getInstance().update(data);

                App.getInstance().setLogin(true);

                context.startActivity(new Intent(context, MainActivity.class));
            } else {//新用户需要注册并能够登录
                context.startActivity(new Intent(context, RegisterSetPasswordActivity.class).putExtra("phone", etPhone.getText().toString()));
            }

            // This is sent after either startActivity call, so it follows the request for the next
            // screen.
            Apollo.get().send("register_done_finish");
        } else {
            T.showShort(getContext(), "用户身份无效，请联系平台客服4001234567");
        }
    }


    @Override
    public void onError(int status, String msg) {
        dismiss();
        T.showLong(getContext(), msg);
    }
}
