/*
 * Shows a withdrawal form where the user picks a bank card, enters an amount capped at the
 * available balance and submits it. A valid submit asks cashPresenter for a fee quote, shows it in
 * a confirmation dialog, checks the pay password through PayPasswordManager, then collects a
 * password in PayingPasswordDialog. After that, payPresenter performs the withdrawal. Steps past
 * the presenter and password check arrive through @Receive methods whose tags must match the
 * strings used when posting. The public getters and authentication() expose the form's state to
 * other code, such as the WithdrawalsToBankView that payPresenter is given.
 */
package com.melvefen.seller.settlement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.common.password.PayPasswordManager;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.melvefen.seller.mine.wallets.model.BankCardListResponse;
import com.melvefen.seller.settlement.ChoiceBankCardActivity;
import com.melvefen.seller.settlement.model.WithdrawalsConfirmInfo;
import com.melvefen.seller.settlement.presenter.WithdrawalConfirmPresenter;
import com.melvefen.seller.settlement.presenter.WithdrawalPresenter;
import com.melvefen.seller.settlement.dialog.WithdrawalsConfirmDialog;
import com.melvefen.seller.settlement.view.WithdrawalsConfirmView;
import com.melvefen.seller.settlement.view.WithdrawalsToBankView;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.PayingPasswordDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * Describe：提现页面
 */
public class WithdrawalsToBankFragment extends BaseFragment implements WithdrawalsConfirmView {
    @Bind(R.id.tvBankAccount)
    TextView tvBankAccount;
    @Bind(R.id.tvBankName)
    TextView tvBankName;
    @Bind(R.id.etTransferAmount)
    EditTextWithIcon etTransferAmount;
    @Bind(R.id.tvBalance)
    TextView tvBalance;
    @Bind(R.id.tvAllInAction)
    TextView tvAllInAction;
    @Bind(R.id.mbOutMoneyAction)
    MaterialTextView mbOutMoneyAction;
    @Bind(R.id.ivCardType)
    SimpleDraweeView ivCardType;
    @Bind(R.id.tvCardType)
    TextView tvCardType;
    @Bind(R.id.llHasCheck)
    LinearLayout llHasCheck;
    @Bind(R.id.llNoCheck)
    LinearLayout llNoCheck;

