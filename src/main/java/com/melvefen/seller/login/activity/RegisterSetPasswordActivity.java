/*
 * Runs the password-setting step of registration for a phone number passed in the launching
 * Intent. The done button's Callback compares the two password fields. Only when they match does
 * it call setPassword on the presenter built in createPresenter; a mismatch shows a long toast
 * instead. The activity closes itself when the sticky registration-done event arrives.
 */
package com.melvefen.seller.login.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.login.presenter.ResetPasswordPresenter;
import com.melvefen.seller.login.view.RegisterRequest;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class RegisterSetPasswordActivity extends BaseActivity {

    @Bind(R.id.etPassword)
    EditTextWithIcon etPassword;
    @Bind(R.id.mbDone)
    MaterialTextView mbDone;
    @Bind(R.id.etRepeatPassword)
    EditTextWithIcon etRepeatPassword;

    private String phone;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        //init view
        phone = getIntent().getStringExtra("phone");
        mbDone.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // The comparison is an exact string match, so two empty fields count as matching
                // and go on to setPassword.
                if(!getPassword().equals(getRepeatPassword()))
                    T.showLong(RegisterSetPasswordActivity.this, new String[]{getString(R.string.payPasswordUnLike)});
                else ((ResetPasswordPresenter) presenter).setPassword();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

    }

    /**
     * The Callback casts the inherited presenter to ResetPasswordPresenter, so this type must stay
     * as it is. RegisterRequest receives the activity itself.
     */
    protected ResetPasswordPresenter createPresenter(){
        ResetPasswordPresenter resetPasswordPresenter = new ResetPasswordPresenter();
        resetPasswordPresenter.setModelView(new PostRequestImpl<>(), new RegisterRequest(this));
        return resetPasswordPresenter;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.setPassword);
    }

    @OnClick(R.id.mbDone)
    public void onClick() {
        mbDone.handlePerformClick();
    }

    public String getPassword() {
        // A null Editable becomes an empty string, so the equals check in the Callback never calls
        // a method on null.
        return etPassword.getText() == null ? "" : etPassword.getText().toString();
    }

    public String getRepeatPassword() {
        return etRepeatPassword.getText()==null?"":etRepeatPassword.getText().toString();
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Uses the same tag as RegisterActivity's handler, so the finishing event closes both
     * registration screens.
     */
    @Receive(tag = "register_done_finish",type = Receive.Type.STICKY)
    public void registDoneFinish(){
        finish();
    }
}
