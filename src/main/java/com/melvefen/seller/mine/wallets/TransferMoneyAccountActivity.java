/*
 * Takes a payee phone and a payee role, then asks PayeeTransferPresenter whether that payee can
 * receive money. For a certified payee it opens TransferMoneyActivity with the payee details and
 * the balance passed in. The lookup answer returns under the ONCOMPLETED tag to onCompleted, and
 * an uncertified payee gets a tip dialog instead. The balance and its type come from the starting
 * intent, and the balance drops each time a continue_transfer_money message reports an amount
 * sent.
 */
package com.melvefen.seller.mine.wallets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.wallets.model.PayeeInfoResponse;
import com.melvefen.seller.mine.wallets.presenter.PayeeTransferPresenter;
import com.melvefen.seller.mine.wallets.view.PayeeCertifyCallback;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class TransferMoneyAccountActivity extends BaseActivity {

    /**
     * Passed to PayeeCertifyCallback and used on onCompleted, so the lookup result is delivered
     * back here; both uses must keep this one value.
     */
    private static final String ONCOMPLETED = "TransferMoneyAccountActivity.ONCOMPLETED";
    @Bind(R.id.rbPickUp)
    RadioButton rbPickUp;
    @Bind(R.id.rbLogistics)
    RadioButton rbLogistics;
    @Bind(R.id.rgCheckType)
    RadioGroup rgCheckType;
    @Bind(R.id.etPhone)
    EditTextWithIcon etPhone;
    @Bind(R.id.mbNext)
    MaterialTextView mbNext;
    /**
     * Zero means no choice yet, and updateNextState keeps the button off until a radio is checked.
     */
    private int payeeRole = 0;//1:自提,2:物流
    /**
     * Defaults to 1 when the intent has no balanceType; it is passed unchanged to the lookup and
     * to the next screen.
     */
    private int balanceType;
    /**
     * Defaults to 0 without a money extra; it is forwarded to the next screen and reduced by
     * continueTransferMoney.
     */
    private double money;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_money_account);
        money = getIntent().getDoubleExtra("money", 0);
        balanceType = getIntent().getIntExtra("balanceType", 1);
        updateNextState();
        rgCheckType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rbPickUp, including rbLogistics, maps to role 2.
                if (checkedId == R.id.rbPickUp) {
                    payeeRole = 1;
                } else {
                    payeeRole = 2;
                }
                updateNextState();
            }
        });
        StringUtil.smallHintText(getString(R.string.payeePhone),etPhone,12);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs after the press animation that onClick starts; it posts the phone text as typed,
        // with the current role and balance type.
        mbNext.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                ((PayeeTransferPresenter) presenter).post(etPhone.getText().toString(),
                        payeeRole,
                        balanceType);
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.transferToAccount);
    }

    protected PayeeTransferPresenter createPresenter() {
        PayeeTransferPresenter presenter = new PayeeTransferPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new PayeeCertifyCallback(getContext(), ONCOMPLETED));
        return presenter;
    }

    @Receive(tag = ONCOMPLETED)
    public void onCompleted(PayeeInfoResponse obj) {
        // A null response or null data is ignored: no screen opens and no dialog appears.
        if (obj != null && obj.getData() != null) {
            if (obj.getData().isIsCertify()) {
                // The phone is read from the field again here, so it reflects the text at the time
                // the answer arrives, not when the request was sent.
                startActivity(new Intent(getContext(), TransferMoneyActivity.class)
                        .putExtra("user_name", obj.getData().getPayeeName())//收款人姓名
                        .putExtra("phone", etPhone.getText().toString())
                        .putExtra("type", payeeRole)//1:自提,2:物流
                        .putExtra("poundage", obj.getData().getRatio())//手续费
                        .putExtra("money", money)
                        .putExtra("balanceType", balanceType)
                        .putExtra("words", obj.getData().getWords())
                );
            } else {
                // Only the right button remains, so the dialog just informs and offers no other
                // action.
                TipDialog dialog = new TipDialog(getContext());
                dialog.setTitle("提示信息");
                dialog.setMsg("收款方未进行实名认证不可转账");
                dialog.setRightText("知道了");
                dialog.hideLeft();
                dialog.show();
            }

        }
    }

    @OnClick(R.id.mbNext)
    public void onClick() {
        mbNext.handlePerformClick();
    }

    private void updateNextState() {
        // Both conditions must hold: with text in the phone field but no radio checked, payeeRole
        // is still 0 and the button stays grey and disabled.
        if (etPhone.getText().length() > 0 && payeeRole > 0) {
            mbNext.setEnabled(true);
            mbNext.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_A20200));
        } else {
            mbNext.setEnabled(false);
            mbNext.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_c6c6c6));
        }
    }

    /**
     * The same tag also closes TransferAccountsActivity, so one message can return from both
     * screens.
     */
    @Receive(tag = "back_to_wallets")
    public void backToWallets(){
        finish();
    }

    /**
     * Takes the amount just sent off the stored balance for the next transfer; for example, 5000.0
     * and "1,234.50" (the receipt's comma-formatted text) give 3765.5.
     */
    @Receive(tag = "continue_transfer_money")
    public void continueTransferMoney(String value) {
        money -= Double.parseDouble(value.replaceAll(",", ""));
    }
}
