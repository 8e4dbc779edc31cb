/*
 * Entry screen for joining the strategic partner programme. It offers two choices that exclude
 * each other, using the btIn and btInvite checkboxes. Joining directly opens BuyCapitalActivity in
 * mode 0. Joining by invitation posts through SimplePostPresenter with a JoinCopartnerRequest.
 * Both paths first require the agreement box cbDeal to be checked at confirm time. The about and
 * deal texts open WebViewActivity with type 2 or 3. A "refresh_capital_data" event, the same tag
 * that moves BuyCapitalActivity into purchased mode, closes this screen.
 */
package com.melvefen.seller.capital;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.presenter.SimplePostPresenter;
import com.melvefen.seller.capital.view.JoinCopartnerRequest;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;

/**
 * 加入战略合作商
 */
public class CapitalInvestmentActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tvAbout)
    TextView tvAbout;
    @Bind(R.id.btIn)
    CheckBox btIn;
    @Bind(R.id.btInvite)
    CheckBox btInvite;
    @Bind(R.id.cbDeal)
    CheckBox cbDeal;
    @Bind(R.id.tvDeal1)
    TextView tvDeal1;
    @Bind(R.id.tvDeal2)
    TextView tvDeal2;

    /**
     * onClick casts the inherited presenter to SimplePostPresenter, so this has to keep returning
     * that type.
     */
    @Override
    protected BasePresenter getPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From API 19 the status bar is translucent. getTitleMarginTop then moves the transparent
        // title bar down by the status bar height.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_capital);
        // Paint.setFlags replaces every paint flag, so anti-aliasing has to be turned on again on
        // the next line.
        tvAbout.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvAbout.getPaint().setAntiAlias(true);//抗锯齿
        // The bound fields have no listeners from the binder, so all five clickable views are
        // routed to this activity's onClick.
        tvAbout.setOnClickListener(this);
        btIn.setOnClickListener(this);
        btInvite.setOnClickListener(this);
        tvDeal1.setOnClickListener(this);
        tvDeal2.setOnClickListener(this);
    }

    protected SimplePostPresenter buildPresenter() {
        SimplePostPresenter presenter = new SimplePostPresenter();
        presenter.setModelView(new PostRequestImpl(), new JoinCopartnerRequest(getContext()));
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public View getTitleBar() {
        return getTransparentTitleBar();
    }

    @Override
    protected int getTitleMarginTop() {
        // For example, a status bar 24 px high gives a top margin of 19 px.
        return ScreenUtil.getStatusHeight(this) - 5;
    }

    @Override
    protected boolean isParentRelativeLayout() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAbout:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("type", 2));
                break;
            // The two checkboxes act as a radio pair: the tapped one is checked and the other
            // cleared before the dialog appears.
            case R.id.btIn:
                btInvite.setChecked(false);
                btIn.setChecked(true);
                TipDialog.build(getContext())
                        .hideTitle()
                        .setMsg("您是否确认自主加入战略合作商家。成功加入后将无法再被他人邀请！")
                        .setLeftText("考虑一下").setRightText("是的")
                        .setButtonClick(new OnDialogButtonClick() {
                            // Declining the direct join leaves btIn checked.
                            @Override
                            public void onLeftButtonClick() {
                            }

                            @Override
                            public void onRightButtonClick() {
                                // The agreement is checked only when the user confirms. If it is
                                // unchecked, a toast is shown and the dialog's choice goes no
                                // further.
                                if (!cbDeal.isChecked()) {
                                    T.showShort(getContext(), "请先阅读并同意协议");
                                    return;
                                }
                                // Mode 0 opens the purchase screen with no referee and no
                                // purchased row.
                                startActivity(new Intent(CapitalInvestmentActivity.this, BuyCapitalActivity.class)
                                        .putExtra("base", 0));
                            }
                        }).show();
                break;
            case R.id.tvDeal1:
            // Both deal texts open the same page, type 3.
            case R.id.tvDeal2:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("type", 3));
                break;
            case R.id.btInvite:
                btIn.setChecked(false);
                btInvite.setChecked(true);
                TipDialog.build(getContext())
                        .hideTitle()
                        .setMsg("您是否确认通过立即分享加入战略合作商家，获得分享资格。成功加入后将无法再被他人邀请！")
                        .setLeftText("考虑一下").setRightText("是的")
                        .setButtonClick(new OnDialogButtonClick() {
                            @Override
                            public void onLeftButtonClick() {
                                // Declining the invitation path switches the selection back to
                                // btIn.
                                btInvite.setChecked(false);
                                btIn.setChecked(true);
                            }

                            @Override
                            public void onRightButtonClick() {
                                if (!cbDeal.isChecked()) {
                                    T.showShort(getContext(), "请先阅读并同意协议");
                                    return;
                                }
                                ((SimplePostPresenter) presenter).post();
                            }
                        }).show();
                break;
        }
    }

    /**
     * 收到刷新通知后关闭页面
     */
    @Receive(tag = "refresh_capital_data")
    public void finishHasBuy() {
        // Finishes when the purchase data refresh is broadcast, so this entry screen is gone once
        // the user has bought.
        finish();
    }
}
