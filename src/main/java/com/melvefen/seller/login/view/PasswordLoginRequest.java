/*
 * Supplies the password login request and handles its answer. A presenter reads the endpoint, the
 * result class and the parameters from here; the phone comes from one field and the password is
 * passed through `AesCrypto2.encrypt`. On completion, success means a non-empty list of user
 * identities. It stores the identity and shop flag, records the user name history, marks the app
 * as logged in, opens `MainActivity` and finishes the hosting screen. Otherwise it only shows the
 * server message. `loading` and `dismiss` show and hide the shared progress dialog.
 */
package com.melvefen.seller.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.App;
import com.melvefen.seller.login.entity.UserStatusResult;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextMoreIcon;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PasswordLoginRequest implements LoginView {


    /**
     * Must be an `Activity`, because a successful login casts it in order to finish it.
     */
    private Context context;
    private EditTextMoreIcon etPhone, etPassword;

    public PasswordLoginRequest(Context context, EditTextMoreIcon etPhone, EditTextMoreIcon etPassword) {
        this.context = context;
        this.etPhone = etPhone;
        this.etPassword = etPassword;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/login-bypassword.do";
    }

    @Override
    public Class<UserStatusResult> getEClass() {
        return UserStatusResult.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", etPhone.getText());
        // The password is never sent as typed, only in the form `AesCrypto2.encrypt` returns.
        map.put("authentication", AesCrypto2.encrypt(etPassword.getText()));
        return map;
    }

    @Override
    public void onError(int code, String msg) {
        // The progress dialog is closed before the server message is shown, so the toast isn't
        // hidden behind it.
        dismiss();
        T.showLong(getContext(), msg);
    }

    @Override
    public void onCompleted(UserStatusResult baseResult) {
        // A null or empty identity list counts as a failed login: the message is shown and the
        // user stays on this screen.
        if (baseResult.getData().getUserIdentity() != null && baseResult.getData().getUserIdentity().size() > 0) {
            UserInfo.UserInfoBuilder builder = new UserInfo.UserInfoBuilder();
            builder.setUserIdentity(baseResult.getData().getUserIdentity());
            builder.setOpenShop(baseResult.getData().isOpenShop());
            UserInfoManager.getInstance().update(builder);
            saveUserNameHistory();
            dismiss();
            T.showShort(getContext(), baseResult.msg);
            App.getInstance().setLogin(true);
            // Main starts first, then the login screen finishes, so Back from main doesn't return
            // to login.
            context.startActivity(new Intent(context, MainActivity.class));
            ((Activity) context).finish();
        } else {
            dismiss();
            T.showShort(getContext(), baseResult.msg);
        }
    }

    // Stores the last user name and keeps the four most recent ones in the history list
    private void saveUserNameHistory() {
        // The last user name is stored at once, on the calling thread; only the history list is
        // updated in the background.
        PreferenceUtil.putString(getContext(), "user_name", etPhone.getText());
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> userHistory = PreferenceUtil.getDataList(getContext(), "username_list");
                // Removing an existing entry before inserting it at the front moves a repeat login
                // to the top. With [a,b,c,d], logging in as c gives [c,a,b,d].
                if (userHistory.contains(etPhone.getText())) {
                    userHistory.remove(etPhone.getText());
                }

                userHistory.add(0, etPhone.getText());
                // With [a,b,c,d] and a new name e, the list becomes [e,a,b,c,d] of size 5. The
                // loop removes index 4 and leaves [e,a,b,c].
                if (userHistory.size() > 4) {
                    for (int i = 4; i < userHistory.size(); i++) {
                        userHistory.remove(i);
                    }
                }
                PreferenceUtil.setDataList(getContext(), "username_list", userHistory);

            }
        }).start();


    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

}
