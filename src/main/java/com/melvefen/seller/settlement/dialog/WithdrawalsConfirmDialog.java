/*
 * Centered confirmation dialog showing the withdrawal account, account name, amount, arrival
 * amount and fee, with left and right buttons. Callers fill in the text through the setters and
 * register an OnDialogButtonClick. Each button notifies that listener and then dismisses the
 * dialog. The fee-rate line is filled either from a rate with setPoundage or from ready text with
 * setPoundageText, and setPoundageText also hides the line when the text is blank.
 */
package com.melvefen.seller.settlement.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.dialog.DialogViewHolder;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.StringUtil;

/**
 * @function 提现信息确认框
 * <p/>
 */
public class WithdrawalsConfirmDialog extends DialogViewHolder {

    @Bind(R.id.withdrawalsAccount)
    TextView withdrawalsAccount;
    @Bind(R.id.withdrawalsAccountName)
    TextView withdrawalsAccountName;
    @Bind(R.id.withdrawalsAmount)
    TextView withdrawalsAmount;
    @Bind(R.id.arrivalAmount)
    TextView arrivalAmount;
    @Bind(R.id.tvPoundage)
    TextView tvPoundage;
    @Bind(R.id.poundageMoney)
    TextView poundageMoney;
    @Bind(R.id.tvLeft)
    Button tvLeft;
    @Bind(R.id.tvRight)
    Button tvRight;
    /**
     * May stay null; onClick checks it before each callback.
     */
    private OnDialogButtonClick buttonClick;

    public WithdrawalsConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected int getWidth() {
        // The width is 128 less than what ScreenUtil reports; for example, 1080 gives 952, which
        // leaves 64 on each side of the centered dialog.
        return ScreenUtil.getScreenWidth(getContext()) - 128;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.withdrawals_confirm_dialog;
    }

    /**
     * 设置左边按钮显示的文字
     *
     * @param left 文字内容
     */
    public void setLeftText(String left) {
        // A blank value does not hide the button, it only keeps the button's current visibility,
        // and the text is still set.
        if (!StringUtil.isBlank(left))
            tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText(left);
    }

    /**
     * 设置右边按钮的文字
     *
     * @param right 文字内容
     */
    public void setRightText(String right) {
        if (!StringUtil.isBlank(right))
            tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(right);
    }

    /**
     * 设置左右监听
     */
    public void setButtonClick(OnDialogButtonClick buttonClick) {
        this.buttonClick = buttonClick;
    }

    /**
     * 设置提现账号
     *
     * @param account 账号
     */
    public void setWithdrawalsAccount(String account) {
        withdrawalsAccount.setText(account);
    }

    /**
     * 设置提现账户名
     *
     * @param name 账户名
     */
    public void setWithdrawalsAccountName(String name) {
        withdrawalsAccountName.setText(name);
    }

    public void setWithdrawalsAmount(String amount) {
        withdrawalsAmount.setText(amount);
    }

    public void setArrivalAmount(String amount) {
        arrivalAmount.setText(amount);
    }

    public void setPoundage(double poundage) {
        // The rate is scaled by 100 before NumberUtil.addComma formats it, so 0.05 becomes 5, and
        // the percent sign is passed as a separate format argument to withdrawalsDialogTip.
        this.tvPoundage.setText(getContext().getString(R.string.withdrawalsDialogTip, NumberUtil.addComma(poundage * 100, false),"%"));
    }

    public void hidePoundage() {
        this.tvPoundage.setVisibility(View.GONE);
    }

    /**
     * Blank text hides the fee line through hidePoundage, and any other text makes it visible
     * again; the text is set in both cases.
     */
    public void setPoundageText(String poundageText) {
        if (StringUtil.isBlank(poundageText))
            hidePoundage();
        else
            tvPoundage.setVisibility(View.VISIBLE);
        tvPoundage.setText(poundageText);
    }

    /**
     * 手续费
     */
    public void setPoundageFee(String amount) {
        poundageMoney.setText(amount);
    }

    @OnClick({
            R.id.tvLeft,
            R.id.tvRight
    })
    public void onClick(View v) {
        // Each button calls its listener method only when a listener is set, then dismisses the
        // dialog either way, so the callback runs while the dialog is still showing.
        switch (v.getId()) {
            case R.id.tvLeft:
                if (buttonClick != null)
                    buttonClick.onLeftButtonClick();
                dismiss();
                break;
            case R.id.tvRight:
                if (buttonClick != null)
                    buttonClick.onRightButtonClick();
                dismiss();
                break;
        }
    }
}
