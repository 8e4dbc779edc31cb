/*
 * Lets the user enter and confirm a new password for a reset. The done button's Callback compares
 * both fields and calls setPassword on the SetPasswordPresenter from createPresenter only when
 * they match; otherwise it shows a long toast. onClick passes bound taps on to handlePerformClick
 * on the button.
 */
package com.melvefen.seller.login.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.login.presenter.SetPasswordPresenter;
import com.melvefen.seller.login.view.ResetPasswordRequest;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class ResetPasswordActivity extends BaseActivity {

    @Bind(R.id.etPassword)
    EditTextWithIcon etPassword;
    @Bind(R.id.mbDone)
    MaterialTextView mbDone;
    @Bind(R.id.etRepeatPassword)
    EditTextWithIcon etRepeatPassword;

    /**
     * Builds a new presenter on each call. The Callback's cast requires the inherited presenter
     * field to be a SetPasswordPresenter.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        mbDone.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // An exact match is required, so two empty fields pass and reach setPassword.
                if (!getPassword().equals(getRepeatPassword())) {
                    T.showLong(ResetPasswordActivity.this, new String[]{getString(R.string.payPasswordUnLike)});
                } else ((SetPasswordPresenter) presenter).setPassword();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.resetPassword);
    }

    protected SetPasswordPresenter createPresenter() {
        SetPasswordPresenter setPasswordPresenter = new SetPasswordPresenter();
        setPasswordPresenter.setModelView(new PostRequestImpl<>(), new ResetPasswordRequest(this));
        return setPasswordPresenter;
    }

    @OnClick(R.id.mbDone)
    public void onClick(View view) {
        // Only mbDone is bound to this handler, so the switch has one case and any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.mbDone:
                mbDone.handlePerformClick();
                break;
        }
    }


    /**
     * Null text becomes an empty string so the equals check above never sees null.
     */
    public String getPassword() {
        return etPassword.getText() == null ? "" : etPassword.getText().toString();
    }

    public String getRepeatPassword() {
        return etRepeatPassword.getText() == null ? "" : etRepeatPassword.getText().toString();
    }
}
