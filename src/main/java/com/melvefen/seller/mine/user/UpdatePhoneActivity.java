/*
 * Lets the user choose how to verify before changing the bound phone number. Two option rows are
 * added to llParent: one opens UpdatePhoneByCodeActivity, for when the old number still receives
 * SMS codes, and the other opens UpdatePhoneByIdCardActivity, for when it does not.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.widget.OptionTextView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * 修改手机号码
 */
public class UpdatePhoneActivity extends BaseActivity {
    @Bind(R.id.llParent)
    LinearLayout llParent;
    OptionTextView receiveSmsOption;//原手机号码可接收短信验证码
    OptionTextView noSmsOption;//原手机号码不可接收短信验证码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone);
        // Binds llParent right after setContentView; the addView calls below need it bound.
        ButterKnife.bind(this);

        receiveSmsOption = new OptionTextView(this, "原手机号码可接收短信验证码");
        noSmsOption = new OptionTextView(this, "原手机号码不可接收短信验证码");

        // Rows appear in the order they are added, so the SMS option comes first.
        llParent.addView(receiveSmsOption);
        llParent.addView(noSmsOption);

        receiveSmsOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(UpdatePhoneActivity.this, UpdatePhoneByCodeActivity.class));
            }
        });

        noSmsOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(UpdatePhoneActivity.this, UpdatePhoneByIdCardActivity.class));
            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("修改手机号码");
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter; the screen only starts other activities.
        return null;
    }


}
