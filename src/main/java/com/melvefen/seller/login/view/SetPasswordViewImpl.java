/*
 * Finishes registration. getParameters sends the phone held by RegisterSetPasswordActivity and its
 * password, after passing the password through AES256Encryption.encrypt, to the register endpoint,
 * and the result arrives as a LoginEntity. onCompleted copies the returned identity list into a
 * new UserInfoData for UserInfoManager, sends "register_done_finish" through Apollo, marks the App
 * logged in and opens MainActivity. The progress dialog is driven directly through LoadingMaker,
 * and onError hides it and shows the server message as a long toast.
 */
package com.melvefen.seller.login.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.App;
import com.melvefen.seller.login.activity.RegisterSetPasswordActivity;
import com.melvefen.seller.login.model.LoginEntity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.user.model.UserInfoEntity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.AES256Encryption;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

public class SetPasswordViewImpl implements ISetPasswordView {
    private final RegisterSetPasswordActivity activity;

    public SetPasswordViewImpl(RegisterSetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(activity);
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();

    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", activity.getPhone());
        map.put("authentication", AES256Encryption.encrypt(activity.getPassword()));
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/register.do";
    }

    @Override
    public Class<LoginEntity> getEClass() {
        return LoginEntity.class;
    }

    @Override
    public void onCompleted(LoginEntity entity) {
        UserInfoEntity.UserInfoData data = new UserInfoEntity.UserInfoData();
        data.setUserIdentity(entity.getData().getUserIdentity());

        //将用户信息存入单例,以待后用
        UserInfoManager.getInstance().update(data);

        // This is the same event name that PhoneLoginViewImpl sends after code login; here it goes
        // out before the login flag is set and MainActivity is started.
        Apollo.get().send("register_done_finish");

        App.getInstance().setLogin(true);

        // RegisterSetPasswordActivity is not finished here.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    public void onError(int status, String msg) {
        dismiss();
        T.showLong(activity, msg);
    }
}
