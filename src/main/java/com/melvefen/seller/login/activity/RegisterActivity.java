/*
 * Runs the phone-registration screen: the user enters a phone number, requests an SMS code, ticks
 * the agreement box and submits. Taps go through onClick into each MaterialTextView's Callback,
 * which checks the phone format or the agreement box. Only then does AuthCodePresenter request a
 * code, or the RegisterPresenter built in createPresenter register. A text watcher keeps the code
 * button's enabled state and colour in step with the phone field and caps the field at 11
 * characters. Tagged events start the one-minute countdown once a code is sent and close the
 * screen when registration finishes.
 */
package com.melvefen.seller.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.presenter.AuthCodePresenter;
import com.melvefen.seller.base.view.AuthCodeView;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.login.presenter.RegisterPresenter;
import com.melvefen.seller.login.view.PhoneCodeValidateRequest;
import com.melvefen.seller.util.CountDownTextTimer;
import com.melvefen.seller.util.IdCardUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.request.PostSimpleRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class RegisterActivity extends BaseActivity {

    @Bind(R.id.etPhone)
    EditTextWithIcon etPhone;
    @Bind(R.id.etAuthCode)
    EditTextWithIcon etAuthCode;
    @Bind(R.id.mbtGetAuthCode)
    MaterialTextView mbtGetAuthCode;
    @Bind(R.id.mbLogin)
    MaterialTextView mbLogin;
    @Bind(R.id.cbAgreement)
    CheckBox cbAgreement;
    @Bind(R.id.tvAgreement)
    TextView tvAgreement;
    private AuthCodePresenter smsPresenter;
    private CountDownTextTimer countDownUtil;

    /**
     * Returns a new RegisterPresenter on each call. The register click casts the inherited
     * presenter field to RegisterPresenter, so that field must hold one.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        //init view
        SpannableString spannableString = StringUtil.getTextSpannable(tvAgreement.getText(), 7, 20, Color.BLUE, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(RegisterActivity.this, WebViewActivity.class)
                        .putExtra("type", 4)
                );
            }
        });
        tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        //init
        countDownUtil = new CountDownTextTimer(mbtGetAuthCode, TimeUnit.MINUTES.toMillis(1), 1000L);
        smsPresenter = new AuthCodePresenter();
        smsPresenter.setModelView(new PostRequestImpl<>(), new AuthCodeView(this, etPhone, etAuthCode, 2));
        // Checks the phone format before asking for a code, so an invalid number shows a toast and
        // sends no request.
        mbtGetAuthCode.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                //短信
                if (IdCardUtil.checkPhone(etPhone.getText().toString()))
                    smsPresenter.requestCode();
                else T.showShort(getContext(), new String[]{"请输入正确的手机号码"});

            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mbLogin.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Registration goes ahead only when the agreement box is checked; otherwise a
                // toast built from a string resource is shown instead.
                if (cbAgreement.isChecked())
                    ((RegisterPresenter) presenter).register();
                else T.showShort(getContext(), new int[]{R.string.agreementElmAgreement});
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
                etPhone.manageClearButton();
                // Any non-empty text enables the code button in the active colour. Clearing the
                // field greys out and disables the button, so no code can be requested for an
                // empty number.
                if (s.length() > 0) {
                    mbtGetAuthCode.setTextColor(ContextCompat.getColor(HttpManager.context, R.color.color_A20200));
                    mbtGetAuthCode.setEnabled(true);
                } else {
                    mbtGetAuthCode.setTextColor(ContextCompat.getColor(HttpManager.context, R.color.color_c6c6c6));
                    mbtGetAuthCode.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting 13 digits gives length 13, so delete(11, 13) keeps the first
                // 11. That edit fires the watcher again with length 11, and the format check then
                // runs on the trimmed number.
                if (s.length() == 11) {
                    if (!IdCardUtil.checkPhone(s.toString()))
                        T.showShort(getContext(), new String[]{"请输入正确的手机号码"});
                } else if (s.length() > 11) s.delete(11, s.length());

            }
        });
    }

    /**
     * After a code is sent, starts the countdown and greys out and disables the code button so it
     * cannot be tapped again straight away.
     */
    @Receive(tag = "register_get_auth_code_success")
    public void getAuthCodeSuccess() {
        countDownUtil.start();
        mbtGetAuthCode.setTextColor(ContextCompat.getColor(HttpManager.context, R.color.color_c6c6c6));
        mbtGetAuthCode.setEnabled(false);
    }

    /**
     * Shares its tag with RegisterSetPasswordActivity, so one event with that tag closes both
     * screens when both are subscribed.
     */
    @Receive(tag = "register_done_finish", type = Receive.Type.STICKY)
    public void registDoneFinish() {
        finish();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.register);
    }

    /**
     * Both buttons route to handlePerformClick; the real actions live in the Callbacks set in
     * onCreate.
     */
    @OnClick({R.id.mbtGetAuthCode, R.id.mbLogin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mbtGetAuthCode:
                mbtGetAuthCode.handlePerformClick();
                break;
            case R.id.mbLogin:
                mbLogin.handlePerformClick();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the code presenter's Rx subscriptions and cancels the countdown so it stops
        // updating the button once the activity is destroyed.
        smsPresenter.unRegistRx();
        countDownUtil.cancel();
    }

    protected RegisterPresenter createPresenter() {
        RegisterPresenter registerPresenter = new RegisterPresenter();
        registerPresenter.setModelView(new PostSimpleRequestImpl<>(), new PhoneCodeValidateRequest(this));
        return registerPresenter;
    }

    /**
     * A null Editable maps to an empty string, so callers never receive null.
     */
    public String getPhone() {
        return etPhone.getText() == null ? "" : etPhone.getText().toString();
    }

    public String getCode() {
        return etAuthCode.getText() == null ? "" : etAuthCode.getText().toString();
    }


}
