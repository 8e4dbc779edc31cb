/*
 * Shows the quota details of one product, taken from a server response. onCreate sets the layout,
 * reads the integer extra "id" and asks the presenter for that record. getQuotaInfoCompleted then
 * copies the response fields into the bound TextViews. The presenter is built in createPresenter,
 * with a GET request implementation and a QuotaInfoRequest that wraps this activity. onDestroy
 * unregisters the presenter's Rx subscriptions.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.lnddwjs.model.ProductQuotaResponse;
import com.melvefen.seller.lnddwjs.presenter.QuotaInfoPresenter;
import com.melvefen.seller.lnddwjs.request.QuotaInfoRequest;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * 文票配额信息
 */
public class QuotaInfoActivity extends BaseActivity {
    private QuotaInfoPresenter presenter;

    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvProductCode)
    TextView tvProductCode;
    @Bind(R.id.tvQuotaMaximumPerDay)
    TextView tvQuotaMaximumPerDay;
    @Bind(R.id.tvExchangeRate)
    TextView tvExchangeRate;
    @Bind(R.id.tvTradeAmount)
    TextView tvTradeAmount;
    @Bind(R.id.tvQuotaCalculate)
    TextView tvQuotaCalculate;
    @Bind(R.id.tvQuotaUseful)
    TextView tvQuotaUseful;

    /**
     * Holds 0 when the intent carries no "id" extra; that 0 is still sent to the presenter.
     */
    private int id = 0;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("文票配额信息");
    }

    /**
     * Also stores the presenter in the field, which onCreate and onDestroy use directly.
     */
    protected QuotaInfoPresenter createPresenter() {
        presenter = new QuotaInfoPresenter();
        presenter.setModelView(new GetRequestImpl<>(), new QuotaInfoRequest(this));
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wjs_quota_info);
        id = getIntent().getIntExtra("id", 0);
        // Needs presenter to be non-null here, so createPresenter must already have run by the
        // time super.onCreate returns.
        presenter.getQuotaInfo(id);
    }

    /**
     * Reads every value from response.resultObject. Concatenating a value with "" turns it into a
     * String for setText, whatever type the field has. tradeAmount gets a fixed leading character
     * instead.
     */
    public void getQuotaInfoCompleted(ProductQuotaResponse response) {
        tvName.setText(response.resultObject.name);
        tvProductCode.setText(response.resultObject.productCode);
        tvQuotaMaximumPerDay.setText("" + response.resultObject.quotaMaximumPerDay);
        tvExchangeRate.setText(response.resultObject.exchangeRate);
        tvTradeAmount.setText("\u00a5" + response.resultObject.tradeAmount);
        tvQuotaCalculate.setText("" + response.resultObject.quotaCalculate);
        tvQuotaUseful.setText("" + response.resultObject.quotaUseful);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending Rx work, so no response reaches this activity after it is
        // destroyed.
        presenter.unRegistRx();
    }
}
