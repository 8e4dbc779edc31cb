/*
 * Shows a result status: an icon, a result message and a tip. When the intent flags equal exactly
 * 1, the result comes from intent extras. Otherwise it comes from a GET request made through
 * StatusResultPresenter. This activity is the ICommonView that supplies the URL, parameters and
 * response class, and it receives onCompleted or onError. Both paths pick the icon from a string
 * msgCode, and code "1" also sends the "lnddwjs_status_finish" Apollo event.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.lnddwjs.model.MessageResponse;
import com.melvefen.seller.lnddwjs.presenter.StatusResultPresenter;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

import java.util.Map;

/**
 * 开户结果状态页
 */
public class StatusActivity extends BaseActivity implements ICommonView<MessageResponse> {
    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvResult)
    TextView tvResult;
    @Bind(R.id.tvTipMsg)
    TextView tvTipMsg;
    @Bind(R.id.tvRemind)
    TextView tvRemind;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;


    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    /**
     * presenter is a field declared outside this class, so it is cast to StatusResultPresenter at
     * each use.
     */
    protected StatusResultPresenter createPresenter() {
        presenter = new StatusResultPresenter();
        ((StatusResultPresenter) presenter).setModelView(new GetRequestImpl<>(), this);
        return (StatusResultPresenter) presenter;
    }

    @Override
    public View getTitleBar() {
        // The title text is the intent's "title" extra; the left element of the title bar is
        // hidden.
        return getNormalTitleBar().setTitle(getIntent().getStringExtra("title")).hideLeft();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wjs_status);
        // After the click animation, performClickAfterAnimation closes the screen; the long-click
        // callback does nothing.
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {
            }
        });
        showResultFromIntent();
    }

    private void showResultFromIntent() {
        // Compares with exact equality, so 1 combined with any other flag bit takes the request
        // path instead.
        if (getIntent().getFlags() == 1) {
            tvResult.setText(getIntent().getStringExtra("resultMsg"));
            tvTipMsg.setText(getIntent().getStringExtra("tips"));
            // On the extras path, "1" gives the success icon and sends the finish event, "2" gives
            // the success icon only, and any other code gives the failure icon.
            String msgCode = getIntent().getStringExtra("msgCode");
            if (msgCode.equals("1")) {
                Apollo.get().send("lnddwjs_status_finish");
                ivStatus.setImageResource(R.mipmap.result_icon_success);
            } else if (msgCode.equals("2")) {
                ivStatus.setImageResource(R.mipmap.result_icon_success);
            } else {
                ivStatus.setImageResource(R.mipmap.result_icon_failure);
            }
        } else {
            ((StatusResultPresenter) presenter).getStatusResult();
        }
    }

    /**
     * Maps a server msgCode to an icon. "-1" gives result_icon_no; "0", "3", "4" and "5" give
     * failure; "1" gives success and sends the finish event; "2" gives waitcheck; any other string
     * gives success. Here "2" differs from the extras path, which shows success for it.
     */
    public void showView(String msgCode) {
        if (msgCode.equals("-1")) {
            ivStatus.setImageResource(R.mipmap.result_icon_no);
        } else if (msgCode.equals("0")) {
            ivStatus.setImageResource(R.mipmap.result_icon_failure);
        } else if (msgCode.equals("1")) {
            Apollo.get().send("lnddwjs_status_finish");
            ivStatus.setImageResource(R.mipmap.result_icon_success);
        } else if (msgCode.equals("2")) {
            ivStatus.setImageResource(R.mipmap.result_icon_waitcheck);
        } else if (msgCode.equals("3")) {
            ivStatus.setImageResource(R.mipmap.result_icon_failure);
        } else if (msgCode.equals("4")) {
            ivStatus.setImageResource(R.mipmap.result_icon_failure);
        } else if (msgCode.equals("5")) {
            ivStatus.setImageResource(R.mipmap.result_icon_failure);
        } else {
            ivStatus.setImageResource(R.mipmap.result_icon_success);
        }
    }

    /**
     * Passes the click to mtvAction, whose callback set in onCreate finishes the activity.
     */
    @OnClick(R.id.mtvAction)
    public void onClick() {
        mtvAction.handlePerformClick();
    }

    /**
     * Calls finish() directly instead of the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            ((StatusResultPresenter) presenter).unRegistRx();
        }
    }

    /**
     * Supplies no parameter map for the result request.
     */
    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(MessageResponse response) {
        // Sets the icon from msgCode first, then fills the message and tip from the same
        // resultObject.
        showView(response.resultObject.msgCode);
        tvResult.setText(response.resultObject.resultMsg);
        tvTipMsg.setText(response.resultObject.tips);
    }

    /**
     * Shows the failure icon and the error text; tvTipMsg keeps whatever it held before.
     */
    @Override
    public void onError(int errCode, String msg) {
        ivStatus.setImageResource(R.mipmap.result_icon_failure);
        tvResult.setText(msg);
    }

    /**
     * Path of the request that getStatusResult sends for this view.
     */
    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/user/openAcount/result";
    }

    /**
     * Class that the request's response is read into, which onCompleted then receives.
     */
    @Override
    public Class<MessageResponse> getEClass() {
        return MessageResponse.class;
    }
}
