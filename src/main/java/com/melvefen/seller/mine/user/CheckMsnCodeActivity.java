/*
 * Confirms the signed-in user's phone with an SMS code. onCreate reads the phone from
 * UserInfoManager and fills the fields. It links AuthCodePresenter to the get-code button and
 * PhoneCodePresenter to the next button through their after-animation callbacks. ButterKnife
 * clicks reach onClick, which asks the button to perform its click, so the requests are made from
 * those callbacks. Event tags drive the rest: a code-sent event starts the countdown and disables
 * the button, and a finish event closes the screen.
 */
package com.melvefen.seller.mine.user;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.presenter.AuthCodePresenter;
import com.melvefen.seller.base.view.AuthCodeView;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.user.presenter.PhoneCodePresenter;
import com.melvefen.seller.mine.user.view.ValidatePhonePresenter;
import com.melvefen.seller.util.CountDownTextTimer;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class CheckMsnCodeActivity extends BaseActivity {

    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.etAuthCode)
    EditTextWithIcon etAuthCode;
    @Bind(R.id.mbtGetAuthCode)
    MaterialTextView mbtGetAuthCode;
    @Bind(R.id.mbNext)
    MaterialTextView mbNext;
    /**
     * Drives the countdown on mbtGetAuthCode; it is started only by the code-sent event and
     * cancelled in onDestroy.
     */
    private CountDownTextTimer countDownUitl;
    private AuthCodePresenter smsPresenter;
    private String phone;
    @Bind(R.id.etPhone)
    EditTextWithIcon etPhone;

    @Override
    protected BasePresenter getPresenter() {
        return createCheckCodePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone_by_code);
        // Requires user data with a phone to be loaded already; the substring below also needs at
        // least four characters.
        phone = UserInfoManager.getInstance().getData().getPhone();
        etPhone.setText(phone);
        // Shows only the last four digits (5551234567 gives 4567), while etPhone holds the full
        // number.
        tvPhone.setText(phone.substring(phone.length() - 4, phone.length()));
        countDownUitl = new CountDownTextTimer(mbtGetAuthCode, 60 * 1000, 1000);
        smsPresenter = new AuthCodePresenter();
        // AuthCodeView receives both edit texts, which ties the code request to the number in
        // etPhone.
        smsPresenter.setModelView(new PostRequestImpl(), new AuthCodeView(this, etPhone, etAuthCode, 5));
        mbtGetAuthCode.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                smsPresenter.requestCode();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        // Next runs check on the inherited presenter, cast to the PhoneCodePresenter type that
        // createCheckCodePresenter returns.
        mbNext.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                ((PhoneCodePresenter) presenter).check();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        etAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The colour only signals readiness: a non-empty code paints Next color_A20200,
                // and an empty one paints it color_c6c6c6. The real gate is in onClick.
                if (s.length() > 0) {
                    mbNext.setBackgroundColor(ContextCompat.getColor(CheckMsnCodeActivity.this, R.color.color_A20200));
                } else {
                    mbNext.setBackgroundColor(ContextCompat.getColor(CheckMsnCodeActivity.this, R.color.color_c6c6c6));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.alterFindPayPassword);
    }

    protected PhoneCodePresenter createCheckCodePresenter() {
        PhoneCodePresenter presenter = new PhoneCodePresenter();
        // Pairs the check with a post request model and a ValidatePhonePresenter bound to this
        // activity.
        presenter.setModelView(new PostRequestImpl(), new ValidatePhonePresenter(CheckMsnCodeActivity.this));
        return presenter;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so the timer does not update the button after the screen is gone.
        countDownUitl.cancel();
    }

    @Receive(tag = "update_pay_password_get_auth_code_success")
    public void getAuthCodeSuccess() {
        countDownUitl.start();
        // Greys out and disables the button so no second code can be requested from it while the
        // countdown runs.
        mbtGetAuthCode.setTextColor(ContextCompat.getColor(HttpManager.context, R.color.color_c6c6c6));
        mbtGetAuthCode.setEnabled(false);
    }

    @OnClick({R.id.mbNext, R.id.mbtGetAuthCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mbNext:
                // Next does nothing while the code field is empty; a blank field never reaches
                // check().
                if (etAuthCode.getText().length() > 0) {
                    mbNext.handlePerformClick();
                }
                break;
            case R.id.mbtGetAuthCode:
                mbtGetAuthCode.handlePerformClick();
                break;
        }
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        // Returns an empty string rather than null when the field has no text.
        return etAuthCode.getText() == null ? "" : etAuthCode.getText().toString();
    }

    @Receive(tag = "finish_update_paypassword")
    public void finishOnUpdate() {
        finish();
    }
}
