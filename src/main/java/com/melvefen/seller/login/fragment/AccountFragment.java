/*
 * Runs the password login screen: it checks the phone and password fields, passes login to a
 * LoginPresenter whose request reads those same fields, and opens registration or password
 * recovery. onCreate sets the layout and wires the presenter. It then builds the user name history
 * popup before setting up the phone and password inputs, because the phone setup and its text
 * watcher both read that popup. Holding the version label for over five seconds opens a service
 * switching dialog. Views are unbound in onDestroyView and the presenter is released in onDestroy.
 */
package com.melvefen.seller.login.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.login.activity.ForgetPasswordActivity;
import com.melvefen.seller.login.activity.RegisterActivity;
import com.melvefen.seller.login.entity.UserStatusResult;
import com.melvefen.seller.login.presenter.LoginPresenter;
import com.melvefen.seller.login.view.PasswordLoginRequest;
import com.melvefen.seller.util.IdCardUtil;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.ViewUtil;
import com.melvefen.seller.widget.EditTextMoreIcon;
import com.melvefen.seller.widget.dialog.ChangeServiceDialog;
import com.melvefen.seller.widget.dialog.UserNameWindow;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class AccountFragment extends BaseFragment {


    @Bind(R.id.etPhone)
    EditTextMoreIcon etPhone;
    @Bind(R.id.etPassword)
    EditTextMoreIcon etPassword;
    @Bind(R.id.tvForgetPassword)
    TextView tvForgetPassword;

    @Bind(R.id.tvVersion)
    TextView tvVersion;
    @Bind(R.id.mbLogin)
    MaterialTextView mbLogin;
    @Bind(R.id.mbRegister)
    MaterialTextView mbRegister;

    /**
     * History popup of earlier user names, created once in initNameWindow and read by the phone
     * field's action icon and by updateActionIcon.
     */
    private UserNameWindow nameWindow;
    /**
     * Time of the last touch-down on the version label, compared on touch-up to measure how long
     * it was held.
     */
    private long downTime;
    private LoginPresenter presenter;
    /**
     * Whether the password is shown in clear text; it starts false to match hidePassword in
     * setupPasswordInput.
     */
    private boolean isShowPass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound view fields are used right after this call, so they must be set by the time it
        // returns.
        setContentLayout(R.layout.fragment_account_login);
        tvVersion.setText(getString(R.string.nowVersion) + "V2.8.0");
        presenter = new LoginPresenter();
        // The request is given the phone and password fields themselves, so the presenter's
        // parameters come from these two inputs.
        presenter.setModelView(new PostRequestImpl<UserStatusResult>(), new PasswordLoginRequest(getContext(), etPhone, etPassword));
        tvForgetPassword.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);


        // 点击登录
        mbLogin.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // The phone format is checked first, then a non-blank password; only when both
                // pass does the presenter send the request, otherwise a toast names the problem.
                if (IdCardUtil.checkPhone(etPhone.getText())) {
                    if (!StringUtil.isBlank(etPassword.getText().toString())) {
                        presenter.login();
                    } else {
                        T.showShort(getContext(), "请输入密码");
                    }
                } else {
                    T.showShort(getContext(), "请输入正确的手机号码");
                }
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mbRegister.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                startActivity(new Intent(getContext(), RegisterActivity.class));
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        // Must run before setupPhoneInput, because setting the saved user name there fires the
        // text watcher, which can call updateActionIcon, and both read nameWindow.
        initNameWindow();
        setupPhoneInput(); // 初始化手机号码输入框
        setupPasswordInput(); // 初始化密码输入框

    }

    /**
     * 初始化手机号码输入框
     */
    private void setupPhoneInput() {
        etPhone.setInPutType(InputType.TYPE_CLASS_PHONE);
        etPhone.setHint(getString(R.string.inputPhone));
        etPhone.setBackground(R.drawable.login_edit_bg);
        etPhone.hideClearIcon();
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtil.isBlank(etPhone.getText())) {
                    etPhone.hideClearIcon();
                    updateActionIcon();
                } else {
                    etPhone.showClearIcon();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting the extra text fires this watcher again, so pasting 13 digits cuts the
                // text to 11, and the second pass runs checkPhone and shows the toast if it fails.
                if (s.length() == 11) {
                    if (!IdCardUtil.checkPhone(s.toString())) {
                        T.showShort(getContext(), "请输入正确的手机号码");
                    }
                } else if (s.length() > 11) {
                    s.delete(11, s.length());
                }
            }
        });
        // The prefill goes through the watcher above, so the clear icon and the length rules apply
        // to it too.
        etPhone.setText(PreferenceUtil.getString(getContext(), "user_name"));
        etPhone.setActionIcon(R.mipmap.icon_down);
        updateActionIcon();
        nameWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                etPhone.setActionIcon(R.mipmap.icon_down);
            }
        });
        etPhone.setOnActionClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens only when there is history; the dismiss listener above turns the
                // up arrow back into the down arrow.
                if (nameWindow.getDatas().size() > 0) {
                    etPhone.setActionIcon(R.mipmap.icon_up);
                    nameWindow.show(etPhone, 0, 0);
                }
            }
        });
        // 长按版本号超过 5 秒弹出切换服务对话框
        tvVersion.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only press and release are acted on: a release 6000 ms after the press opens the
                // dialog, while a 4000 ms hold does nothing.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (System.currentTimeMillis() - downTime > 5000) {
                            ChangeServiceDialog dialog = new ChangeServiceDialog(getContext());
                            dialog.show();
                        }
                        break;
                }
                // Returning true consumes every touch event on the label.
                return true;
            }
        });
    }

    /**
     * 初始化密码输入框
     */
    private void setupPasswordInput() {
        etPassword.setBackground(R.drawable.login_edit_bg);
        etPassword.setInPutType(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the password to at most 20 characters; a 25-character paste is cut back to
                // its first 20.
                if (s.length() > 20) {
                    s.delete(20, s.length());
                }
            }
        });
        etPassword.setHint(getString(R.string.inputPassword));

        etPassword.hideClearIcon();
        etPassword.hidePassword();
        etPassword.setOnActionClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap shows the password with the on icon, and the next tap hides it
                // again with the off icon.
                isShowPass = !isShowPass;
                if (isShowPass) {
                    etPassword.setActionIcon(R.mipmap.icon_on);
                    etPassword.showPassword();
                } else {
                    etPassword.setActionIcon(R.mipmap.icon_off);
                    etPassword.hidePassword();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the binder's unbind, which nulls every bound view field; code that reaches those
        // fields after this finds null.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.tvForgetPassword, R.id.mbLogin, R.id.mbRegister})
    public void onClick(View view) {
        // Only forget-password is handled directly here; the login and register actions live in
        // the callbacks set in onCreate.
        switch (view.getId()) {
            case R.id.tvForgetPassword: // 忘记密码
                // A non-blank phone number is passed on as the phone extra; otherwise the screen
                // opens with no extra.
                String mobile = etPhone.getText();
                if (!StringUtil.isBlank(mobile)) {
                    startActivity(new Intent(getContext(), ForgetPasswordActivity.class).putExtra("phone", mobile));
                } else {
                    startActivity(new Intent(getContext(), ForgetPasswordActivity.class));
                }
                break;

            case R.id.mbLogin:
                mbLogin.handlePerformClick();
                break;
            case R.id.mbRegister:
                mbRegister.handlePerformClick();
                break;
        }
    }


    /**
     * 显示历史记录
     */
    private void initNameWindow() {
        if (nameWindow == null) {
            nameWindow = new UserNameWindow(getContext());
            // The width is the screen width minus the phone field's two margins, e.g. 1080 px
            // minus 48 and 48 gives 984 px, so the popup lines up with the field.
            nameWindow.setWidth(ScreenUtil.getScreenWidth(getContext())
                    - ViewUtil.getLinearLayoutMarginLeft(etPhone)
                    - ViewUtil.getLinearLayoutMarginRight(etPhone));
            nameWindow.setAnimationStyle(R.style.window_up_to_down);
            nameWindow.setOnItemClick(new UserNameWindow.OnItemClick() {
                @Override
                public void onItemClick(String name) {
                    // Setting the text runs the phone watcher, so a chosen name gets the same
                    // length and format checks as typed input.
                    etPhone.setText(name);
                }

                @Override
                public void onItemRemove() {

                }
            });
        }
    }

    /**
     * 更新按钮图标
     */
    private void updateActionIcon() {
        // The drop-down icon is shown only while the history has entries.
        if (nameWindow.getDatas().size() > 0) {
            etPhone.showActionIcon();
        } else {
            etPhone.hideActionIcon();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView has already unbound the views.
        presenter.unRegistRx();
    }
}
