/*
 * Shows a form for sending wallet balance to a payee, recomputes the fee and net amount as the
 * user types, and puts the submit behind a pay-password step. onCreate reads the balance, fee
 * rate, wallet kind and payee from the Intent extras, and a text watcher clamps the amount,
 * refreshes the figures and re-gates the action button on each edit. A tap on the button runs its
 * animated callback, which asks PayPasswordManager to check the pay password. The reply reaches
 * checkSecurity through its Receive tag and opens the password dialog; a finished entry stores the
 * password and asks the presenter to post the transfer. Other tagged receivers close this screen
 * when TransferStatusActivity sends back_to_wallets or continue_transfer.
 */
package com.melvefen.seller.mine.wallets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.password.PayPasswordManager;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.melvefen.seller.mine.wallets.presenter.TransferPresenter;
import com.melvefen.seller.mine.wallets.view.TransferMoneyCallback;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.PayingPasswordDialog;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class TransferMoneyActivity extends BaseActivity{
    @Bind(R.id.tvWalletType)TextView tvWalletType;
    @Bind(R.id.tvPayAccount)TextView tvPayAccount;
    @Bind(R.id.tvPayName)TextView tvPayName;
    @Bind(R.id.etTransferAmount)EditTextWithIcon etTransferAmount;
    @Bind(R.id.tvBalance)TextView tvBalance;
    @Bind(R.id.tvAllInAction)TextView tvAllInAction;
    @Bind(R.id.poundageMoney)TextView poundageMoney;
    @Bind(R.id.tvIntoMoney)TextView tvIntoMoney;
    @Bind(R.id.tvTip)TextView tvTip;
    @Bind(R.id.etMessage)EditTextWithIcon etMessage;
    @Bind(R.id.mtvAction)MaterialTextView mtvAction;
    /**
     * Built on first use in showPayingPasswordDialog and reused afterwards; it is null until then.
     */
    private PayingPasswordDialog dialog;
    /**
     * Available balance from the "money" extra, 0 by default; it is also the upper bound the
     * amount field is clamped to.
     */
    private double money;
    /**
     * Fee rate as a fraction of the amount. For example, 0.006 on an amount of 100 gives a fee of
     * 0.6 and 99.4 received.
     */
    private double poundage;
    /**
     * Last amount parsed by the text watcher; the password dialog shows it as the value being
     * paid.
     */
    private double input;
    /**
     * Wallet kind from the "balanceType" extra: 1 keeps the default label, while 2 and 3 replace
     * it. burseType returns it unchanged.
     */
    private int balanceType;
    private String phone;
    /**
     * Payee role from the "type" extra; 1 picks the first account label in onCreate and any other
     * value picks the second.
     */
    private int type;
    private String balanceTypeName = "折扣款";
    private String name;
    /**
     * Plain pay password from the dialog, set only after entry finishes and handed out only in
     * encrypted form by authentication().
     */
    private String authentication;
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_money);
        Intent intent = getIntent();
        poundage = intent.getDoubleExtra("poundage",0);
        money =  intent.getDoubleExtra("money",0);
        // Missing extras fall back to a zero balance and fee rate, and to 1 for both balanceType
        // and type.
        balanceType = intent.getIntExtra("balanceType",1);
        type = intent.getIntExtra("type",1);
        phone = intent.getStringExtra("phone");
        name = intent.getStringExtra("user_name");
        String words  = intent.getStringExtra("words");
        tvTip.setText(words);
        tvWalletType.setText(type==1?"商城账户":"商家账户");
        tvPayAccount.setText(phone);
        tvPayName.setText(name);
        if (balanceType == 2) {
            balanceTypeName = "营业款";
        } else if (balanceType == 3) {
            balanceTypeName = "消费金";
        }
        // The balance line combines the wallet label chosen above with the balance as formatted by
        // NumberUtil.addComma.
        tvBalance.setText(getString(R.string.allAccountBalance,balanceTypeName,NumberUtil.addComma(money)));
        setupListeners();
        // Sets the button's starting state; with the amount field empty it starts disabled and
        // grey.
        updateActionButton();
    }
    private void setupListeners() {
        // The click is handled only after the material animation ends, reached through
        // handlePerformClick in onClick. This callback then starts the pay-password check, whose
        // reply arrives under the tag that checkSecurity receives.
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                PayPasswordManager.build(TransferMoneyActivity.this).check("transfer_accounts_check_pay_password");
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        StringUtil.smallHintText(getString(R.string.leaveWords),etMessage,14);
        etTransferAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                etTransferAmount.manageClearButton();
                // An empty field shows zero fee and zero received. Otherwise the figures come from
                // the parsed amount, and parseOrZero turns unparsable text into 0.
                if (charSequence.length()>0){
                    input = NumberUtil.parseOrZero(charSequence.toString());
                    // cap the amount at the available balance
                    if (input>money){
                        // setText runs this watcher again with the clamped text, so on that pass
                        // input becomes money and the else branch recomputes. For example, a
                        // balance of 50 and a typed 80 leave "50.0" in the field and input at 50.
                        etTransferAmount.setText(String.valueOf(money));
                        etTransferAmount.setSelection(etTransferAmount.length());
                        tvIntoMoney.setText(getString(R.string.RMBPrice,NumberUtil.addComma(money-money*poundage)));
                        poundageMoney.setText(getString(R.string.RMBPrice,NumberUtil.addComma(money*poundage)));
                    }else {
                        // The received amount is the input minus its fee; an input of 200 with
                        // poundage 0.01 shows 198 received and a fee of 2.
                        tvIntoMoney.setText(getString(R.string.RMBPrice,NumberUtil.addComma(input-input*poundage)));
                        poundageMoney.setText(getString(R.string.RMBPrice,NumberUtil.addComma(input*poundage)));
                    }
                }else {
                    tvIntoMoney.setText(getString(R.string.RMBPrice,NumberUtil.addComma(0.0)));
                    poundageMoney.setText(getString(R.string.RMBPrice,NumberUtil.addComma(0.0)));
                }
                // Runs on every edit, including the clamped rewrite, so the button follows the
                // field's current text.
                updateActionButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Receive(tag = "transfer_accounts_check_pay_password")
    public void checkSecurity(AccountStatusResponse response){
        showPayingPasswordDialog();
    }
    private void updateActionButton() {
        // Enabled only when the field holds a value of at least 1; "0.5", text parsed as 0, and an
        // empty field all leave it disabled.
        if (etTransferAmount.getText().length() > 0&&NumberUtil.parseOrZero(etTransferAmount.getText().toString())>=1) {
            mtvAction.setEnabled(true);
            mtvAction.setBackgroundColor(ContextCompat.getColor(this, R.color.color_A20200));
        } else {
            mtvAction.setEnabled(false);
            mtvAction.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));
        }
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.transferToAccount);
    }


    /**
     * TransferStatusActivity sends this tag from its back actions, so this form closes along with
     * it.
     */
    @Receive(tag = "back_to_wallets")
    public void backToWallets(){
        finish();
    }
    /**
     * Pairs the presenter with a PostRequestImpl on the request side and a TransferMoneyCallback
     * wrapping this activity on the view side.
     */
    protected TransferPresenter createPresenter() {
        TransferPresenter presenter = new TransferPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new TransferMoneyCallback(this));
        return presenter;
    }

    private void showPayingPasswordDialog() {
        // The dialog and its listener are built once, and later calls reuse them.
        if (dialog == null) {
            dialog = new PayingPasswordDialog(this);
            dialog.setListener(new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public void onTextChanged(String password) {
                }

                @Override
                public void onInputFinish(String password) {
                    // Keeps the plain password for authentication() before submitting.
                    authentication = password;
                    onCheckPayPasswordSuccess();
                }
            });
        }
        // Clears any earlier entry so a retry starts from an empty grid.
        dialog.clear();
        dialog.setTvPayingTip("转账给"+getPhone());
        dialog.setTvPayingValue(getString(R.string.RMBPrice, NumberUtil.addComma(input)));
        dialog.show();
        dialog.showKeyboard();
    }

    @Receive(tag = "transfer_accounts_check_pay_password_success")
    public void onCheckPayPasswordSuccess() {
        dialog.dismiss();
        ((TransferPresenter) presenter).postTransfer();
    }

    @Receive(tag = "transfer_accounts_check_pay_password_failed")
    public void onCheckPayPasswordFailed() {
        dialog.clear();
    }

    /**
     * These getters return the current text of their field, or an empty string when the text is
     * null.
     */
    public String getAmount(){
        return etTransferAmount.getText()==null?"":etTransferAmount.getText().toString();
    }
    public String getPhone(){
        return tvPayAccount.getText()==null?"":tvPayAccount.getText().toString();
    }
    public String getRemark(){
        return etMessage.getText()==null?"":etMessage.getText().toString();
    }

    /**
     * Encrypts the stored password with AesCrypto2; the field holds a value only after the
     * dialog's entry has finished.
     */
    public  String authentication(){
        return AesCrypto2.encrypt(authentication);
    }

    /**
     * burseType, payeePhone and payeeRole return the Intent values unchanged. payeePhone reads the
     * extra, not the displayed text that getPhone returns.
     */
    public int burseType(){
        return balanceType;
    }
    public String payeePhone(){
        return phone;
    }
    public int payeeRole(){
        return type;
    }

    /**
     * TransferStatusActivity's continue button sends this tag when its status is 1.
     */
    @Receive(tag = "continue_transfer")
    public void onContinueTransfer(){
        finish();
    }

    @OnClick({R.id.mtvAction,R.id.tvAllInAction})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.mtvAction:
                mtvAction.handlePerformClick();
                break;
            case R.id.tvAllInAction:
                // Filling in the whole balance passes through the text watcher just as typing
                // does, so the fee, received amount and button all update.
                etTransferAmount.setText(String.valueOf(money));
                break;
        }
    }
}
