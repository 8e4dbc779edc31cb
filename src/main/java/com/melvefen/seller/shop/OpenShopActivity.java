/*
 * Gates shop opening behind an agreement checkbox and the user's certification state. onCreate
 * makes part of the agreement text a clickable span that opens WebViewActivity with type 4. A
 * click on mtvAction goes through handlePerformClick, and the performClickAfterAnimation callback
 * then runs checkAgreementAndOpen to choose the next screen. backToHome, tagged
 * "finish_submit_shop", closes this activity.
 */
package com.melvefen.seller.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.mine.user.RealNameSubmitActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 开店选择页面
 */
public class OpenShopActivity extends BaseActivity {
    @Bind(R.id.cbDeal)
    CheckBox cbDeal;
    @Bind(R.id.tvDeal)
    TextView tvDeal;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_TRANSLUCENT_STATUS exists only from API 19, hence the version check.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_open_shop);

        // The offsets 7 and 20 are applied to the text set in the layout, so editing that string
        // means revisiting them.
        SpannableString dealSpn = StringUtil.getTextSpannable(tvDeal.getText(), 7, 20, Color.BLUE, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //协议
                startActivity(new Intent(OpenShopActivity.this, WebViewActivity.class).putExtra("type", 4));
            }
        });
        tvDeal.setText(dealSpn);
        // Without LinkMovementMethod, the ClickableSpan in a TextView would not receive taps.
        tvDeal.setMovementMethod(LinkMovementMethod.getInstance());

        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {

                checkAgreementAndOpen();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    private void checkAgreementAndOpen() {
        // An unchecked box only shows a message naming the agreement text and returns; no screen
        // opens.
        if (!cbDeal.isChecked()) {//是否同意协议
            T.showLong(this, "请您先认真阅读" + tvDeal.getText().toString() + "，并勾选同意此服务协议！");
            return;
        } else {
            // Certify 1 opens RealNameSubmitActivity with type 1, and 4 opens it with
            // realname_status 4 as well. Any other value opens SubmitShopActivity. getCertify is
            // read from the singleton's data up to twice.
            if (UserInfoManager.getInstance().getData().getCertify() == 1) {
                //开店
                startActivity(new Intent(OpenShopActivity.this, RealNameSubmitActivity.class).putExtra("type", 1));
            } else if (UserInfoManager.getInstance().getData().getCertify() == 4) {
                //审核不通过
                startActivity(new Intent(OpenShopActivity.this, RealNameSubmitActivity.class).putExtra("realname_status", 4).putExtra("type", 1));
            } else {
                startActivity(new Intent(this, SubmitShopActivity.class));
            }
        }
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        // handlePerformClick passes the click to the view, and checkAgreementAndOpen runs later
        // from the callback set in onCreate.
        mtvAction.handlePerformClick();
    }


    @Receive(tag = "finish_submit_shop")
    public void backToHome() {
        finish();
    }
    @Override
    public View getTitleBar() {
        return getNormalTitleBar().
                setTitle(R.string.openShop);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
