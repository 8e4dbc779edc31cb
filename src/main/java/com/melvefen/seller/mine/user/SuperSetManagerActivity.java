/*
 * Builds the account security screen: three rows added in code to the llSetting container, showing
 * the account phone number, a link to change the login password and a pay-password entry. A
 * SecurityCheckPresenter fetches the account status when the screen is built, and again whenever a
 * "refresh_superset" event arrives. Its result lands in onGetPayPasswordCompleted, which stores
 * the status and marks the pay-password row as set. Taps on the pay-password row go to a
 * JumpPayPasswordPresenter, while isSetPayPassword exposes the last known state.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.presenter.SecurityCheckPresenter;
import com.melvefen.seller.common.view.CheckSecurityPresenter;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.melvefen.seller.mine.user.model.PayPasswordModelImpl;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.user.presenter.JumpPayPasswordPresenter;
import com.melvefen.seller.mine.user.view.SuperSetManagerPresenter;
import com.melvefen.seller.widget.OptionTextView;
import com.melvefen.seller.widget.util.LayoutParamsFactory;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;

public class SuperSetManagerActivity extends BaseActivity implements CheckSecurityPresenter.CheckSecurityListener {

    OptionTextView accountItem, changePasswordItem, payPasswordItem;
    @Bind(R.id.llSetting)
    LinearLayout llSetting;


    private SecurityCheckPresenter payPasswordPresenter;

    /**
     * Filled only by onGetPayPasswordCompleted; before the first response they hold 0 and false.
     */
    private int certifyStatus;
    private boolean isSetPayPassword;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_layout_parent);
        // initViews needs llSetting from the layout set just above. It also creates
        // payPasswordPresenter, which refreshSecurity and onDestroy use later.
        initViews();
    }

    private void initViews() {

        accountItem = new OptionTextView(this, "会员账号", UserInfoManager.getInstance().getData().getPhone());
        // Only the first row gets the top/bottom margin params; the other rows use the container's
        // defaults.
        ViewGroup.LayoutParams params = LayoutParamsFactory.getTopBottomMarginLayoutParams();
        accountItem.setLayoutParams(params);
        changePasswordItem = new OptionTextView(this, "修改登录密码", null);
        // Starts with the not-set label in the color_A20200 color. onGetPayPasswordCompleted
        // replaces the label once the response reports a password.
        payPasswordItem = new OptionTextView(this, "设置支付密码", "未设置");
        payPasswordItem.setValueColor(R.color.color_A20200);

        accountItem.hideRightInIcon();
        accountItem.hideDivider();
        payPasswordItem.hideDivider();
        llSetting.addView(accountItem);
        llSetting.addView(changePasswordItem);
        llSetting.addView(payPasswordItem);

        changePasswordItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SuperSetManagerActivity.this, UpdatePasswordActivity.class));
            }
        });

        // The cast of presenter holds because getPresenter returns the JumpPayPasswordPresenter
        // built in createPresenter.
        payPasswordItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((JumpPayPasswordPresenter) presenter).jumpPayPasswordActivity();
            }
        });

        payPasswordPresenter = new SecurityCheckPresenter();
        // The CheckSecurityPresenter view gets this activity for both arguments. The activity
        // implements CheckSecurityListener, so onGetPayPasswordCompleted receives the check's
        // result.
        payPasswordPresenter.setModelView(new PostRequestImpl<>(), new CheckSecurityPresenter(this, this));
        payPasswordPresenter.checkSecurity();


    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("账号安全设置");
    }


    protected JumpPayPasswordPresenter createPresenter() {
        JumpPayPasswordPresenter presenter = new JumpPayPasswordPresenter();
        presenter.setModel(new PayPasswordModelImpl());
        presenter.setView(new SuperSetManagerPresenter(this));
        return presenter;
    }


    /**
     * Re-runs the status check when an event tagged refresh_superset is delivered, so the stored
     * state and the row label follow the latest response.
     */
    @Receive(tag = "refresh_superset")
    public void refreshSecurity() {
        payPasswordPresenter.checkSecurity();
    }

    public boolean isSetPayPassword() {
        return isSetPayPassword;
    }

    @Override
    public void onGetPayPasswordCompleted(AccountStatusResponse accountStatusResponse) {

        certifyStatus = accountStatusResponse.getData().getCertifyStatus();
        isSetPayPassword = accountStatusResponse.getData().isIsSetPaypassword();
        // The row is only ever switched to the has-set label; a false result leaves its current
        // text unchanged.
        if (isSetPayPassword) {
            payPasswordItem.setValue(getString(R.string.hasSet));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Rx registration of the status presenter. This relies on initViews having
        // created that presenter during onCreate.
        payPasswordPresenter.unRegistRx();
    }
}
