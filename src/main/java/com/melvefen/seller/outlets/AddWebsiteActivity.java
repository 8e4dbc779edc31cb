/*
 * Collects a name, phone and password with confirmation and, on the next button, checks the
 * passwords before handing the data to AddWebsiteUploadActivity. The activity itself is the one
 * TextWatcher for all four fields and keeps the button enabled only while every field is filled
 * and both passwords have the same length. Tagged events from the status screen either clear the
 * form for another entry or close this screen.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.model.AddWebsiteUserBean;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class AddWebsiteActivity extends BaseActivity implements TextWatcher {
    @Bind(R.id.etName)
    EditText mEtName;
    @Bind(R.id.etPhone)
    EditText mEtPhone;
    @Bind(R.id.etPwd)
    EditText mEtPwd;
    @Bind(R.id.etPwdRepeat)
    EditText mEtPwdRepeat;
    @Bind(R.id.tvNext)
    TextView mTvNext;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_website);
        // The fields are used right after setContentView, so they must already be bound here or
        // these calls throw NullPointerException.
        mEtName.addTextChangedListener(this);
        mEtPhone.addTextChangedListener(this);
        mEtPwd.addTextChangedListener(this);
        mEtPwdRepeat.addTextChangedListener(this);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.addWebsite);
    }
    //继续添加网站信息
    @Receive(tag = "add_website_continue", type = Receive.Type.STICKY)
    public void continueAddEvent(){
        // Sent with sendSticky by AddWebsiteStatusActivity's continue button; emptying the fields
        // also makes afterTextChanged disable the next button.
        clearInputs();
    }
    //结束当前页面
    @Receive(tag = "finish_add_website")
    public void finishEvent(){
        // Triggered by the finish_add_website event from AddWebsiteStatusActivity's back button.
        finish();
    }
    private void clearInputs() {
        mEtName.setText("");
        mEtPhone.setText("");
        mEtPwd.setText("");
        mEtPwdRepeat.setText("");
    }
    @OnClick(R.id.tvNext)
    public void onClick() {
        // Checks run in order, mismatch first and then length; either failure clears both password
        // fields and returns without leaving the screen.
        if (!mEtPwdRepeat.getText().toString().equals(mEtPwd.getText().toString())){
            T.showShort(this,"两次输入的密码不一致");
            mEtPwd.setText("");
            mEtPwdRepeat.setText("");
            return;
        }
        // Both passwords have the same text at this point; 6 to 20 characters pass, so 5 or 21 are
        // rejected.
        if (mEtPwd.length()<6||mEtPwd.length()>20){
            T.showShort(this,"输入密码位数不符合要求");
            mEtPwd.setText("");
            mEtPwdRepeat.setText("");
            return;
        }
        // Only the password goes through AesCrypto2.encryptToUpload; name and phone go into the
        // bean as typed, under the datas key that AddWebsiteUploadActivity reads.
        startActivity(new Intent(AddWebsiteActivity.this, AddWebsiteUploadActivity.class).putExtra("datas",new AddWebsiteUserBean(mEtName.getText().toString(),
                AesCrypto2.encryptToUpload(mEtPwd.getText().toString()),mEtPhone.getText().toString())));
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The editable is whichever field just changed, so emptying any one field disables the
        // button at once.
        if (editable.length() == 0) {
            mTvNext.setEnabled(false);
            return;
        }
        // Only lengths are compared: abc123 and abc124 enable the button, and onClick then rejects
        // the mismatch.
        if (mEtPwdRepeat.length()!=0&&mEtPwd.length()!=0&&mEtPwdRepeat.length()==mEtPwd.length()
                &&mEtPhone.length()!=0&&mEtName.length()!=0)
            mTvNext.setEnabled(true);
        else
            mTvNext.setEnabled(false);
    }
}
