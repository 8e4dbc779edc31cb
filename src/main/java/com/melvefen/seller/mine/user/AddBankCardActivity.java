/*
 * Collects a bank card's holder name, card number and bank branch, plus consent to an agreement,
 * and hands submission to an AddBankCardPresenter. Text changes, the agreement checkbox and focus
 * changes on the card number field all rerun updateNextButton, which keeps the next button enabled
 * only while the form is complete. A tap on next goes through onClick into the button's own click
 * handling, whose after-animation callback calls addBankCard. The public getters expose the
 * entered values, with the card number taken without spaces.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.mine.wallets.presenter.AddBankCardPresenter;
import com.melvefen.seller.mine.wallets.view.AddBankCardRequest;
import com.melvefen.seller.widget.ContentWithSpaceEditText;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity {
    @Bind(R.id.tvName)
    EditTextWithIcon tvName;
    @Bind(R.id.etNumber)
    ContentWithSpaceEditText etNumber;
    @Bind(R.id.etBankInfo)
    EditTextWithIcon etBankInfo;
    @Bind(R.id.cbDeal)
    CheckBox cbDeal;
    @Bind(R.id.tvDeal)
    TextView tvDeal;
    @Bind(R.id.mtNext)
    MaterialTextView mtNext;
    @Bind(R.id.ivNote)
    ImageView ivNote;

    /**
     * Builds a new presenter on every call rather than returning a cached one.
     */
    @Override
    protected BasePresenter getPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bankcard);

        StringUtil.smallHintText("暂只支持借记卡", etNumber, 14);
        StringUtil.smallHintText("请输入持卡人姓名", tvName, 14);
        StringUtil.smallHintText("**银行**省**市**区/县/镇**支行/分理处", etBankInfo, 14);

        // The presenter runs only after the button's press animation finishes; onClick merely
        // starts that handling through handlePerformClick.
        mtNext.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                ((AddBankCardPresenter) presenter).addBankCard();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        // Characters 7 to 20 of the agreement text become a blue clickable span that opens
        // WebViewActivity with type 4.
        SpannableString dealSpan = StringUtil.getTextSpannable(tvDeal.getText(), 7, 20, Color.BLUE, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(AddBankCardActivity.this, WebViewActivity.class).putExtra("type", 4));
            }
        });
        tvDeal.setText(dealSpan);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tvDeal.setMovementMethod(LinkMovementMethod.getInstance());

        tvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is updated for the new text before the next button is
                // rechecked.
                tvName.manageClearButton();

                updateNextButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etBankInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etBankInfo.manageClearButton();

                updateNextButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        cbDeal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateNextButton();
            }
        });
        // This watcher only rechecks the button; the card number's clear button is updated in the
        // focus listener below.
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The card number is rechecked on every keystroke and also when focus enters or leaves
        // the field.
        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etNumber.manageClearButton();

                updateNextButton();
            }
        });

        // Runs once so the button matches the fields' starting contents before any listener fires;
        // with empty fields it starts disabled and grey.
        updateNextButton();
    }

    /**
     * Enables next with the A20200 colour only when the holder name, card number and bank info are
     * all non-blank and the agreement box is checked; any failed condition disables it and colours
     * it c6c6c6, e.g. all fields filled but the box unticked leaves it grey.
     */
    private void updateNextButton() {
        if (!StringUtil.isBlank(getCardHolder())
                && !StringUtil.isBlank(getCardNo())
                && !StringUtil.isBlank(getOpenBank())
                && cbDeal.isChecked()) {
            mtNext.setEnabled(true);
            mtNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_A20200));
        } else {
            mtNext.setEnabled(false);
            mtNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));
        }
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.addBankCard);
    }

    /**
     * setModelView pairs the presenter with a generic POST request and an AddBankCardRequest built
     * around this activity.
     */
    protected AddBankCardPresenter buildPresenter() {
        AddBankCardPresenter pay = new AddBankCardPresenter();
        pay.setModelView(new PostRequestImpl<>(), new AddBankCardRequest(this));
        return pay;
    }

    /**
     * Single-button tip: the left button is hidden, leaving only 知道了 to close it.
     */
    private void showExplainDialog() {
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.hideLeft();
        tipDialog.setTitle(getString(R.string.handelCardExplain));
        tipDialog.setMsg(getString(R.string.handelCardExplainDetail));
        tipDialog.setRightText("知道了");
        tipDialog.show();
    }

    @OnClick({R.id.ivNote, R.id.mtNext})
    public void onClick(View view) {
        // A click on next is handed to the material button so its animation runs before the
        // callback set in onCreate.
        switch (view.getId()) {
            case R.id.ivNote:
                showExplainDialog();
                break;
            case R.id.mtNext:
                mtNext.handlePerformClick();
                break;
        }
    }

    /**
     * Returned as typed, without trimming.
     */
    public String getCardHolder() {
        return tvName.getText().toString();
    }

    /**
     * Unlike the other getters, the card number is read through getTextWithoutSpace rather than
     * getText.
     */
    public String getCardNo() {
        return etNumber.getTextWithoutSpace();
    }

    public String getOpenBank() {
        return etBankInfo.getText().toString();
    }
}
