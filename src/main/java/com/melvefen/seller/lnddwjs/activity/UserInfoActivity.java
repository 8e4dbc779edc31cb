/*
 * Displays the seller's account details and lets the user ask for the binding to be removed.
 * UserDataPresenter loads the account data on create and again when the 'lnddwjs_userInfo_refresh'
 * tag arrives. getUserDataCompleted fills the text views and shows the relieve button only when
 * the response allows it. Confirming the dialog starts the relieve request through
 * ApplyReliefPresenter. relieveCompleted then sends 'lnddwjs_status_finish', which WjsActivity
 * receives, opens RelieveBindingActivity and closes this screen.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.lnddwjs.model.AccountStatusResponse;
import com.melvefen.seller.lnddwjs.model.ResultMsgResponse;
import com.melvefen.seller.lnddwjs.presenter.ApplyReliefPresenter;
import com.melvefen.seller.lnddwjs.presenter.UserDataPresenter;
import com.melvefen.seller.lnddwjs.request.UserInfoRequest;
import com.melvefen.seller.lnddwjs.request.RelievePresenter;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class UserInfoActivity extends BaseActivity {


    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvExchangeAccount)
    TextView tvExchangeAccount;
    @Bind(R.id.tvOrganizationCode)
    TextView tvOrganizationCode;
    @Bind(R.id.tvStatusDesc)
    TextView tvStatusDesc;
    @Bind(R.id.tvApplyRelieve)
    TextView tvApplyRelieve;
    /**
     * presenter loads the account data; relievePresenter sends the relieve request and is created
     * in onCreate after the first load has started.
     */
    private UserDataPresenter presenter;
    private ApplyReliefPresenter relievePresenter;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("用户信息");
    }


    /**
     * Sets the presenter field that onCreate, refreshActivity and onDestroy use, so it must run
     * before onCreate starts the first load.
     */
    protected UserDataPresenter createPresenter() {
        presenter = new UserDataPresenter();
        presenter.setModelView(new GetRequestImpl<>(), new UserInfoRequest(this));
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wjs_user_info);
        loadUserData();
        // relievePresenter is built here, before any click can reach onRightButtonClick.
        initRelivePresenter();
    }

    private void loadUserData() {
        presenter.getUserData();
    }

    public void initRelivePresenter() {
        relievePresenter = new ApplyReliefPresenter();
        relievePresenter.setModelView(new GetRequestImpl<>(), new RelievePresenter(this));
    }

    /**
     * Expects a response with resultObject set; when reLieveAllow is false the relieve button is
     * set to GONE, so it takes no space in the layout.
     */
    public void getUserDataCompleted(AccountStatusResponse accountStatusResponse) {
        tvPhone.setText(accountStatusResponse.resultObject.phone);
        tvName.setText(accountStatusResponse.resultObject.name);
        tvExchangeAccount.setText(accountStatusResponse.resultObject.exchangeAccount);
        tvOrganizationCode.setText(accountStatusResponse.resultObject.organizationCode);
        tvStatusDesc.setText(accountStatusResponse.resultObject.statusDesc);
        if (accountStatusResponse.resultObject.reLieveAllow)
            tvApplyRelieve.setVisibility(View.VISIBLE);
        else
            tvApplyRelieve.setVisibility(View.GONE);

    }

    @OnClick(R.id.tvApplyRelieve)
    public void onViewClicked(View view) {
        // Only the relieve button is bound to this handler. The dialog's left button finishes this
        // activity, and the right one starts the relieve request through relievePresenter.
        switch (view.getId()) {
            case R.id.tvApplyRelieve:
                TipDialog tipDialog = new TipDialog(this);
                tipDialog.setMsg("是否确认解除绑定");
                tipDialog.hideTitle();
                tipDialog.setLeftText("取消");
                tipDialog.setRightText("确定");
                tipDialog.show();
                tipDialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {
                        finish();
                    }

                    @Override
                    public void onRightButtonClick() {
                        relievePresenter.getApplyRelieve();
                    }
                });
                break;
        }
    }

    public void relieveCompleted(ResultMsgResponse resultMsgResponse) {
        // WjsActivity receives this tag and fetches the user info again, so its entries reflect
        // the removed binding.
        Apollo.get().send("lnddwjs_status_finish");
        startActivity(new Intent(this, RelieveBindingActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unRegistRx();
        // relievePresenter is null-checked because it is created separately from presenter in
        // onCreate.
        if (relievePresenter != null)
            relievePresenter.unRegistRx();
    }

    /**
     * Runs on the 'lnddwjs_userInfo_refresh' tag and reloads the account data with the same
     * presenter call that onCreate uses.
     */
    @Receive(tag = "lnddwjs_userInfo_refresh")
    public void refreshActivity() {
        presenter.getUserData();
    }
}