    /**
     * Available balance from the arguments or refreshUi; it is the cap for typed amounts and the
     * value "all in" fills.
     */
    private double money;
    /**
     * Created on first use and reused; it is cleared before every show.
     */
    private PayingPasswordDialog passwordDialog;
    /**
     * Raw password from the dialog; authentication() hands it out only in encrypted form.
     */
    private String authentication;
    private WithdrawalPresenter payPresenter;
    private WithdrawalConfirmPresenter cashPresenter;
    /**
     * Set only when a card is chosen, so null until then.
     */
    private String bankType;
    /**
     * Passed through unchanged to confirmWithCash; defaults to 1 if the arguments lack it.
     */
    private int balanceType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.withdrawals_to_bank_fragment);

        // Keys match those written by instance(); without arguments, getArguments() returns null
        // and this read fails.
        Bundle bundle = getArguments();
        this.money = bundle.getDouble("money", 0);
        this.balanceType = bundle.getInt("balanceType", 1);
        // Sets the button's initial enabled state and colour from whatever text the views hold
        // now.
        updateSubmitState();
        payPresenter = new WithdrawalPresenter();
        payPresenter.setModelView(new PostRequestImpl<>(), new WithdrawalsToBankView(this));


        tvBalance.setText(getString(R.string.accountBalance, NumberUtil.addComma(money)));
        etTransferAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // count > 0 only when characters were inserted, so deletions never clamp. With
                // money 250.5, typing 300 replaces the text with "250.5". That setText re-enters
                // this method, finds 250.5 not above money and stops.
                if (count > 0) {
                    double parseDouble = NumberUtil.parseOrZero(s.toString());
                    if (parseDouble > money) {
                        etTransferAmount.setText(money + "");
                        // setText puts the cursor at the start, so it is moved to the end to keep
                        // typing natural.
                        etTransferAmount.setSelection(etTransferAmount.length());
                    }
                }

                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mbOutMoneyAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Checks run in order: a card must be chosen, then an amount entered, then the
                // amount must be at least 100. For example, 99.99 shows the minimum-amount tip and
                // never reaches the presenter.
                if (StringUtil.isBlank(getAliPayCode())) {
                    T.showShort(getContext(), R.string.pleaseChoiceBankAccount);
                } else if (StringUtil.isBlank(getAmount())) {
                    T.showShort(getContext(), R.string.pleaseInputAmount);
                } else {
                    double parseDouble = Double.parseDouble(getAmount());
                    if (parseDouble < 100D) {
                        T.showShort(getContext(), R.string.minWithdrawalsAmountTip);
                    } else {
                        // Built lazily with this fragment as its view, so the quote comes back
                        // through showWithdrawalsConfirm.
                        if (cashPresenter == null) {
                            cashPresenter = new WithdrawalConfirmPresenter();
                            cashPresenter.setModelView(new ParamApiModel(), WithdrawalsToBankFragment.this);
                        }
                        cashPresenter.confirmWithCash(parseDouble, balanceType);
                    }

                }
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    private void updateSubmitState() {
        // All three conditions must hold; typing "0" or "0.00" leaves the button disabled and
        // grey.
        if (etTransferAmount.getText().length() > 0 && tvBankAccount.getText().length() > 0 && NumberUtil.parseOrZero(getAmount()) > 0) {
            mbOutMoneyAction.setEnabled(true);
            mbOutMoneyAction.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_A20200));
        } else {
            mbOutMoneyAction.setEnabled(false);
            mbOutMoneyAction.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_c6c6c6));
        }
    }

    /**
     * Fills the dialog from the quote's amount, fee, arrival and fee note. The account shown is
     * the card number from tvBankAccount.
     */
    @Override
    public void showWithdrawalsConfirm(WithdrawalsConfirmInfo info) {
        WithdrawalsConfirmDialog dialog = new WithdrawalsConfirmDialog(getContext());
        dialog.setLeftText(getString(R.string.confirmWithdrawals));
        dialog.setRightText(getString(R.string.cancel));
        dialog.setWithdrawalsAccountName(getString(R.string.bankCardNum));
        dialog.setWithdrawalsAccount(getAliPayCode());
        dialog.setWithdrawalsAmount(getString(R.string.RMBPrice, info.getData().getAmount()));
        dialog.setPoundageFee(getString(R.string.RMBPrice, info.getData().getFee()));
        dialog.setArrivalAmount(getString(R.string.RMBPrice, info.getData().getArrival()));
        dialog.setPoundageText(info.getData().getWords());
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {
                // Confirming only starts the pay-password check; its result arrives under this tag
                // at checkSecurity.
                PayPasswordManager.build(getContext()).check("withdrawals_check_pay_password");
            }

            @Override
            public void onRightButtonClick() {

            }
        });
        dialog.show();
    }

    /**
     * The response is ignored; receiving the tag alone opens the password entry.
     */
    @Receive(tag = "withdrawals_check_pay_password")
    public void checkSecurity(AccountStatusResponse response) {
        showPasswordDialog();
    }

    private void showPasswordDialog() {
        if (passwordDialog == null) {
            passwordDialog = new PayingPasswordDialog(getContext());
            // The listener is set once, together with creating the dialog, so reopening it never
            // stacks listeners.
            passwordDialog.setListener(new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public void onTextChanged(String text) {

                }

                @Override
                public void onInputFinish(String authentication) {

                    // Once every digit is entered, the password is stored before
                    // onCheckPayPasswordSuccess runs the withdrawal, so it is present when
                    // authentication() is read.
                    WithdrawalsToBankFragment.this.authentication = authentication;
                    onCheckPayPasswordSuccess();
                }
            });

            passwordDialog.hideTvPayTip();
        }
        // Clearing on every show keeps digits from an earlier attempt out of the new entry.
        passwordDialog.clear();
        passwordDialog.setTvPayingValue("");
        passwordDialog.show();
        passwordDialog.showKeyboard();
    }

    @OnClick({R.id.tvBankAccount, R.id.tvAllInAction, R.id.mbOutMoneyAction, R.id.llHasCheck})
    public void onClick(View view) {
        // The shared handler for the four views bound in the view binder.
        switch (view.getId()) {
            case R.id.tvAllInAction:
                // String.valueOf keeps the double form, so a balance of 250 fills "250.0". That
                // passes the watcher's cap because it equals money.
                etTransferAmount.setText(String.valueOf(money));
                break;
            case R.id.mbOutMoneyAction:
                // Validation is not done here; it lives in the callback set in onCreate.
                mbOutMoneyAction.handlePerformClick();
                break;
            case R.id.tvBankAccount:
            // The text and the card row both open the chooser; the picked card is handled by
            // onCheckCard.
            case R.id.llHasCheck:
                startActivity(new Intent(getContext(), ChoiceBankCardActivity.class));
                break;
        }
    }

    @Receive(tag = "check_bank_card")
    public void onCheckCard(BankCardListResponse.BankCard card) {
        llNoCheck.setVisibility(View.GONE);
        llHasCheck.setVisibility(View.VISIBLE);
        ImageLoader.showImage(card.getBankLogo(), ivCardType);
        String cardNo = card.getCardNo();
        tvBankAccount.setText(cardNo);
        String cardEnd = cardNo.substring(cardNo.length() - 4, cardNo.length());
        bankType = card.getBankName();
        tvCardType.setText(getString(R.string.bankOwnerName, card.getBankName(), cardEnd));
        // A card is now set, so the button may become enabled if an amount is already entered.
        updateSubmitState();
    }

    /**
     * Reached directly from the password dialog and also by tag. Both paths dismiss the dialog and
     * start the withdrawal.
     */
    @Receive(tag = "withdrawals_check_pay_password_success")
    public void onCheckPayPasswordSuccess() {
        passwordDialog.dismiss();
        payPresenter.withdrawals();
    }

    @Receive(tag = "withdrawals_check_pay_password_failed")
    public void onCheckPayPasswordFailed() {
        passwordDialog.clear();
    }

    /**
     * Returns the shown card number, or "" if none, which the submit check treats as no card
     * chosen.
     */
    public String getAliPayCode() {
        return tvBankAccount.getText() == null ? "" : tvBankAccount.getText().toString();
    }

    public String getAmount() {
        return etTransferAmount.getText() == null ? "" : etTransferAmount.getText().toString();
    }

    public String getBankType() {
        return bankType;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Only payPresenter is unregistered here.
        payPresenter.unRegistRx();
    }

    /**
     * Clearing the amount fires the watcher with count 0, so nothing is clamped and the button
     * turns disabled.
     */
    public void refreshUi(double money) {
        this.money = money;
        tvBalance.setText(getString(R.string.accountBalance, NumberUtil.addComma(money)));
        etTransferAmount.setText("");

    }

    public String authentication() {
        // Encrypts the stored raw password each time it is called.
        return AesCrypto2.encrypt(authentication);
    }

    /**
     * Writes the same keys that onCreate reads; use this rather than the bare constructor so the
     * arguments exist.
     */
    public static WithdrawalsToBankFragment instance(double money, int balanceType) {
        WithdrawalsToBankFragment fragment = new WithdrawalsToBankFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("money", money);
        bundle.putInt("balanceType", balanceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getBalanceType() {
        return balanceType;
    }
}
