/*
 * Shows a seller's real-name certification state. onCreate sets the layout, arms the action button
 * and asks the CertifyPresenter to query certification info. refreshUi fills the tip, status image
 * and name and ID rows from a CertifyInfoData for status 2, 3 or 4. The presenter is built in
 * createPresenter with a CertifyInfoModelImpl model and a RealNamePassPresenter wrapping this
 * activity. A "finish_repeat_submit_realname" message closes the page.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.model.CertifyInfoModelImpl;
import com.melvefen.seller.mine.user.model.CertifyInfoResponse;
import com.melvefen.seller.mine.user.presenter.CertifyPresenter;
import com.melvefen.seller.mine.user.view.RealNamePassPresenter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 实名认证通过界面 {@link RealNamePassActivity}
 */
public class RealNamePassActivity extends BaseActivity {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvIdCard)
    TextView tvIdCard;
    @Bind(R.id.sdvStatus)
    SimpleDraweeView sdvStatus;
    @Bind(R.id.tvTip)
    TextView tvTip;
    @Bind(R.id.llName)
    LinearLayout llName;
    @Bind(R.id.llNum)
    LinearLayout llNum;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;

    @Override
    protected BasePresenter getPresenter() {
        // Delegating lets a subclass swap the presenter by overriding createPresenter alone.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_pass);
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Status 4 is the rejected state, the only one in refreshUi that shows this
                // button, so the submit screen opens in resubmit mode.
                startActivity(new Intent(RealNamePassActivity.this, RealNameSubmitActivity.class).putExtra("realname_status", 4));
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        ((CertifyPresenter) presenter).queryCertifyInfo();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("实名认证");
    }

    /**
     * Creates presenter.
     *
     * @return the presenter
     */
    protected CertifyPresenter createPresenter() {
        CertifyPresenter presenter = new CertifyPresenter();
        // The view wrapper receives this activity so that query results can be turned into updates
        // on this screen.
        presenter.setModelView(new CertifyInfoModelImpl(), new RealNamePassPresenter(this));
        return presenter;
    }


    @OnClick(R.id.mtvAction)
    public void onClick() {
        // The tap is handed to the MaterialTextView; the navigation itself is in the callback set
        // in onCreate, not here.
        mtvAction.handlePerformClick();
    }

    /**
     * 重复提交实名认证后关闭此页面
     */
    @Receive(tag = "finish_repeat_submit_realname")
    public void finishByUpdate() {
        finish();
    }

    public void refreshUi(CertifyInfoResponse.CertifyInfoData data) {

        // A status other than 2, 3 or 4 changes no image, tip or visibility, yet the name and ID
        // text below are still set.
        switch (data.getStatus()) {
            case 2://待审核
                sdvStatus.setImageURI(Uri.parse("res:///2130903162"));
                tvTip.setText(R.string.realNameAudit);
                mtvAction.setVisibility(View.GONE);
                llName.setVisibility(View.VISIBLE);
                llNum.setVisibility(View.VISIBLE);
                break;
            case 3://审核通过
                sdvStatus.setImageURI(Uri.parse("res:///2130903270"));
                tvTip.setText(R.string.hasPassRealName);
                mtvAction.setVisibility(View.GONE);
                llName.setVisibility(View.VISIBLE);
                llNum.setVisibility(View.VISIBLE);
                break;
            case 4://审核未通过
                // Rejection hides both info rows and shows the action button, the reverse of
                // statuses 2 and 3.
                tvTip.setText(getString(R.string.notPassRealName));
                llName.setVisibility(View.GONE);
                llNum.setVisibility(View.GONE);
                mtvAction.setVisibility(View.VISIBLE);
                sdvStatus.setImageURI(Uri.parse("res:///2130903249"));
                break;
        }

        // data.getInfo() must be non-null for every status, including 4, where these rows are
        // hidden.
        tvName.setText(data.getInfo().getName());
        // The ID code is not shown raw; it appears as StringUtil.getXNumber formats it with 4, 4
        // and the asterisk string.
        tvIdCard.setText(StringUtil.getXNumber(data.getInfo().getIdCode(), 4, 4, "**********"));

    }
}
