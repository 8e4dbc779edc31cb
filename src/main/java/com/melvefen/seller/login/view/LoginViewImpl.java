/*
 * Runs password login from two input fields. getParameters sends the phone text and the password
 * after it has been passed through AES256Encryption.encrypt, and onCompleted decides the outcome
 * from the returned identity list. With at least one identity, it stores the identities in
 * UserInfoManager, records the phone in shared preferences, marks the App logged in, opens
 * MainActivity and finishes the login Activity; otherwise it shows an invalid-identity message.
 * The progress dialog is shown and hidden through LoadingMaker, and every path through onCompleted
 * and onError calls dismiss before showing a toast.
 */
package com.melvefen.seller.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.App;
import com.melvefen.seller.login.model.LoginEntity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.user.model.UserInfoEntity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.AES256Encryption;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextMoreIcon;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoginViewImpl implements ILoginView {

    private Context context;
    private EditTextMoreIcon etPhone;
    private EditTextMoreIcon etPassword;

    public LoginViewImpl(Context context, EditTextMoreIcon etPhone, EditTextMoreIcon etPassword) {
        this.context = context;
        this.etPhone = etPhone;
        this.etPassword = etPassword;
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
        map.put("phone", etPhone.getText());
        map.put("authentication", AES256Encryption.encrypt(etPassword.getText()));
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/login-bypassword.do";
    }

    @Override
    public Class<LoginEntity> getEClass() {
        return LoginEntity.class;
    }

    @Override
    public void onCompleted(LoginEntity entity) {
        // A null list and an empty list both take the else branch.
        if (entity.getData().getUserIdentity() != null && entity.getData().getUserIdentity().size() > 0) {
            // Only the identity list is copied into a fresh UserInfoData before it is passed to
            // UserInfoManager.update.
            UserInfoEntity.UserInfoData data = new UserInfoEntity.UserInfoData();
            data.setUserIdentity(entity.getData().getUserIdentity());

            //将用户信息存入单例,以待后用
            UserInfoManager.getInstance().update(data);

            //将用户名存入本地
            saveUsername();

            dismiss();
            T.showShort(getContext(), entity.msg);

            App.getInstance().setLogin(true);

            // The cast on the next line requires the Context given to the constructor to be an
            // Activity; any other Context would throw ClassCastException after MainActivity has
            // already been started.
            context.startActivity(new Intent(context, MainActivity.class));
            ((Activity) context).finish();
        } else {
            dismiss();
            T.showShort(getContext(), "用户身份无效，请联系平台客服4001234567");
        }
    }

    /**
     * 保存用户名
     */
    private void saveUsername() {
        // The last-used phone is stored under "user_name" synchronously, before the background
        // thread touches "username_set".
        SPUtils.putString(getContext(), "user_name", etPhone.getText());

        new Thread(new Runnable() {
            @Override
            public void run() {
                //获取已经保存的用户名集合
                Set<String> usernames = SPUtils.getStringSet(getContext(), "username_set");
                List<String> list = new ArrayList<String>();
                list.addAll(usernames);

                //给已保存的用户名集合中添加/调整当前刚刚输入的用户名到第一的位置
                if (list.contains(etPhone.getText())) {
                    list.remove(etPhone.getText());
                }
                // Removing an existing copy first keeps each phone only once in the list, and
                // inserting at index 0 puts the latest login first; for example, [a, b] becomes
                // [b, a] after logging in as b.
                list.add(0, etPhone.getText());

                //集合中只保留4个元素
                if (list.size() > 4) {
                    for (int i = 4; i < list.size(); i++) {
                        list.remove(i);
                    }
                }

                //将元素放入集合,并存到sp中
                usernames.clear();
                usernames.addAll(list);
                SPUtils.putStringSet(getContext(), "username_set", usernames);
            }
        }).start();
    }

    @Override
    public void onError(int status, String msg) {
        dismiss();
        T.showLong(getContext(), msg);
    }
}
