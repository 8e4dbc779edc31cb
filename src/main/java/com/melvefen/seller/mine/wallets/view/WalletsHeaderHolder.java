/*
 * Draws the wallet summary header with three tabs chosen by a RadioGroup; each tab shows one
 * balance with its label and a row of action buttons. bindViewHolder copies the amounts and labels
 * from the response into fields, installs the tab listener and selects the earnings tab. The click
 * listeners read those same fields when tapped, so they always use the last bound values. Transfer
 * and withdraw taps go through checkAndOpenMoney, which checks the user's certify state before
 * sending an Intent inside an Apollo event; recharge opens its screen directly.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.user.RealNamePassActivity;
import com.melvefen.seller.mine.user.RealNameSubmitActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.wallets.TransferMoneyAccountActivity;
import com.melvefen.seller.mine.wallets.model.BurseStatusEvent;
import com.melvefen.seller.mine.wallets.model.WalletsSummaryResponse;
import com.melvefen.seller.settlement.OutMoneyActivity;
import com.melvefen.seller.settlement.RechargeActivity;
import com.melvefen.seller.util.ViewUtil;
import com.melvefen.seller.widget.VerticalActionView;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class WalletsHeaderHolder extends BaseViewHolder<WalletsSummaryResponse> {
    @Bind(R.id.avAction)
    VerticalActionView avAction;
    @Bind(R.id.rgMoneyType)
    RadioGroup rgMoneyType;
    @Bind(R.id.tvMoney)
    TextView tvMoney;
    @Bind(R.id.tvMoneyName)
    TextView tvMoneyName;

    /**
     * These action views are rebuilt on every bind and shared by the tabs; each tab clears
     * avAction and re-adds the views it needs.
     */
    private View transferAccounts;
    private View rechargeAction;
    private View withdrawAction;

    /**
     * Amounts and labels from the last bound response, written in bindViewHolder and read by the
     * tab and click listeners.
     */
    private double consumer;
    private double incomed;
    private double turnover;

    private String consumerWords;
    private String incomedWords;
    private String turnoverWords;

    public WalletsHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(WalletsSummaryResponse data, int position) {
        // The views are created before the listener is installed, so the listener finds them set
        // when check() fires it below.
        transferAccounts = ViewUtil.getActionView(context, R.mipmap.icon_wallet_transfers, R.string.transferAccounts);
        withdrawAction = ViewUtil.getActionView(context, R.mipmap.icon_wallet_cash, R.string.withdraw);
        rechargeAction = ViewUtil.getActionView(context, R.mipmap.icon_wallet_recharge, R.string.recharge);
        rgMoneyType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Earnings shows transfer, withdraw and recharge; business shows transfer and
                // withdraw; expense shows only transfer. Each tab attaches its own listener to the
                // shared transfer view, so the same button moves a different balance on each tab.
                switch (checkedId) {
                    case R.id.rbEarnings:
                        avAction.removeAllViews();
                        avAction.addItem(transferAccounts, transferIncomeL);
                        avAction.addItem(withdrawAction, withdrawActionL);
                        avAction.addItem(rechargeAction, rechargeActionL);
                        tvMoneyName.setText(incomedWords);
                        tvMoney.setText(context.getString(R.string.RMBPrice, NumberUtil.addComma(incomed, true, false)));
                        break;
                    case R.id.rbBusiness:
                        avAction.removeAllViews();
                        avAction.addItem(transferAccounts, transferTurnoverL);
                        avAction.addItem(withdrawAction, withdrawBusinessActionL);
                        tvMoneyName.setText(turnoverWords);
                        tvMoney.setText(context.getString(R.string.RMBPrice, NumberUtil.addComma(turnover, true, false)));
                        break;
                    case R.id.rbExpense:
                        avAction.removeAllViews();
                        avAction.addItem(transferAccounts, transferConsumerL);
                        tvMoneyName.setText(consumerWords);
                        tvMoney.setText(context.getString(R.string.RMBPrice, NumberUtil.addComma(consumer, true, false)));
                        break;
                }
            }
        });
        // data.getData() must be non-null. The values are stored before check() below, so the
        // listener that call triggers reads the new amounts.
        consumer = data.getData().getConsumer();
        incomed = data.getData().getIncome();
        turnover = data.getData().getTurnover();
        consumerWords = data.getData().getConsumerWords();
        incomedWords = data.getData().getIncomeWords();
        turnoverWords = data.getData().getTurnoverWords();

        // The text is set directly because RadioGroup.check does not call the listener when
        // rbEarnings is already the checked button, as happens on a rebind.
        tvMoneyName.setText(incomedWords);
        tvMoney.setText(context.getString(R.string.RMBPrice, NumberUtil.addComma(incomed, true, false)));
        rgMoneyType.check(R.id.rbEarnings);
    }

    // certify 3: passed, 2: under review, otherwise not certified
    private void checkAndOpenMoney(double money, int minus, int balanceType, int state) {
        // When minus is -1 the target is TransferMoneyAccountActivity; any other value gives
        // OutMoneyActivity. The Intent is not started here: it is wrapped with state in a
        // BurseStatusEvent and sent as querybursestatus. For example, transferTurnoverL passes
        // (turnover, -1, 2, 3), which gives a transfer Intent with money set to turnover,
        // balanceType 2 and state 3.
        if (UserInfoManager.getInstance().getData().getCertify() == 3) {
            Class<?> clz = (minus == -1) ? TransferMoneyAccountActivity.class : OutMoneyActivity.class;
            Intent intent = new Intent(context, clz).putExtra("money", money).putExtra("balanceType", balanceType);
            BurseStatusEvent burseStatusEvent = new BurseStatusEvent(intent, state);
            Apollo.get().send("querybursestatus", burseStatusEvent);
        } else if (UserInfoManager.getInstance().getData().getCertify() == 2) {
            // Under review: a dialog with one button whose message depends on whether the tap was
            // a transfer or a withdraw; nothing is opened.
            TipDialog tipDialog = new TipDialog(context);
            tipDialog.setTitle(context.getString(R.string.accountCertifing));
            if (minus == -1)
                tipDialog.setMsg(context.getString(R.string.transferUnCertifingTip));
            else
                tipDialog.setMsg(context.getString(R.string.accountUnCertifingTip));
            tipDialog.hideLeft();
            tipDialog.show();
        } else {
            // Any other certify value, including 1 and 4, reaches this branch, and the left button
            // offers certification.
            TipDialog tipDialog = new TipDialog(context);
            tipDialog.setTitle(context.getString(R.string.accountUnCertified));
            if (minus == -1)
                tipDialog.setMsg(context.getString(R.string.transferUnCertifiedTip));
            else
                tipDialog.setMsg(context.getString(R.string.accountUnCertifiedTip));
            tipDialog.setLeftText(context.getString(R.string.goCertified));
            tipDialog.setRightText(context.getString(R.string.cancel));
            tipDialog.setButtonClick(new OnDialogButtonClick() {
                // The certify value is read again when the button is tapped. openRealNameActivity
                // then opens the submit screen for 1, the pass screen with status 4 for 4, and
                // nothing for values outside 1 to 4.
                @Override
                public void onLeftButtonClick() {
                    //认证
                    openRealNameActivity(UserInfoManager.getInstance().getData().getCertify(), context);
                }

                @Override
                public void onRightButtonClick() {
                }
            });
            tipDialog.show();
        }
    }

    /**
     * The transfer listeners pass minus -1, balanceType 1, 2 and 3, and states 1, 3 and 5 for
     * earnings, business and expense.
     */
    private View.OnClickListener transferIncomeL = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAndOpenMoney(incomed, -1, 1, 1);
        }
    };
    private View.OnClickListener transferTurnoverL = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAndOpenMoney(turnover, -1, 2, 3);
        }
    };
    private View.OnClickListener transferConsumerL = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAndOpenMoney(consumer, -1, 3, 5);
        }
    };

    /**
     * The withdraw listeners pass a minus other than -1, so they open OutMoneyActivity, with
     * states 2 and 4.
     */
    private View.OnClickListener withdrawActionL = new View.OnClickListener() {
        @Override
        public void onClick(View v) {//提现
            checkAndOpenMoney(incomed, 1, 1, 2);
        }
    };
    private View.OnClickListener withdrawBusinessActionL = new View.OnClickListener() {
        @Override
        public void onClick(View v) {//提现
            checkAndOpenMoney(turnover, 2, 2, 4);
        }
    };

    private View.OnClickListener rechargeActionL = new View.OnClickListener() {
        @Override
        public void onClick(View v) {//充值
            // Recharge skips the certify check and starts RechargeActivity directly.
            context.startActivity(new Intent(context, RechargeActivity.class));
        }
    };

    /**
     * Uses the same mapping as WalletsModelImpl.startActivity: 1 opens RealNameSubmitActivity, and
     * 2 to 4 open RealNamePassActivity with realname_status set to the code.
     */
    private void openRealNameActivity(int isCertify, Context context) {
        switch (isCertify) {
            case 1:
                context.startActivity(new Intent(context, RealNameSubmitActivity.class));
                break;
            case 2:
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 2));
                break;
            case 3:
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 3));
                break;
            case 4:
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 4));
                break;
        }
    }
}
