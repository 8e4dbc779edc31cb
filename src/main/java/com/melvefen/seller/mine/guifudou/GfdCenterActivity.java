/*
 * Shows the voucher balance and an unfinished count, and starts one of two status queries when the
 * send row or the continue-pay row is tapped. Two presenters work side by side. A GfdNumPresenter,
 * built in buildPresenter, loads the summary each time the screen starts and passes it through
 * GfdNumViewImpl's listener to showGfdData. statusPresenter, created in onCreate with this
 * activity as its WalletsView, runs the queries. maxNum carries the loaded balance from
 * showGfdData to the send query.
 */
package com.melvefen.seller.mine.guifudou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.mine.guifudou.presenter.GfdNumPresenter;
import com.melvefen.seller.mine.guifudou.view.GfdNumViewImpl;
import com.melvefen.seller.mine.guifudou.model.GfdSummaryResponse;
import com.melvefen.seller.mine.wallets.presenter.BurseStatusPresenter;
import com.melvefen.seller.mine.wallets.view.WalletsView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;

/**
 * Desc : 抵用券中心
 */
public class GfdCenterActivity extends BaseActivity implements WalletsView {

    @Bind(R.id.tvGfdCount)
    TextView mTvGfdCount;
    @Bind(R.id.tvUnfinishedNum)
    TextView tvUnfinishedNum;
    @Bind(R.id.llGfdSend)
    LinearLayout mLlGfdSend;
    @Bind(R.id.llContinuePay)
    LinearLayout mLlContinuePay;
    private BurseStatusPresenter statusPresenter;
    /**
     * Holds the latest loaded balance. It stays 0 until the first summary arrives, so a send tap
     * before then passes 0.
     */
    private int maxNum;

    @Override
    protected BasePresenter getPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gfd_center);
        ButterKnife.bind(this);
        statusPresenter = new BurseStatusPresenter();
        statusPresenter.setModelView(new ParamApiModel(), this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart rather than onCreate re-reads the balance whenever the screen becomes
        // visible again, for example after returning from the detail list.
        showLoading();
        ((GfdNumPresenter) presenter).getGFDNum();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle("抵用券")
                .setRightText("明细")
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(GfdCenterActivity.this, GfdDetailListActivity.class));
                    }
                });
    }


    protected GfdNumPresenter buildPresenter() {
        GfdNumPresenter presenter = new GfdNumPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new GfdNumViewImpl(this, new GfdNumViewImpl.GfdNumListener() {
            @Override
            public void onCompleted(GfdSummaryResponse gfdSummaryResponse) {
                // Hides the loading shown in onStart before the data is drawn.
                hideLoading();
                showGfdData(gfdSummaryResponse);
            }
        }));
        return presenter;
    }

    private void showGfdData(GfdSummaryResponse response) {
        maxNum = response.data.guiFuDou;
        mTvGfdCount.setText(String.valueOf(maxNum));
        // A positive unfinished count is shown, so 3 shows "3". Zero or below hides the view with
        // GONE.
        if (response.data.unfinished > 0) {
            tvUnfinishedNum.setVisibility(View.VISIBLE);
            tvUnfinishedNum.setText(String.valueOf(response.data.unfinished));
        } else {
            tvUnfinishedNum.setVisibility(View.GONE);
        }
    }

    public int getMaxNum() {
        return maxNum;
    }

    @OnClick({R.id.llGfdSend, R.id.llContinuePay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llGfdSend:
                // The send query also passes the loaded balance from getMaxNum; the continue-pay
                // query uses the one-argument form.
                statusPresenter.queryBurseStatus(6, null, getMaxNum());
                break;
            case R.id.llContinuePay:
                statusPresenter.queryBurseStatus(6);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // statusPresenter is created in onCreate, so it is non-null by the time onDestroy runs.
        statusPresenter.unRegistRx();
    }
}
