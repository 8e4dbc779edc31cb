/*
 * Collects a payee phone, an amount and an optional message, and sends a transfer only after the
 * pay password passes. A tap plays the button animation, then PayPasswordManager runs a check
 * whose answer, sent under a tag, opens the password dialog. The finished password is verified
 * under two more tags, and success asks the TransferPresenter to post. Each tag string sent here
 * must match a @Receive method for the step to continue.
 */
package com.melvefen.seller.mine.wallets;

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
import com.melvefen.seller.mine.wallets.view.TransferAccountsCallback;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.PayingPasswordDialog;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 转账
 */
@Deprecated
public class TransferAccountsActivity extends BaseActivity {
    /**
     * Filled by the generated ViewBinder, which assigns these fields directly, so they cannot be
     * private.
     */
    @Bind(R.id.etPhone)
    EditTextWithIcon etPhone;
    @Bind(R.id.etTransferAmount)
    EditTextWithIcon etTransferAmount;
    @Bind(R.id.tvAllInAction)
    TextView tvAllInAction;
    @Bind(R.id.etMessage)
    EditTextWithIcon etMessage;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    /**
     * Built on the first password prompt and reused afterwards, so its listener is attached only
     * once.
     */
    private PayingPasswordDialog dialog;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_account);
        setupListeners();
        updateSubmitState();
    }

    private void setupListeners() {
        // Clicks reach here only after the button's press animation, which onClick starts through
        // handlePerformClick.
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // The check's answer comes back under this tag to checkSecurity, which opens the
                // password dialog.
                PayPasswordManager.build(TransferAccountsActivity.this).check("transfer_accounts_check_pay_password");
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        StringUtil.smallHintText(getString(R.string.payeePhone), etPhone, 14);
        StringUtil.smallHintText(getString(R.string.leaveWords), etMessage, 14);

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit so the clear icon and the submit state track the current
                // text; the message field needs no watcher since updateSubmitState never reads it.
                etPhone.manageClearButton();
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etTransferAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etTransferAmount.manageClearButton();
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Receive(tag = "transfer_accounts_check_pay_password")
    public void checkSecurity(AccountStatusResponse response) {
        showPayPasswordDialog();
    }

    /**
     * Only the length is checked, not the content: an amount of "." with any phone enables the
     * button, while an amount with an empty phone leaves it grey and disabled.
     */
    private void updateSubmitState() {
        if (etTransferAmount.getText().length() > 0 && etPhone.getText().length() > 0) {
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

    @Receive(tag = "back_to_wallets")
    public void backToWallets() {
        finish();
    }

    /**************************************************************************************
     * *************************************** 转账                             **************
     **************************************************************************************/
    protected TransferPresenter createPresenter() {
        TransferPresenter presenter = new TransferPresenter();
        // Requests go out through a POST model, and their results come back through a callback
        // holding this activity.
        presenter.setModelView(new PostRequestImpl<>(), new TransferAccountsCallback(this));
        return presenter;
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        mtvAction.handlePerformClick();
    }

    private void showPayPasswordDialog() {
        if (dialog == null) {
            dialog = new PayingPasswordDialog(this);
            dialog.setListener(new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public void onTextChanged(String password) {

                }

                @Override
                public void onInputFinish(String password) {
                    // Fires once all digits are entered; the verification reports under the
                    // success or failure tag handled below.
                    PayPasswordManager.build(TransferAccountsActivity.this).checkPayPassword
                            ("transfer_accounts_check_pay_password_success",
                                    "transfer_accounts_check_pay_password_failed",
                                    password);
                }
            });
        }
        // Cleared and refilled on every showing, so digits from an earlier try do not carry over
        // and the tip and amount match the form as it stands now.
        dialog.clear();
        dialog.setTvPayingTip("转账给" + getPhone());
        dialog.setTvPayingValue(getString(R.string.RMBPrice, getAmount()));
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
        // A wrong password keeps the dialog open and empties it for another attempt.
        dialog.clear();
    }

    public String getAmount() {
        // Each getter turns a null text into an empty string, so callers get a String even before
        // anything is typed.
        return etTransferAmount.getText() == null ? "" : etTransferAmount.getText().toString();
    }

    public String getPayType() {
        return "3";
    }

    public String getPhone() {
        return etPhone.getText() == null ? "" : etPhone.getText().toString();
    }

    public String getRemark() {
        return etMessage.getText() == null ? "" : etMessage.getText().toString();
    }

    @Receive(tag = "continue_transfer")
    public void onContinueTransfer() {
        // Clearing the two watched fields also fires their watchers; the closing updateSubmitState
        // call leaves the button disabled either way.
        etTransferAmount.setText(null);
        etPhone.setText(null);
        etMessage.setText(null);
        updateSubmitState();
    }

}
