/*
 * Screen for withdrawing balance to an Alipay account: the user types or picks an account, enters
 * an amount capped at the passed-in balance, and submits. A submit tap passes through the button's
 * click animation, then local checks (both fields filled, amount at least 100), then a confirm
 * request whose answer arrives in showWithdrawalsConfirm. After that come a pay-password check
 * delivered by tag to checkSecurity, a password dialog, and finally payPresenter.withdrawals().
 * Previously used accounts load through codePresenter into a dropdown window, and watchers on both
 * fields keep the submit button's enabled state and colour in step with their text.
 */
package com.melvefen.seller.settlement.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.common.password.PayPasswordManager;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.melvefen.seller.settlement.model.AlipayAccountList;
import com.melvefen.seller.settlement.model.WithdrawalsConfirmInfo;
import com.melvefen.seller.settlement.presenter.SettlementCodePresenter;
import com.melvefen.seller.settlement.presenter.WithdrawalConfirmPresenter;
import com.melvefen.seller.settlement.presenter.WithdrawalPresenter;
import com.melvefen.seller.settlement.dialog.WithdrawalsConfirmDialog;
import com.melvefen.seller.settlement.view.AlipayCodePresenter;
import com.melvefen.seller.settlement.view.WithdrawalsConfirmView;
import com.melvefen.seller.settlement.view.WithdrawalsToAlipayView;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.AlipayCodeListWindow;
import com.melvefen.seller.widget.dialog.PayingPasswordDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付宝提现
 */
public class WithdrawalsToAlipayFragment extends BaseFragment implements WithdrawalsConfirmView {


    @Bind(R.id.etAliPayAccount)
    EditTextWithIcon etAliPayAccount;

    @Bind(R.id.etTransferAmount)
    EditTextWithIcon etTransferAmount;

    @Bind(R.id.tvBalance)
    TextView tvBalance;

    @Bind(R.id.tvAliPayAccountName)
    TextView tvAliPayAccountName;

    @Bind(R.id.tvAllInAction)
    TextView tvAllInAction;

    @Bind(R.id.mbOutMoneyAction)
    MaterialTextView mbOutMoneyAction;

