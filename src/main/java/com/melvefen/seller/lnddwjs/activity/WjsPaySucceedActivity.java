/*
 * Shows the result of a finished payment for one order. onCreate reads the order number and an
 * optional title from the intent, then asks PaySucceedPresenter to fetch the result. The presenter
 * calls back into this activity through the CardInfoApi methods for the URL, parameters and
 * response class, and onCompleted fills the text views. Back, the left title button and the action
 * view all leave through finishActivity, which sends an Apollo event, opens OrderActivity and
 * finishes. The right title button instead returns to MainActivity.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.lnddwjs.model.TradeResponse;
import com.melvefen.seller.lnddwjs.presenter.PaySucceedPresenter;
import com.melvefen.seller.lnddwjs.request.CardInfoApi;
import com.melvefen.seller.main.MainActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialTextView;

import java.util.HashMap;
import java.util.Map;

public class WjsPaySucceedActivity extends BaseActivity implements CardInfoApi {
    @Bind(R.id.tvSuccessMsg)
    TextView tvSuccessMsg;
    @Bind(R.id.tvRemark)
    TextView tvRemark;
    @Bind(R.id.tvTradeTime)
    TextView tvTradeTime;
    @Bind(R.id.tvOrderNo)
    TextView tvOrderNo;
    @Bind(R.id.tvTradeAmount)
    TextView tvTradeAmount;
    @Bind(R.id.tvPayType)
    TextView tvPayType;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    private String orderNo;

    /**
     * Assigned only in getPresenter; onCreate calls presenter.getPaySucceed directly, so
     * getPresenter must already have run by then.
     */
    PaySucceedPresenter presenter;
    /**
     * getStringExtra overwrites this with null when the extra is absent; TextUtils.isEmpty covers
     * both null and "".
     */
    private String title = "";

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("支付成功").setRightText("返回首页").setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP closes any activities above an existing MainActivity in the task; this
                // screen then finishes itself.
                startActivity(new Intent(WjsPaySucceedActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                WjsPaySucceedActivity.this.finish();
            }
        }).setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
    }


    @Override
    protected BasePresenter getPresenter() {
        presenter = new PaySucceedPresenter();
        // GetRequestImpl is the model and this activity is the view the presenter calls back into.
        presenter.setModelView(new GetRequestImpl(), this);
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wjs_pay_succeed);
        // Must run before the request so orderNo is set; a missing "code" extra leaves orderNo
        // null, and it is sent as is.
        loadIntentData();
        presenter.getPaySucceed(orderNo);
        initView();

    }

    private void initView() {


    }

    private void loadIntentData() {
        orderNo = getIntent().getStringExtra("code");
        title = getIntent().getStringExtra("title");
        // The default title set in getTitleBar is replaced only when a non-empty title was passed
        // in.
        if (!TextUtils.isEmpty(title))
            changeTitleBar(getNormalTitleBar().setTitle(title));
    }

    @Override
    public Map<String, Object> getParameters(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        return map;
    }

    @Override
    public void onCompleted(TradeResponse response) {
        // Reads resultObject without a null check, so a response without it throws here.
        tvSuccessMsg.setText(response.resultObject.successMsg);
        tvRemark.setText(response.resultObject.remark);
        tvTradeTime.setText(response.resultObject.tradeTime);
        tvOrderNo.setText(response.resultObject.orderNo);
        // Prepends the yuan sign to the raw amount, e.g. tradeAmount 12.5 shows as "¥12.5".
        tvTradeAmount.setText("¥" + response.resultObject.tradeAmount);
        tvPayType.setText(response.resultObject.payType);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/pay/resultMsg";
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Class<TradeResponse> getEClass() {
        return TradeResponse.class;
    }


    @OnClick(R.id.mtvAction)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mtvAction:
                finishActivity();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions only if getPresenter ever created it.
        if (presenter != null) {
            presenter.unRegistRx();
        }
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    public void finishActivity() {
        // The event goes out before OrderActivity starts and this screen finishes.
        Apollo.get().send("lnddwjs_exchange_apply_finish");
        startActivity(new Intent(getContext(), OrderActivity.class));
        finish();
    }
}
