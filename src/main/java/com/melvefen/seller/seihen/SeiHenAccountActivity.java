/*
 * Shows account details and quota figures on one screen. onCreate sets the layout and has a
 * UserInfoPresenter send its request. That presenter is built with a ParamApiModel and this
 * activity as its view. refresh then copies phone, user name, account, the three quota numbers and
 * the effective period from the response into the bound TextViews.
 */
package com.melvefen.seller.seihen;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.seihen.model.CtvAccountResponse;
import com.melvefen.seller.seihen.presenter.UserInfoPresenter;
import com.melvefen.seller.seihen.view.SeiHenListView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * Title:账户信息
 */
public class SeiHenAccountActivity extends BaseActivity implements SeiHenListView {
    @Bind(R.id.tvUserAccount)
    TextView tvUserAccount;
    @Bind(R.id.tvRealName)
    TextView tvRealName;
    @Bind(R.id.tvSeiHenAccount)
    TextView tvSeiHenAccount;
    @Bind(R.id.tvMaxIntegralLimitName)
    TextView tvMaxIntegralLimitName;
    @Bind(R.id.tvMaxIntegralLimitTi)
    TextView tvMaxIntegralLimitTi;
    @Bind(R.id.tvMaxIntegralLimit)
    TextView tvMaxIntegralLimit;
    @Bind(R.id.tvHasUseIntegral)
    TextView tvHasUseIntegral;
    @Bind(R.id.tvCanUseIntegral)
    TextView tvCanUseIntegral;
    @Bind(R.id.tvTipMsg)
    TextView tvTipMsg;

    @Override
    protected BasePresenter getPresenter() {
        // The cast in onCreate expects the presenter to be a UserInfoPresenter, so this method
        // must keep returning what createAccountPresenter builds.
        return createAccountPresenter();
    }

    protected UserInfoPresenter createAccountPresenter() {
        UserInfoPresenter presenter = new UserInfoPresenter();
        presenter.setModelView(new ParamApiModel(), this);
        return presenter;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(getTitle().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the presenter's post call, so the views that refresh writes to
        // are in place before a response is handled.
        setContentView(R.layout.activity_seihen_account);
        ((UserInfoPresenter) presenter).post();
    }

    @Override
    public void refresh(CtvAccountResponse response) {
        tvUserAccount.setText(response.getResultObject().getPhone());
        tvRealName.setText(response.getResultObject().getUserName());
        tvSeiHenAccount.setText(response.getResultObject().getCtvAcounts());
        // The quota numbers go through String.valueOf because TextView.setText with an int treats
        // the int as a string resource id instead of showing it.
        tvMaxIntegralLimit.setText(String.valueOf(response.getResultObject().getQuota()));
        tvHasUseIntegral.setText(String.valueOf(response.getResultObject().getQuotaUsed()));
        tvCanUseIntegral.setText(String.valueOf(response.getResultObject().getQuotaAvailable()));
        // A period value P is shown as （有效时间段：P）, wrapped in full-width brackets.
        tvMaxIntegralLimitTi.setText("（有效时间段：" + response.getResultObject().getEffectiveTimePeriod() + "）");
    }

}
