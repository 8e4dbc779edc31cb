/*
 * Shows the activity_bind_phone layout under a normal title bar with a fixed title. getPresenter
 * returns null, so no presenter is set up and the screen adds no handlers of its own.
 */
package com.melvefen.seller.mine.user;

import android.os.Bundle;
import android.view.View;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class BindPhoneActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);

    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("绑定新手机号码");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
