/*
 * Completes registration with the phone number and password taken from
 * RegisterSetPasswordActivity. The password is encrypted with AesCrypto2 and sent under
 * "authentication" to register.do. The reply maps to UserStatusResult, and success stores the user
 * identity, sends the "register_done_finish" event, marks the app logged in and opens
 * MainActivity. Errors close the progress dialog and show the server message.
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
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：注册
 */
public class RegisterRequest implements SmsLoginView {

    private final RegisterSetPasswordActivity activity;

    public RegisterRequest(RegisterSetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", activity.getPhone());
        // Only the encrypted form of the password goes into the map; the plain value is never
        // sent.
        map.put("authentication", AesCrypto2.encrypt(activity.getPassword()));
        return map;
    }

    @Override
    public void onError(int code, String message) {
        dismiss();
        T.showLong(activity, message);
    }

    @Override
    public void onCompleted(UserStatusResult result) {
        // Only the identity list is set here; unlike code login, the open-shop flag is not stored
        // after registering.
        UserInfo.UserInfoBuilder infoBuilder = new UserInfo.UserInfoBuilder();
        infoBuilder.setUserIdentity(result.getData().getUserIdentity());
        UserInfoManager.getInstance().update(infoBuilder);
        // The event goes out before the login flag is set and MainActivity starts.
        Apollo.get().send("register_done_finish");
        App.getInstance().setLogin(true);
        // getAwardGfd() from the response is passed to MainActivity under the "gfd_pay" extra.
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("gfd_pay", result.getData().getAwardGfd()));
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/register.do";
    }

    @Override
    public Class<UserStatusResult> getEClass() {
        return UserStatusResult.class;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(activity);
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

}
