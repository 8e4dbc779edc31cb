/*
 * Runs the login screen that signs in with a phone number and an SMS code. `onCreate` builds two
 * presenters on the same phone and code fields: one asks for a code and one logs in. It also
 * attaches animation callbacks to the buttons and a watcher that limits the phone field. Taps
 * arrive through `onClick`, which hands each button to `handlePerformClick`; the callbacks set in
 * `onCreate` then do the actual work. A 60-second countdown starts only when the code-sent event
 * tag is received. `onDestroy` releases both presenters and the timer.
 */
package com.melvefen.seller.login.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.presenter.AuthCodePresenter;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.view.AuthCodeView;
import com.melvefen.seller.login.activity.ForgetPasswordActivity;
import com.melvefen.seller.login.activity.RegisterActivity;
import com.melvefen.seller.login.presenter.RequestLoginPresenter;
import com.melvefen.seller.login.view.LoginByCodeRequest;
import com.melvefen.seller.util.CountDownTextTimer;
import com.melvefen.seller.util.IdCardUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class PhoneFragment extends BaseFragment {
    @Bind(R.id.etAuthCode)
    EditTextWithIcon etAuthCode;
    @Bind(R.id.mbtGetAuthCode)
    MaterialTextView mbtGetAuthCode;
    @Bind(R.id.tvForgetPassword)
    TextView tvForgetPassword;
    @Bind(R.id.tvVersion)
    TextView tvVersion;
    @Bind(R.id.mbLogin)
    MaterialTextView mbLogin;
    @Bind(R.id.mbRegister)
    MaterialTextView mbRegister;
    @Bind(R.id.etPhone)
    EditTextWithIcon etPhone;
    /**
     * Sends the code login. It reads phone and code through `LoginByCodeRequest` at request time,
     * not when it is built.
     */
    private RequestLoginPresenter presenter;
    /**
     * Requests the SMS code, reading the same two input fields as `presenter`.
     */
    private AuthCodePresenter smsPresenter;


    /**
     * Drives the code button's countdown. It is created in `onCreate` and started only by
     * `getAuthCodeSuccess`.
     */
    private CountDownTextTimer countDownUitl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.fragment_phone_login);
//        手机获取验证码，60秒后方可再次获取
        tvVersion.setText(getString(R.string.nowVersion) + "V2.8.0");
        tvForgetPassword.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The timer runs 60 × 1000 = 60,000 ms in all and ticks every 1,000 ms, so it takes 60
        // ticks.
        countDownUitl = new CountDownTextTimer(mbtGetAuthCode, 60 * 1000, 1000);

        presenter = new RequestLoginPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new LoginByCodeRequest(getContext(), etPhone, etAuthCode));
        smsPresenter = new AuthCodePresenter();
        smsPresenter.setModelView(new PostRequestImpl<>(), new AuthCodeView(getContext(), etPhone, etAuthCode, 1));

        mbtGetAuthCode.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // The number is checked before any network call. An invalid number only produces a
                // toast asking for a correct phone number.
                if(IdCardUtil.checkPhone(etPhone.getText().toString()))
                    smsPresenter.requestCode();
                else
                    T.showShort(getContext(),"请输入正确的手机号码");
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mbLogin.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // No local phone check runs here, unlike the code button. The request uses
                // whatever the two fields hold.
                presenter.requestLogin();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mbRegister.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Opens registration without forwarding the typed phone number.
                startActivity(new Intent(getContext(), RegisterActivity.class));
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows or hides the field's clear button, depending on whether there is text.
                etPhone.manageClearButton();
//                检查，如果手机号前是空，禁用获取验证码
                if (s.length() > 0) {
                    mbtGetAuthCode.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A20200));
                    mbtGetAuthCode.setEnabled(true);
                } else {
                    mbtGetAuthCode.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c6c6c6));
                    mbtGetAuthCode.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cuts input to 11 characters. Deleting inside `afterTextChanged` fires the
                // watcher again: pasting 13 digits deletes the last two, then the second call sees
                // length 11 and runs the phone check.
                if (s.length() == 11) {
                    if (!IdCardUtil.checkPhone(s.toString()))
                        T.showShort(getContext(),"请输入正确的手机号码");
                } else if (s.length() > 11) {
                    s.delete(11, s.length());
                }
            }
        });
    }

    @Receive(tag = "phone_login_get_auth_code_success")
    public void getAuthCodeSuccess(){
        // Starts the 60-second countdown and greys out and disables the code button, so a second
        // code cannot be requested at once.
        countDownUitl.start();
        mbtGetAuthCode.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c6c6c6));
        mbtGetAuthCode.setEnabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets all bound view fields to null through the binder's `unbind`.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.mbtGetAuthCode, R.id.tvForgetPassword, R.id.mbLogin, R.id.mbRegister})
    public void onClick(View view) {
        // Routes each tap by view id. The three material buttons play their animation and then run
        // the callbacks from `onCreate`. The forgot-password link acts directly.
        switch (view.getId()) {
            case R.id.mbtGetAuthCode:
                mbtGetAuthCode.handlePerformClick();
                break;
            case R.id.tvForgetPassword:
                String phone = etPhone.getText().toString();
                // The phone number is passed as the `phone` extra only when it isn't blank;
                // otherwise the forgot-password screen opens empty.
                if (!StringUtil.isBlank(phone))
                    startActivity(new Intent(getContext(), ForgetPasswordActivity.class).putExtra("phone", phone));
                else
                    startActivity(new Intent(getContext(), ForgetPasswordActivity.class));
                break;
            case R.id.mbLogin:
                mbLogin.handlePerformClick();
                break;
            case R.id.mbRegister:
                mbRegister.handlePerformClick();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both presenters' subscriptions and stops the countdown, so neither keeps running
        // after the fragment is gone.
        presenter.unRegistRx();
        smsPresenter.unRegistRx();
        countDownUitl.cancel();
    }
}
