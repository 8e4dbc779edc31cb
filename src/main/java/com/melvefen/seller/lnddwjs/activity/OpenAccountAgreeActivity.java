/*
 * Shows the account-opening agreement in a web view and lets the user continue to
 * OpenAccountActivity only after ticking the agreement box. The presenter created in getPresenter
 * loads the page into the web view. An Apollo event sent when the application is submitted closes
 * this screen.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.lnddwjs.presenter.OpenAccountAgreementPresenter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * 开户协议
 */

public class OpenAccountAgreeActivity extends BaseActivity implements ICommonView {
    @Bind(R.id.cbAgreement)
    CheckBox cbAgreement;
    @Bind(R.id.tvOpenAccount)
    TextView tvOpenAccount;
    @Bind(R.id.wvAgreeView)
    WebView wvAgreeView;
    private OpenAccountAgreementPresenter presenter;

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("开户协议");
    }

    @Override
    protected BasePresenter getPresenter() {
        // The presenter is assigned only here, and initWebView uses it, so this has to run before
        // onCreate reaches initWebView.
        presenter = new OpenAccountAgreementPresenter();
        presenter.setModelView(new GetRequestImpl<>(), this);
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wjs_open_account_agree);
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = wvAgreeView.getSettings();
        // Wide viewport with overview mode lays the page out at its own width and zooms it to fit
        // the screen. JavaScript is enabled for the loaded page.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        presenter.loadWeb(wvAgreeView);

        cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box enables the button in color_A20200, and unticking disables it in
                // grey. Nothing here sets the button state before the first change.
                if(isChecked){
                    tvOpenAccount.setBackgroundResource(R.color.color_A20200);
                    tvOpenAccount.setEnabled(true);
                }else{
                    tvOpenAccount.setBackgroundResource(R.color.color_c6c6c6);
                    tvOpenAccount.setEnabled(false);
                }
            }
        });
    }

    @OnClick(R.id.tvOpenAccount)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvOpenAccount:
                // This screen stays open under the form until the finish event closes it.
                startActivity(new Intent(this, OpenAccountActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(Object response) {

    }

    @Override
    public String getUrlAction() {
        return "/api/lnddwjs/webUrl";
    }

    @Override
    public Class getEClass() {
        return null;
    }

    /**
     * OpenAccountActivity.submitCompleted sends this tag, so this screen closes once the
     * application is submitted.
     */
    @Receive(tag = "lnddwjs_openAccount_finish")
    public void finishActivity(){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unRegistRx();
        }
    }


}
