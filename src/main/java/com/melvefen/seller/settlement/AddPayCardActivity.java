/*
 * Collects a bank card's details for a payment and keeps the next button enabled only while the
 * required fields are filled. The credit or debit radio choice decides whether the expiry date and
 * CVV2 rows are shown and required. Every field watcher and the radio listener recompute the
 * button through isFormValid. A tap on the enabled button runs CommonPostPresenter.addPost after
 * its click animation. onCompleted then opens PayCardConfirmActivity with the launch extras and
 * the new card id, and three received tags close this screen.
 */
package com.melvefen.seller.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.CardAddResponse;
import com.melvefen.seller.common.presenter.CommonPostPresenter;
import com.melvefen.seller.common.view.AddPayCardPresenter;
import com.melvefen.seller.widget.ContentWithSpaceEditText;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.CVV2TipDialog;
import com.melvefen.seller.widget.dialog.DateTipDialog;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class AddPayCardActivity extends BaseActivity {
    /**
     * Tag given to AddPayCardPresenter when the presenter is built; nothing else in this class
     * reads it.
     */
    private static final String REFRESH_ADD = "AddPayCardActivity.REFRESH_ADD";
    @Bind(R.id.rgCheckType)
    RadioGroup rgCheckType;
    @Bind(R.id.etName)
    EditTextWithIcon etName;
    @Bind(R.id.etNumber)
    ContentWithSpaceEditText etNumber;
    @Bind(R.id.etUserIdCardNum)
    EditTextWithIcon etUserIdCardNum;
    @Bind(R.id.etPhone)
    EditTextWithIcon etPhone;
    @Bind(R.id.etCardDate)
    EditTextWithIcon etCardDate;
    @Bind(R.id.ivDateTip)
    ImageView ivDateTip;
    @Bind(R.id.llCardDate)
    LinearLayout llCardDate;
    @Bind(R.id.etCVV2Num)
    EditTextWithIcon etCVV2Num;
    @Bind(R.id.ivCVV2Tip)
    ImageView ivCVV2Tip;
    @Bind(R.id.llCVV2Num)
    LinearLayout llCVV2Num;
    @Bind(R.id.mbNext)
    MaterialTextView mbNext;

    /**
     * Copied from the launching intent in onCreate and passed on unchanged in onCompleted; amount
     * is 0 when its extra is absent, and the strings are null when theirs are absent.
     */
    private double amount;
    private String orderNum, type, remark;

    @Override
    protected BasePresenter getPresenter() {
        // Builds a new presenter on each call; the casts of `presenter` to CommonPostPresenter in
        // this class need it to be this type.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews, which works on the view fields.
        setContentView(R.layout.activity_add_pay_card);
        amount = getIntent().getDoubleExtra("amount", 0);
        orderNum = getIntent().getStringExtra("order_num");
        type = getIntent().getStringExtra("type");
        remark = getIntent().getStringExtra("remark");
        initViews();
    }

    private void initViews() {
        // Hints are drawn at size 14 through StringUtil.smallHintText; the CVV2 field gets no hint
        // here.
        StringUtil.smallHintText("持卡人姓名", etName, 14);
        StringUtil.smallHintText("请填写银行卡卡号", etNumber, 14);
        StringUtil.smallHintText("请填写持卡人身份证号码", etUserIdCardNum, 14);
        StringUtil.smallHintText("请填写手机号码", etPhone, 14);
        StringUtil.smallHintText("请填写信用卡有效期（例：06/17）", etCardDate, 14);

        // Switching to debit hides the date and CVV2 rows and empties them, so hidden fields hold
        // no text; switching to credit shows them again empty.
        rgCheckType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any other checked id changes no visibility but still recomputes the button
                // below.
                switch (i) {
                    case R.id.rbCreditCard:
                        llCardDate.setVisibility(View.VISIBLE);
                        llCVV2Num.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbDebitCard:
                        llCardDate.setVisibility(View.GONE);
                        llCVV2Num.setVisibility(View.GONE);
                        etCVV2Num.setText("");
                        etCardDate.setText("");
                        break;
                }
                // The button is recomputed because the set of required fields has changed; for
                // example, choosing credit with the date and CVV2 empty disables it even if the
                // other four fields are filled.
                updateNextButtonState();
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit refreshes the clear icon and then rechecks the whole form, not just
                // this field.
                etName.manageClearButton();
                updateNextButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etUserIdCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etUserIdCardNum.manageClearButton();
                updateNextButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCardDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etCardDate.manageClearButton();
                updateNextButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCVV2Num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etCVV2Num.manageClearButton();
                updateNextButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etPhone.manageClearButton();
                updateNextButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The card number updates the button on each keystroke and also when focus changes.
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etNumber.manageClearButton();
                updateNextButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The card number is rechecked on focus change too, besides on each edit.
        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etNumber.manageClearButton();
                updateNextButtonState();
            }
        });

        // Submission happens in this callback, after the button's click animation, not in onClick;
        // addPost goes through the presenter built in createPresenter.
        mbNext.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                ((CommonPostPresenter) presenter).addPost();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("添加银行卡");
    }

    /**
     * PostRequestImpl is the request side and AddPayCardPresenter, holding this activity and
     * REFRESH_ADD, is the view side of the presenter.
     */
    protected CommonPostPresenter createPresenter() {
        CommonPostPresenter presenter = new CommonPostPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new AddPayCardPresenter(this, REFRESH_ADD));
        return presenter;
    }

    @OnClick({R.id.ivDateTip, R.id.ivCVV2Tip, R.id.mbNext})
    public void onClick(View view) {
        // The tip icons each open a new dialog per tap; the next button hands the tap to
        // MaterialTextView so that the animation callback set in initViews runs.
        switch (view.getId()) {
            case R.id.ivDateTip:
                new DateTipDialog(this).show();
                break;
            case R.id.ivCVV2Tip:
                new CVV2TipDialog(this).show();
                break;
            case R.id.mbNext:
                mbNext.handlePerformClick();
                break;
        }
    }

    /**
     * A field counts as filled when StringUtil.isBlank is false. With credit checked, six fields
     * are required; otherwise, including when no radio is checked, only the name, card number, ID
     * number and phone are required. For example, a debit card with those four filled passes even
     * though the date is blank.
     */
    private boolean isFormValid() {
        boolean basicInfoValid = !StringUtil.isBlank(getName()) &&
                !StringUtil.isBlank(getCardNo()) &&
                !StringUtil.isBlank(getIdCardNo()) &&
                !StringUtil.isBlank(getPhone());

        int checkedId = rgCheckType.getCheckedRadioButtonId();
        if (checkedId == R.id.rbCreditCard) {
            return basicInfoValid && !StringUtil.isBlank(getCVVCode()) && !StringUtil.isBlank(getDate());
        } else {
            return basicInfoValid;
        }
    }

    /**
     * The enabled state and the background colour always change together: the red-toned colour
     * when valid, grey when not.
     */
    private void updateNextButtonState() {
        if (isFormValid()) {
            mbNext.setEnabled(true);
            mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_A20200));
        } else {
            mbNext.setEnabled(false);
            mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));
        }
    }

    public String getName() {

        // A null editor text is returned as "", so isFormValid sees it as blank.
        return etName.getText() == null ? "" : etName.getText().toString();
    }

    public String getCardNo() {

        // Unlike the other getters, this reads getTextWithoutSpace instead of getText.
        return etNumber.getTextWithoutSpace();
    }

    public String getCardType() {

        int checkedRadioButtonId = rgCheckType.getCheckedRadioButtonId();
        // Any checked id other than rbCreditCard, including no selection, gives "01".
        return checkedRadioButtonId == R.id.rbCreditCard ? "00" : "01";
    }

    public String getIdCardNo() {

        return etUserIdCardNum.getText() == null ? "" : etUserIdCardNum.getText().toString();
    }

    public String getCVVCode() {

        return etCVV2Num.getText() == null ? "" : etCVV2Num.getText().toString();
    }

    public String getDate() {

        return etCardDate.getText() == null ? "" : etCardDate.getText().toString();
    }

    public String getPhone() {

        return etPhone.getText() == null ? "" : etPhone.getText().toString();
    }

    /**
     * Forwards amount, order number, type and remark from the launch intent unchanged, plus the
     * card id read from the response.
     */
    public void onCompleted(CardAddResponse result) {
        startActivity(new Intent(this, PayCardConfirmActivity.class)
                .putExtra("amount", amount)
                .putExtra("order_num", orderNum)
                .putExtra("id", result.getData().getCardId())
                .putExtra("type", type)
                .putExtra("remark", remark));
    }

    /**
     * Each of the three received tags just closes this screen.
     */
    @Receive(tag = "refresh_capital_data")
    public void refreshData() {
        finish();
    }

    @Receive(tag = "back_to_wallets")
    public void backToWallets() {
        finish();
    }

    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() { finish(); }
}
