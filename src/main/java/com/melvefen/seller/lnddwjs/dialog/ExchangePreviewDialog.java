/*
 * Shows a payment preview in a dialog and reports which of its two buttons was pressed. The caller
 * registers an OnDialogButtonClick with setButtonClick and fills the labels with setConfirmInfo.
 * The generated view binder sets the view fields and routes both button clicks to onViewClicked,
 * which calls the matching listener method and then closes the dialog.
 */
package com.melvefen.seller.lnddwjs.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.lnddwjs.model.PayQuotaResponse;
import com.melvefen.seller.widget.dialog.DialogViewHolder;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.util.ScreenUtil;

/**
 * Description:支付预览页面 Dialog
 */

public class ExchangePreviewDialog extends DialogViewHolder {
    @Bind(R.id.tvLeft)
    Button mTvLeft;
    @Bind(R.id.tvRight)
    Button mTvRight;
    /**
     * Optional; when it is null, a click still closes the dialog.
     */
    private OnDialogButtonClick buttonClick;
    @Bind(R.id.tvPayExchangeQuota)
    TextView tvPayExchangeQuota;
    @Bind(R.id.tvPayEgg)
    TextView tvPayEgg;
    @Bind(R.id.tvPayFee)
    TextView tvPayFee;
    @Bind(R.id.tvEggCommissionPercentageDesc)
    TextView tvEggCommissionPercentageDesc;
    @Bind(R.id.tvPayAmount)
    TextView tvPayAmount;

    public ExchangePreviewDialog(Context context) {
        super(context);
    }

    @Override
    protected int getWidth() {
        // Multiplying before dividing keeps integer precision: a screen 1080 px wide gives 4 *
        // 1080 / 5 = 864 px.
        int screenWidth = ScreenUtil.getScreenWidth(getContext());
        return 4 * screenWidth / 5;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wjs_dialog_preview;
    }

    @OnClick({R.id.tvLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        // The listener runs before dismiss, so the dialog is still showing when the callback runs.
        switch (view.getId()) {
            case R.id.tvLeft:
                if(buttonClick!=null){
                    buttonClick.onLeftButtonClick();
                }
                dismiss();
                break;
            case R.id.tvRight:
                if(buttonClick!=null){
                    buttonClick.onRightButtonClick();
                }
                dismiss();
                break;
        }
    }

    public void setButtonClick(OnDialogButtonClick buttonClick) {
        this.buttonClick = buttonClick;
    }

    /**
     * Reads every value from resultObject, so the response and its resultObject must be non-null,
     * and the view fields must already be bound. The empty-string and ¥ prefixes turn each value
     * into a String, so a numeric value is shown as text and never reaches the setText(int)
     * overload, which looks up a resource id.
     */
    public void setConfirmInfo(PayQuotaResponse payQuotaResponse) {
        tvPayExchangeQuota.setText(""+payQuotaResponse.resultObject.payExchangeQuota);//充值额度
        tvPayEgg.setText(""+payQuotaResponse.resultObject.payEgg);//实际支付料蛋数
        tvPayFee.setText("¥"+payQuotaResponse.resultObject.payFee);//手续费
        tvEggCommissionPercentageDesc.setText(payQuotaResponse.resultObject.eggCommissionPercentageDesc);//料蛋活动提示
        tvPayAmount.setText("¥"+payQuotaResponse.resultObject.payAmount);//应支付金额
    }
}