    private WithdrawalPresenter payPresenter;
    /**
     * Available balance. It caps typed amounts, fills the all-in action and is replaced by
     * refreshUi.
     */
    private double money;
    private WithdrawalConfirmPresenter cashPresenter;
    private PayingPasswordDialog passwordDialog;
    /**
     * Raw pay password from the grid dialog. authentication() hands it out encrypted.
     */
    private String authentication;
    private int balanceType;
    private SettlementCodePresenter codePresenter;
    private AlipayCodeListWindow nameWindow;
    /**
     * This same list instance is handed to the name window, so an adapter position indexes
     * straight into it.
     */
    private List<Object> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.withdrawals_to_alipay_fragment);
        // The defaults (balance 0, type 1) apply only when the arguments lack these keys. The
        // arguments themselves are set by instance.
        money = getArguments().getDouble("money", 0);
        balanceType = getArguments().getInt("balanceType", 1);
        StringUtil.smallHintText(getString(R.string.pleaseInputAliPayAccount), etAliPayAccount, 14);
        // Sets the initial submit button state from whatever the fields hold, before any watcher
        // is attached.
        refreshSubmitState();
        payPresenter = new WithdrawalPresenter();
        payPresenter.setModelView(new PostRequestImpl<>(), new WithdrawalsToAlipayView(this));
        codePresenter = new SettlementCodePresenter();
        codePresenter.setModelView(new PostRequestImpl<>(), new AlipayCodePresenter(this));


        tvBalance.setText(getString(R.string.accountBalance, NumberUtil.addComma(money)));
        etTransferAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clamps only on edits that added characters. With a balance of 250.5, typing
                // "300" resets the field to "250.5" and moves the cursor to the end. The reset
                // fires this watcher again, but 250.5 is not greater than the balance, so it does
                // not repeat.
                if (count > 0 && NumberUtil.parseOrZero(s.toString()) > money) {
                    etTransferAmount.setText("" + money);
                    etTransferAmount.setSelection(etTransferAmount.length());
                }
                refreshSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etAliPayAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Opens the saved-account dropdown under the field on any edit once accounts are
                // loaded, unless it is already showing.
                if (nameWindow.getAdapterData().size() > 0 && !nameWindow.isShow()) {
                    nameWindow.show(etAliPayAccount);
                }
                refreshSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mbOutMoneyAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // The checks run in order: account first, then an empty amount, then the minimum.
                // Only the first failing check shows its tip.
                if (StringUtil.isBlank(getAliPayCode())) {
                    T.showShort(getContext(), R.string.pleaseInputAliPayAccount);
                } else if (StringUtil.isBlank(getAmount())) {
                    T.showShort(getContext(), R.string.pleaseInputAmount);
                } else {
                    // With the 100 minimum, 99.99 shows the minimum-amount tip while 100 goes on
                    // to the confirm request, whose answer returns through showWithdrawalsConfirm.
                    double withdrawalsMoney = Double.parseDouble(getAmount());
                    if (withdrawalsMoney < 100) {
                        T.showShort(getContext(), R.string.minWithdrawalsAmountTip);
                    } else {
                        // Created on the first submit that passes the checks, with this fragment
                        // as its view, and reused for later submits.
                        if (cashPresenter == null) {
                            cashPresenter = new WithdrawalConfirmPresenter();
                            cashPresenter.setModelView(new ParamApiModel(), WithdrawalsToAlipayFragment.this);
                        }
                        cashPresenter.confirmWithCash(withdrawalsMoney, balanceType);
                    }
                }
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        initNameWindow();
        codePresenter.getCode();
    }

    /**
     * Enables submit only when both fields have text and the amount parses to more than zero. "0"
     * keeps it disabled and grey even though the field is not empty. The background colour is
     * switched together with the enabled flag.
     */
    private void refreshSubmitState() {
        if (etTransferAmount.getText().length() > 0
                && etAliPayAccount.getText().length() > 0
                && NumberUtil.parseOrZero(getAmount()) > 0) {
            mbOutMoneyAction.setEnabled(true);
            mbOutMoneyAction.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_A20200));
        } else {
            mbOutMoneyAction.setEnabled(false);
            mbOutMoneyAction.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_c6c6c6));
        }
    }

    @Override
    public void showWithdrawalsConfirm(WithdrawalsConfirmInfo info) {
        // Builds the confirm dialog from the server's answer. The amount, fee and arrival amount
        // are each formatted with the RMB price string, and the fee explanation text is added
        // below them.
        WithdrawalsConfirmDialog dialog = new WithdrawalsConfirmDialog(getContext());
        dialog.setLeftText(getString(R.string.confirmWithdrawals));
        dialog.setRightText(getString(R.string.cancel));
        dialog.setWithdrawalsAccountName(getString(R.string.aliPayAccount));
        dialog.setWithdrawalsAccount(getAliPayCode());
        dialog.setWithdrawalsAmount(getString(R.string.RMBPrice, info.getData().getAmount()));
        dialog.setPoundageFee(getString(R.string.RMBPrice, info.getData().getFee()));
        dialog.setArrivalAmount(getString(R.string.RMBPrice, info.getData().getArrival()));
        dialog.setPoundageText(info.getData().getWords());
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {
                // Confirming does not withdraw yet. It starts a pay-password check whose result is
                // posted back under this tag and lands in checkSecurity.
                PayPasswordManager.build(getContext()).check("withdrawals_toali_check_pay_password");
            }

            @Override
            public void onRightButtonClick() {
            }
        });
        dialog.show();
    }

    /**
     * Receives the check result by tag. The response contents are not read; its arrival alone
     * opens the password entry.
     */
    @Receive(tag = "withdrawals_toali_check_pay_password")
    public void checkSecurity(AccountStatusResponse param) {
        showPasswordDialog();
    }

    private void showPasswordDialog() {
        // The dialog and its listener are created once. Later calls only clear the previous digits
        // and value text, then show the dialog with the keyboard.
        if (passwordDialog == null) {
            passwordDialog = new PayingPasswordDialog(getContext());
            passwordDialog.setListener(new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public void onTextChanged(String text) {

                }

                @Override
                public void onInputFinish(String psw) {
                    // Stores the raw entry and proceeds straight to onCheckPayPasswordSuccess, the
                    // same method the success tag reaches.
                    authentication = psw;
                    onCheckPayPasswordSuccess();
                }
            });
            passwordDialog.hideTvPayTip();
        }
        passwordDialog.clear();
        passwordDialog.setTvPayingValue("");
        passwordDialog.show();
        passwordDialog.showKeyboard();
    }

    /**
     * Closes the password dialog before starting the withdrawal request.
     * payPresenter.withdrawals() is called with no arguments.
     */
    @Receive(tag = "withdrawals_toali_check_pay_password_success")
    public void onCheckPayPasswordSuccess() {
        passwordDialog.dismiss();
        payPresenter.withdrawals();
    }

    /**
     * On a failed check the dialog stays open with its digits cleared for another try.
     */
    @Receive(tag = "withdrawals_toali_check_pay_password_failed")
    public void onCheckPayPasswordFailed() {
        passwordDialog.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views. Of the presenters, only payPresenter has its subscriptions
        // released here.
        ButterKnife.unbind(this);
        payPresenter.unRegistRx();
    }

    /**
     * Returns an empty string rather than null, so callers can test or parse the text directly.
     */
    public String getAliPayCode() {
        return etAliPayAccount.getText() == null ? "" : etAliPayAccount.getText().toString();
    }

    public String getAmount() {
        return etTransferAmount.getText() == null ? "" : etTransferAmount.getText().toString();
    }

    /**
     * Both ids route here. The submit case only starts the button animation; the real checks run
     * afterwards in performClickAfterAnimation.
     */
    @OnClick({R.id.tvAllInAction, R.id.mbOutMoneyAction})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAllInAction:
                // Fills in the whole balance as plain digits, so 1234.5 becomes "1234.5" without
                // commas. The amount watcher then refreshes the submit state.
                etTransferAmount.setText(String.valueOf(money));
                break;

            case R.id.mbOutMoneyAction:
                mbOutMoneyAction.handlePerformClick();
                break;
        }
    }

    private void initNameWindow() {
        if (nameWindow == null) {
            nameWindow = new AlipayCodeListWindow(getContext());
            nameWindow.setFocusable(false);
            // The width is the screen width minus twice the account field's left padding, minus
            // the label's width plus twice its padding, with padding values passed through dp2px.
            // The height is 150dp.
            nameWindow.setWidth(ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(etAliPayAccount.getPaddingLeft() * 2) - ScreenUtil.dp2px(tvAliPayAccountName.getPaddingLeft() * 2 + tvAliPayAccountName.getWidth()));
            nameWindow.setHeight(ScreenUtil.dp2px(150.0F));
            nameWindow.setOnItemClick(new RecycleAdapter.OnItemClick() {
                @Override
                public void onItemClick(int position) {
                    // Setting the text fires the account watcher while the window is still
                    // showing, so the window is not reopened. dismiss then closes it.
                    AlipayAccountList.AlipayAccount account = (AlipayAccountList.AlipayAccount) list.get(position);
                    etAliPayAccount.setText(account.getAlipayCode());
                    nameWindow.dismiss();
                }

                @Override
                public void onItemLongClick(int position) {

                }
            });
        }
    }

    public void refreshAlipayCode(AlipayAccountList data) {
        // A null response or null list keeps the current entries. Otherwise the list is replaced
        // in place and handed to the window again.
        if (data != null && data.getData() != null) {
            list.clear();
            list.addAll(data.getData());
            nameWindow.setAdapterData(list);
        }
    }

    /**
     * Updates the cap used by the amount watcher and the all-in action. Clearing the amount makes
     * the watcher disable submit.
     */
    public void refreshUi(double money) {
        this.money = money;
        tvBalance.setText(getString(R.string.accountBalance, NumberUtil.addComma(money)));
        etTransferAmount.setText("");
    }

    /**
     * Factory that stores the balance and balance type under the keys onCreate reads.
     */
    public static WithdrawalsToAlipayFragment instance(double money, int balanceType) {
        WithdrawalsToAlipayFragment fragment = new WithdrawalsToAlipayFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("money", money);
        bundle.putInt("balanceType", balanceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getBalanceType() {
        return balanceType;
    }

    /**
     * Returns the stored pay password encrypted with AesCrypto2 rather than the raw entry.
     */
    public String authentication() {
        return AesCrypto2.encrypt(authentication);
    }
}
