/*
 * Runs the account-opening form. On create it asks OpenAccountPresenter for the account details,
 * which arrive in onCompleted and fill the read-only fields, the ID images and the bank list text.
 * The submit button is enabled only while a card number is typed and the agreement box is ticked.
 * A submit goes through PostOpenAccountPresenter, and its result comes back in submitCompleted. A
 * tap on part of the protocol text asks WebUrlPresenter for a page address, which onWebCompleted
 * opens in WebViewActivity.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.lnddwjs.model.BankAccountResponse;
import com.melvefen.seller.lnddwjs.model.NoticeResponse;
import com.melvefen.seller.lnddwjs.model.LinksResponse;
import com.melvefen.seller.lnddwjs.presenter.OpenAccountPresenter;
import com.melvefen.seller.lnddwjs.presenter.PostOpenAccountPresenter;
import com.melvefen.seller.lnddwjs.presenter.WebUrlPresenter;
import com.melvefen.seller.lnddwjs.request.OpenAccountWebRequest;
import com.melvefen.seller.lnddwjs.request.OpenAccountSubmitRequest;
import com.melvefen.seller.lnddwjs.dialog.OpenAccountBanksDialog;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.StringUtil;

import java.util.Map;

//开户申请页
public class OpenAccountActivity extends BaseActivity implements ICommonView<BankAccountResponse> {
    @Bind(R.id.etCardNumber)
    EditText etCardNumber;
    @Bind(R.id.cbAgreement)
    CheckBox cbAgreement;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvCardNumber)
    TextView tvCardNumber;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.tvOrganizationCode)
    TextView tvOrganizationCode;
    @Bind(R.id.tvBanks)
    TextView tvBanks;
    @Bind(R.id.tvProtocol)
    TextView tvProtocol;
    @Bind(R.id.tvTips)
    TextView tvTips;
    @Bind(R.id.ivFrontIdCard)
    SimpleDraweeView ivFrontIdCard;
    @Bind(R.id.ivBackIdCard)
    SimpleDraweeView ivBackIdCard;
    private OpenAccountPresenter presenter;
    private PostOpenAccountPresenter submitPresenter;//开户申请presenter
    private WebUrlPresenter webUrlPresenter;//获取h5页面地址
    /**
     * Guards against sending the application twice. It is cleared when a submit is sent and set
     * again by the submit presenter's completion listener.
     */
    private boolean isClick = true;
    /**
     * Bank names shown in the bank dialog, one per line. onCompleted builds the text, and a tap on
     * tvBanks reads it.
     */
    String bankNames = "";

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("开户申请");
    }

    protected OpenAccountPresenter createPresenter() {
        presenter = new OpenAccountPresenter();
        presenter.setModelView(new GetRequestImpl<>(), this);
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_wjs_open_account);
        initListeners();
        // presenter is assigned only in createPresenter, which is reached through getPresenter, so
        // that call must have happened by this point or this line throws.
        presenter.getOpenAccountMsg();
        // Must run before the user can tap submit or the protocol link, because both call these
        // presenters.
        initSubmitAndWebPresenters();
        initProtocol();
    }

    //初始化开户申请和h5地址presenter
    private void initSubmitAndWebPresenters() {
        submitPresenter = new PostOpenAccountPresenter();
        submitPresenter.setModelView(new PostRequestImpl<>(), new OpenAccountSubmitRequest(this));
        webUrlPresenter = new WebUrlPresenter();
        webUrlPresenter.setModelView(new GetRequestImpl<>(), new OpenAccountWebRequest(this));
        submitPresenter.setPresentCompleteListener(new BasePresenter.PresentCompleteListener() {
            @Override
            public void onComplete() {
                isClick = true;
            }
        });
    }

    //初始化监听
    private void initListeners() {
        // Sets the button state before any listener fires. With an empty card number the button
        // starts grey and disabled.
        checkSubmit();
        etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks after every edit, so clearing the field disables submit again.
                checkSubmit();
            }
        });
        cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkSubmit();
            }
        });

    }

    @OnClick({R.id.tvSubmit, R.id.tvBanks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // While a submit is in flight, further taps are ignored until onComplete resets
                // isClick.
                if (isClick) {
                    submitPresenter.postOpenAccount(etCardNumber.getText().toString());
                    isClick=false;
                }
                break;
            case R.id.tvBanks:
                // A new dialog is built on each tap and given the current bankNames text. Only the
                // right button acts, and it dismisses the dialog.
                final OpenAccountBanksDialog dialog = new OpenAccountBanksDialog(OpenAccountActivity.this);
                dialog.setMsg(bankNames);
                dialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    //检查提交按钮状态
    public void checkSubmit() {
        // TextUtils.isEmpty treats null and zero length alike, so input made only of spaces still
        // counts as filled.
        if (!TextUtils.isEmpty(etCardNumber.getText()) && cbAgreement.isChecked()) {
            tvSubmit.setBackgroundResource(R.color.color_A20200);
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setBackgroundResource(R.color.color_c6c6c6);
            tvSubmit.setEnabled(false);
        }
    }

    //提交开户申请成功
    public void submitCompleted(NoticeResponse response) {
        // Shows the outcome in StatusActivity using msgCode, resultMsg and tips from the response.
        // It then sends the finish event that OpenAccountAgreeActivity listens for and closes this
        // screen, taking both screens off the back stack.
        Intent intent = new Intent(this, StatusActivity.class);
        intent.putExtra("title", "开户申请");
        intent.putExtra("msgCode", response.resultObject.msgCode);
        intent.putExtra("resultMsg", response.resultObject.resultMsg);
        intent.putExtra("tips", response.resultObject.tips);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
        Apollo.get().send("lnddwjs_openAccount_finish");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unRegistRx();
        }
        if (submitPresenter != null) {
            submitPresenter.unRegistRx();
        }
        if (webUrlPresenter != null) {
            webUrlPresenter.unRegistRx();
        }
    }


    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    /**
     * Fills the form from the details response. response.resultObject, its cardNumber and its
     * banks must be non-null here.
     */
    @Override
    public void onCompleted(BankAccountResponse response) {

        tvName.setText(response.resultObject.name);
        // Masks the card number through StringUtil, with start 1, end at length minus 2 and "*" as
        // the mask.
        tvCardNumber.setText(StringUtil.getXCardNumber(response.resultObject.cardNumber, 1, response.resultObject.cardNumber.length() - 2, "*"));
        tvPhone.setText(response.resultObject.phone);
        tvOrganizationCode.setText(response.resultObject.organizationCode);
        ImageLoader.showImage(response.resultObject.frontIdCard, ivFrontIdCard);
        ImageLoader.showImage(response.resultObject.backIdCard, ivBackIdCard);
        // Each bank adds a dot, its name and a newline, appended to the current bankNames. For
        // banks [A, B] the text becomes ".A\n.B\n".
        for (int i = 0; i < response.resultObject.banks.size(); i++) {
            bankNames = bankNames + "." + response.resultObject.banks.get(i) + "\n";
        }
        tvTips.setText(response.resultObject.tips);
    }

    @Override
    public void onError(int error, String msg) {
        // Error code 0 shows the server's message. Any other code shows the generic wjs_error_tip
        // string.
        if (error == 0) {
            T.showShort(this, msg);
        } else {
            T.showShort(this, getString(R.string.wjs_error_tip));
        }
    }


    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/user/openAccountMessage";
    }

    @Override
    public Class<BankAccountResponse> getEClass() {
        return BankAccountResponse.class;
    }

    /**
     * Turns characters 13 to 19 of the protocol text into a link drawn in color_007AFF with no
     * underline. Tapping it asks webUrlPresenter for the page address. The text must be at least
     * 20 characters long, or setSpan throws.
     */
    public void initProtocol() {
        SpannableStringBuilder builder = new SpannableStringBuilder(tvProtocol.getText());
        // Without LinkMovementMethod, taps on the ClickableSpan would not be delivered.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                webUrlPresenter.getWebUrl();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.color_007AFF));
            }
        }, 13, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvProtocol.setText(builder);
    }

    //h5网页地址
    public void onWebCompleted(LinksResponse response) {
        // Opens the address from lnddwjsTradeAgreementUrl in WebViewActivity under the "url"
        // extra.
        startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", response.resultObject.lnddwjsTradeAgreementUrl.Url));

    }
}
