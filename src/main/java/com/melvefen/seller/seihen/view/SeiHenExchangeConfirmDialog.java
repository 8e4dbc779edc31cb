/*
 * Confirmation dialog for an exchange. The caller fills its text rows through the setters, can
 * label the left button, registers an OnDialogButtonClick and shows the dialog. Tapping either
 * button notifies the listener first and then dismisses the dialog. The setters rely on the fields
 * that the matching ViewBinder sets.
 */
package com.melvefen.seller.seihen.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.dialog.DialogViewHolder;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.StringUtil;

public class SeiHenExchangeConfirmDialog extends DialogViewHolder {
    @Bind(R.id.tvLeft)
    Button tvLeft;
    @Bind(R.id.tvRight)
    Button tvRight;
    /**
     * Optional listener; while it is null, either button only dismisses the dialog.
     */
    private OnDialogButtonClick buttonClick;
    @Bind(R.id.withdrawalsAccountName)
    TextView withdrawalsAccountName;
    @Bind(R.id.tvCanUseIntegral)
    TextView tvCanUseIntegral;
    @Bind(R.id.tvExchangeIntegral)
    TextView tvExchangeIntegral;
    @Bind(R.id.poundageMoney)
    TextView poundageMoney;
    @Bind(R.id.tvPoundageTip)
    TextView tvPoundageTip;
    @Bind(R.id.tvWaitPay)
    TextView tvWaitPay;

    public SeiHenExchangeConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected int getWidth() {
        // The width is the screen width from ScreenUtil minus 128, so a width of 1080 gives 952.
        return ScreenUtil.getScreenWidth(getContext()) - 128;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.seihen_exchange_confirm_dialog;
    }

    public void setLeftText(String leftStr) {
        // Non-blank text makes the left button visible, and the text is set either way, even when
        // it is blank.
        if (!StringUtil.isBlank(leftStr)) tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText(leftStr);
    }

    @OnClick({R.id.tvLeft, R.id.tvRight})
    public void onClick(View view) {
        // The listener runs before dismiss(), so it sees the dialog still open. An id other than
        // the two buttons does nothing.
        switch (view.getId()) {
            case R.id.tvLeft: {
                if (buttonClick != null) {
                    buttonClick.onLeftButtonClick();
                }
                dismiss();
            }
            break;
            case R.id.tvRight: {
                if (buttonClick != null) {
                    buttonClick.onRightButtonClick();
                }
                dismiss();
            }
            break;
        }
    }

    public void setTvCanUseIntegral(String str) {
        tvCanUseIntegral.setText(str);
    }

    public void setTvExchangeIntegral(String str) {
        tvExchangeIntegral.setText(str);
    }

    public void setPoundageMoney(String str) {
        poundageMoney.setText(str);
    }

    public void setTvPoundageTip(String str) {
        tvPoundageTip.setText(str);
    }

    public void setTvWaitPay(String str) {
        tvWaitPay.setText(str);
    }



    public OnDialogButtonClick getButtonClick() {
        return buttonClick;
    }

    public void setButtonClick(OnDialogButtonClick buttonClick) {
        this.buttonClick = buttonClick;
    }

}
