package com.melvefen.seller.login.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.presenter.AuthCodePresenter;
import com.melvefen.seller.base.view.AuthCodeView;
import com.melvefen.seller.login.presenter.CheckCodePresenter;
import com.melvefen.seller.login.view.ValidatePhoneCodeCallback;
import com.melvefen.seller.util.CountDownTextTimer;
import com.melvefen.seller.util.IdCardUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 忘记密码页面
 */
public class ForgetPasswordActivity extends BaseActivity {
    @Bind(R.id.etPhone)
    EditTextWithIcon etPhone;
    @Bind(R.id.etAuthCode)
    EditTextWithIcon etAuthCode;
    @Bind(R.id.mbtGetAuthCode)
    MaterialTextView mbtGetAuthCode;
    @Bind(R.id.mbLogin)
    MaterialTextView mbLogin;

    private CountDownTextTimer countDownTimer;
    private AuthCodePresenter smsPresenter;


    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Created before any callback runs, because getAuthCodeSuccess starts it and onDestroy
        // cancels it.
        countDownTimer = new CountDownTextTimer(mbtGetAuthCode, 60000, 1000);
        //首先我们使用短信接口发送验证码 再校验验证码
        smsPresenter = new AuthCodePresenter();
        // smsPresenter only sends the code. Checking the code is done by the presenter from
        // createPresenter.
        smsPresenter.setModelView(new PostRequestImpl<>(), new AuthCodeView(this, etPhone, etAuthCode, 3));

        mbtGetAuthCode.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // A code is requested only for a number that passes checkPhone; otherwise the user
                // only gets a toast.
                if (IdCardUtil.checkPhone(etPhone.getText().toString()))
                    smsPresenter.requestCode();
                else
                    T.showShort(getContext(), "请输入正确的手机号码");
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        // This cast relies on getPresenter returning the CheckCodePresenter built in
        // createPresenter.
        mbLogin.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                ((CheckCodePresenter) presenter).checkCode();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            /**
             * This method is called to notify you that, within <code>s</code>,
             * the <code>count</code> characters beginning at <code>start</code>
             * are about to be replaced by new text with length <code>after</code>.
             * It is an error to attempt to make changes to <code>s</code> from
             * this callback.
             *
             * @param s
             * @param start
             * @param count
             * @param after
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * This method is called to notify you that, within <code>s</code>,
             * the <code>count</code> characters beginning at <code>start</code>
             * have just replaced old text that had length <code>before</code>.
             * It is an error to attempt to make changes to <code>s</code> from
             * this callback.
             *
             * @param s
             * @param start
             * @param before
             * @param count
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etPhone.manageClearButton();
                // Any non-empty phone text enables the get-code button, even during a countdown.
                // Empty text greys it out and disables it.
                if (s.length() > 0) {
                    mbtGetAuthCode.setTextColor(ContextCompat.getColor(HttpManager.context, R.color.color_A20200));
                    mbtGetAuthCode.setEnabled(true);

                } else {
                    mbtGetAuthCode.setTextColor(ContextCompat.getColor(HttpManager.context, R.color.color_c6c6c6));
                    mbtGetAuthCode.setEnabled(false);
                }
            }

            /**
             * This method is called to notify you that, somewhere within
             * <code>s</code>, the text has been changed.
             * It is legitimate to make further changes to <code>s</code> from
             * this callback, but be careful not to get yourself into an infinite
             * loop, because any changes you make will cause this method to be
             * called again recursively.
             * (You are not told where the change took place because other
             * afterTextChanged() methods may already have made other changes
             * and invalidated the offsets.  But if you need to know here,
             * you can use {@link Spannable#setSpan} in {@link #onTextChanged}
             * to mark your place and then look up from here where the span
             * ended up.
             *
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Input is held to 11 characters. Typing a 12th digit runs delete(11, 12), which
                // calls this method again with length 11, and that pass runs checkPhone.
                if (s.length() == 11) {
                    if (!IdCardUtil.checkPhone(s.toString()))
                        T.showShort(getContext(), "请输入正确的手机号码");
                } else if (s.length() > 11) {
                    s.delete(11, s.length());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // smsPresenter is not the one returned by getPresenter, so it is released here. The timer
        // is cancelled so it stops ticking once the screen is gone.
        smsPresenter.unRegistRx();
        countDownTimer.cancel();
    }

    /**
     * Runs when the bus posts this tag. It starts the countdown and disables the button until the
     * next phone edit enables it again.
     */
    @Receive(tag = "find_password_get_auth_code_success")
    public void getAuthCodeSuccess() {
        //开始倒计时 修改textview样式
        countDownTimer.start();
        mbtGetAuthCode.setTextColor(ContextCompat.getColor(HttpManager.context, R.color.color_c6c6c6));
        mbtGetAuthCode.setEnabled(false);
    }

    /**
     * Posted from elsewhere to close this screen.
     */
    @Receive(tag = "close_forget_password")
    public void close() {
        finish();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.verifyIdentity);
    }

    protected CheckCodePresenter createPresenter() {
        CheckCodePresenter presenter = new CheckCodePresenter();
        presenter.setModelView(new PostRequestImpl<>(), new ValidatePhoneCodeCallback(this));
        return presenter;
    }

    /**
     * Bound clicks are handed to each view's handlePerformClick. The actual actions live in the
     * callbacks set in onCreate.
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

    /**
     * Never returns null; a missing text gives "".
     */
    public String getPhone() {
        return etPhone.getText() == null ? "" : etPhone.getText().toString();
    }

    public String getCode() {
        return etAuthCode.getText() == null ? "" : etAuthCode.getText().toString();
    }
}
