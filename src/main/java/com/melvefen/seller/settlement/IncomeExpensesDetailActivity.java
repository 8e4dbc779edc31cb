/*
 * Shows one settlement record, looked up by the trade code passed as the "id" extra. onCreate
 * stores the code and then asks the presenter for the detail, and the presenter's result comes
 * back through refresh. refresh builds labelled rows into llDetail in a fixed order: type, time
 * and order number, then a per-type step, then amount and remark.
 */
package com.melvefen.seller.settlement;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.settlement.model.IncomeExpensesDetailEntity;
import com.melvefen.seller.settlement.presenter.SettlementDetailPresenter;
import com.melvefen.seller.settlement.view.IncomeExpensesDetailPresenter;
import com.melvefen.seller.widget.OptionTextView;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;

public class IncomeExpensesDetailActivity extends BaseActivity {
    private String tradeCode;
    @Bind(R.id.llParent)
    LinearLayout llParent;
    @Bind(R.id.llDetail)
    LinearLayout llDetail;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_expenses_detail);
        tradeCode = getIntent().getStringExtra("id");
        ((SettlementDetailPresenter) presenter).getDetail();

    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("收支明细");
    }


    protected SettlementDetailPresenter createPresenter() {
        SettlementDetailPresenter presenter = new SettlementDetailPresenter();
        presenter.setModelView(new PostRequestImpl(), new IncomeExpensesDetailPresenter(this));
        return presenter;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void refresh(IncomeExpensesDetailEntity response) {
        // A null response or null data adds no rows. Each call appends rows without removing
        // earlier ones, so calling it twice shows the rows twice.
        if (response != null && response.getData() != null) {
            OptionTextView detailType = new OptionTextView(IncomeExpensesDetailActivity.this, "类      型", response.getData().getSettlementDetailText());
            detailType.hideDivider();
            detailType.hideRightInIcon();
            OptionTextView tradeTime = new OptionTextView(IncomeExpensesDetailActivity.this, "交易时间", DateUtils.getTime(response.getData().getCreateTime()));
            tradeTime.hideDivider();
            tradeTime.hideRightInIcon();
            OptionTextView tradeNum = new OptionTextView(IncomeExpensesDetailActivity.this, "订单号", response.getData().getTradeCode());
            tradeNum.hideDivider();
            tradeNum.hideRightInIcon();

            llDetail.addView(detailType);
            llDetail.addView(tradeTime);
            llDetail.addView(tradeNum);

            // Values 1 through 5 go to their own handler; any other type goes straight on to the
            // amount and remark rows.
            switch (response.getData().getSettlementDetailType()) {
                case 1:
                    handleDetailType1(response.getData());
                    break;
                case 2:
                    handleDetailType2(response.getData());
                    break;
                case 3:
                    handleDetailType3(response.getData());
                    break;
                case 4:
                    handleDetailType4(response.getData());
                    break;
                case 5:
                    handleDetailType5(response.getData());
                    break;
            }

            // The amount is shown with comma grouping. Unlike the other rows it keeps its divider,
            // which separates it from the remark below.
            OptionTextView showPrice = new OptionTextView(IncomeExpensesDetailActivity.this, "交易金额", NumberUtil.addComma(response.getData().getTurnovers()));
            showPrice.hideRightInIcon();
            llDetail.addView(showPrice);

            OptionTextView remark = new OptionTextView(IncomeExpensesDetailActivity.this, "备      注", response.getData().getRemark());
            remark.hideDivider();
            remark.hideRightInIcon();
            llDetail.addView(remark);
        }

    }

    private void handleDetailType1(IncomeExpensesDetailEntity.IncomeExpensesDetailData data) {


    }

    private void handleDetailType2(IncomeExpensesDetailEntity.IncomeExpensesDetailData data) {


    }

    private void handleDetailType3(IncomeExpensesDetailEntity.IncomeExpensesDetailData data) {


    }

    private void handleDetailType4(IncomeExpensesDetailEntity.IncomeExpensesDetailData data) {

    }

    private void handleDetailType5(IncomeExpensesDetailEntity.IncomeExpensesDetailData data) {

    }
}
