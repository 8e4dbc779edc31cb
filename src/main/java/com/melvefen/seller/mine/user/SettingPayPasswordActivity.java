/*
 * Collects a six-character payment password typed twice and hands it to a PayPasswordPresenter for
 * submission. Text watchers on both fields keep the next button enabled only while both hold text.
 * A tap is validated in onClick. Only a matching six-character entry triggers the button's
 * animated click, whose callback calls setPayPassword. getAuthentication and getType expose the
 * entry and the launch mode to code outside the activity.
 */
package com.melvefen.seller.mine.user;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.presenter.PayPasswordPresenter;
import com.melvefen.seller.mine.user.view.SetPayPasswordPresenter;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class SettingPayPasswordActivity extends BaseActivity {


    @Bind(R.id.etNewPassword)
    EditTextWithIcon etNewPassword;
    @Bind(R.id.etRepeatPassword)
    EditTextWithIcon etRepeatPassword;
    @Bind(R.id.mbNext)
    MaterialTextView mbNext;


    /**
     * Mode passed in by the launching intent under the key "type"; it is -1 when the extra is
     * absent.
     */
    private int type;//type 默认为-1


    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_pay_password);
        type = getIntent().getIntExtra("type", -1);
        // Starts disabled because both fields begin empty; the watchers enable it once both hold
        // text.
        mbNext.setEnabled(false);
        initListeners();
    }

    private void initListeners() {
        mbNext.setCallback(new MaterialBackgroundDetector.Callback() {
            // Runs after the press animation started by handlePerformClick in onClick. The cast of
            // presenter holds because getPresenter returns the PayPasswordPresenter built in
            // createPresenter.
            @Override
            public void performClickAfterAnimation() {
                ((PayPasswordPresenter) presenter).setPayPassword();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        StringUtil.smallHintText(getString(R.string.newPayPasswordTip), etNewPassword, 14);


        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change refreshes that field's clear button and re-evaluates the next
                // button. Because of this, clearing the fields in onClick also disables the button
                // again.
                etNewPassword.manageClearButton();
                updateNextButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etRepeatPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same handling as the first field, because the button depends on both fields.
                etRepeatPassword.manageClearButton();
                updateNextButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Enabled state and background are changed together: the color_A20200 color when both fields
     * hold text, the color_c6c6c6 color otherwise.
     */
    private void updateNextButton() {
        if (etNewPassword.getText().length() > 0 &&
                etRepeatPassword.getText().length() > 0) {
            mbNext.setEnabled(true);
            mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_A20200));
        } else {
            mbNext.setEnabled(false);
            mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));
        }
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.settingPayPassword);
    }


    protected PayPasswordPresenter createPresenter() {
        // Pairs the presenter with a post-request model and a SetPayPasswordPresenter view
        // wrapping this activity, so the presenter's results reach back here.
        PayPasswordPresenter presenter = new PayPasswordPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new SetPayPasswordPresenter(this));
        return presenter;
    }

    @OnClick(R.id.mbNext)
    public void onClick() {
        // Checks run in order. A mismatch shows a toast, clears both fields and stops. Otherwise
        // the length must be exactly 6. Example: "123456" and "123465" differ, so both are wiped.
        // "12345" twice matches but fails the length check. "123456" twice passes. Only the length
        // is checked here, not which characters were typed.
        if (!etNewPassword.getText().toString().equals(etRepeatPassword.getText().toString())) {
            T.showShort(this, getString(R.string.payPasswordUnLike));
            etNewPassword.setText(null);
            etRepeatPassword.setText(null);
        } else if (etNewPassword.getText().length() != 6) {
            T.showShort(this, "支付密码仅支持6位数字");
        } else {
            // Plays the button's press animation and then fires the callback set in initListeners,
            // which submits through the presenter.
            mbNext.handlePerformClick();
        }
    }

    /**
     * Returns the repeated entry, which onClick has already required to equal the first one. An
     * empty string is returned when the text is null.
     */
    public String getAuthentication() {
        return etRepeatPassword.getText() == null ? "" : etRepeatPassword.getText().toString();
    }

    public int getType() {
        return type;
    }


}
