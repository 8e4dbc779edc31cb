/*
 * Confirms a submitted real-name request. onCreate shows the status layout and makes the action
 * button close the page once its click callback fires. It also sends "refresh_user_data" through
 * Apollo so that receivers can reload user data. The screen has no presenter, and the title bar's
 * left control is hidden.
 */
package com.melvefen.seller.mine.user;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 实名认证状态界面 {@link RealNameStatusActivity}
 */
public class RealNameStatusActivity extends BaseActivity {
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_status);
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        // The message goes out on every onCreate, including recreation after a configuration
        // change.
        Apollo.get().send("refresh_user_data");
    }

    @Override
    protected BasePresenter getPresenter() {
        // Nothing is loaded here, so no presenter is supplied.
        return null;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.realNameAuthentication).hideLeft();
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        // Closing happens in the callback set in onCreate, not here.
        mtvAction.handlePerformClick();
    }
}
