/*
 * Screen where a seller applies to exchange quota for a product that arrives by id, name and code
 * in the Intent. On creation it loads the product's quota data through the main presenter. The
 * user then types an amount and ticks the agreement, and the submit view runs local checks against
 * the loaded limits before asking a preview presenter for a summary shown in a dialog. Confirming
 * the dialog submits the order, and the result leads to a pay screen, a success screen, or a
 * follow-up no-payment request. Two flags shared across these callbacks gate the flow: mNotMsg
 * allows submitting only after data has loaded, and mNotConfirming blocks a second submit while
 * one is pending.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.lnddwjs.dialog.ExchangePreviewDialog;
import com.melvefen.seller.lnddwjs.model.ExchangeProductResponse;
import com.melvefen.seller.lnddwjs.model.LinksResponse;
import com.melvefen.seller.lnddwjs.model.PayQuotaResponse;
import com.melvefen.seller.lnddwjs.model.PayStatusResponse;
import com.melvefen.seller.lnddwjs.presenter.ApplyListPresenter;
import com.melvefen.seller.lnddwjs.presenter.PayWithoutMoneyPresenter;
import com.melvefen.seller.lnddwjs.presenter.PreviewPresenter;
import com.melvefen.seller.lnddwjs.presenter.SubmitPresenter;
import com.melvefen.seller.lnddwjs.presenter.WebUrlPresenter;
import com.melvefen.seller.lnddwjs.request.ProductApplyRequest;
import com.melvefen.seller.lnddwjs.request.PreviewRequest;
import com.melvefen.seller.lnddwjs.request.SubmitRequest;
import com.melvefen.seller.lnddwjs.request.WithoutMoneyRequest;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * @desction: 提交兑换申请
 */
public class ExchangeApplyActivity extends BaseActivity implements ICommonView<LinksResponse> {
    /**
     * These fields are filled by the generated ExchangeApplyActivity$$ViewBinder, which assigns
     * them directly, so they cannot be private.
     */
    @Bind(R.id.tvProductName)
    TextView tvProductName;
    @Bind(R.id.tvProductCode)
    TextView tvProductCode;
    @Bind(R.id.tvQuotaAvailable)
    TextView tvQuotaAvailable;
    @Bind(R.id.tvQuotaUsed)
    TextView tvQuotaUsed;
    @Bind(R.id.tvUserGfdAmount)
    TextView tvUserGfdAmount;
    @Bind(R.id.tvExchangeTimeSpanDesc)
    TextView tvExchangeTimeSpanDesc;
    @Bind(R.id.tvExchangeLimitDesc)
    TextView tvExchangeLimitDesc;
    @Bind(R.id.etExchangeQuota)
    EditText etExchangeQuota;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.tvProtocol)
    TextView tvProtocol;
    @Bind(R.id.cbAgreement)
    CheckBox cbAgreement;
    private ApplyListPresenter presenter;
    /**
     * Copied from the loaded data for display only; the submit checks read applyResult instead.
     */
    int availableQuota;
    /**
     * Assigned in getApplyDatasCompleted before mNotMsg turns true, so any click on an enabled
     * submit view finds it non-null.
     */
    ExchangeProductResponse applyResult;

    private ExchangePreviewDialog previewDialog;
    private WebUrlPresenter webUrlPresenter;


    private SubmitPresenter mSubmitPresenter;
    /**
     * Cleared when the dialog's confirm starts a submit and set back by the submit presenter's
     * completion listener; while it is false, further confirm taps do nothing.
     */
    private boolean mNotConfirming = true;
    private PreviewPresenter mPreviewPresenter;
    private int mProductId;
    /**
     * Becomes true only after the product data loads; checkSubmitBtn keeps the submit view
     * disabled while it is false.
     */
    private boolean mNotMsg = false;
    private PayWithoutMoneyPresenter withoutMoneyPresenter;
    /**
     * Holds the order number for the no-payment branch so the success screen can read it through
     * getOrderNo once that request completes.
     */
    private String orderNo;

    /**
     * Delegates to createPresenter, which also stores the instance in presenter for use in
     * onCreate and onDestroy.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("兑换申请");
    }

    protected ApplyListPresenter createPresenter() {
        presenter = new ApplyListPresenter();
        presenter.setModelView(new GetRequestImpl<ExchangeProductResponse>(), new ProductApplyRequest(this));
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wjs_exchange);

        // productId defaults to 0 when the extra is absent. In that case no data is requested,
        // mNotMsg stays false and submitting stays disabled. Name and code appear at once from the
        // extras and are overwritten when the data arrives.
        mProductId = getIntent().getIntExtra("productId", 0);
        tvProductName.setText(getIntent().getStringExtra("productName"));
        tvProductCode.setText(getIntent().getStringExtra("productCode"));
        if (mProductId != 0)
            presenter.getApplyDatas(mProductId);
        initPresenters();
        initListeners();
    }

    private void initPresenters() {
        mPreviewPresenter = new PreviewPresenter();
        mPreviewPresenter.setModelView(new PostRequestImpl<PayQuotaResponse>(), new PreviewRequest(this));
        mSubmitPresenter = new SubmitPresenter();
        mSubmitPresenter.setModelView(new PostRequestImpl<PayStatusResponse>(), new SubmitRequest(this));
        // Reopens the confirm guard once a submit request completes, so the dialog can submit
        // again.
        mSubmitPresenter.setPresentCompleteListener(new BasePresenter.PresentCompleteListener() {
            @Override
            public void onComplete() {
                mNotConfirming = true;
            }
        });
        webUrlPresenter = new WebUrlPresenter();
        // The activity itself is the view for the web-URL request, so its result arrives in
        // onCompleted.
        webUrlPresenter.setModelView(new GetRequestImpl<LinksResponse>(), this);
    }

    private void initListeners() {
        // Runs once up front so the submit view starts disabled: the amount is empty and mNotMsg
        // is still false.
        checkSubmitBtn();
        etExchangeQuota.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit, which is also what re-enables submit after a
                // failed check has disabled it.
                checkSubmitBtn();
            }
        });
        cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkSubmitBtn();
            }
        });
        previewDialog = new ExchangePreviewDialog(this);
        previewDialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {
                previewDialog.dismiss();
            }

            @Override
            public void onRightButtonClick() {
                if (mNotConfirming) {
                    mNotConfirming = false;
                    // The amount is read again from the field at confirm time, not taken from the
                    // preview.
                    mSubmitPresenter.getSubmitDatas(Integer.parseInt(etExchangeQuota.getText().toString()), mProductId);
                }
            }
        });
        // Characters 14 up to 22 of the protocol text become a link that requests the agreement
        // URL. The text must be at least 22 characters long or setSpan throws. LinkMovementMethod
        // is what lets the span receive taps, and updateDrawState removes the underline and
        // applies the link colour.
        SpannableStringBuilder style = new SpannableStringBuilder(tvProtocol.getText());
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        style.setSpan(new ClickableSpan() {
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
        }, 14, 22, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The span lives on this builder copy, so nothing changes on screen until the copy is set
        // back on the view.
        tvProtocol.setText(style);
    }


    /**
     * Callback for the product data request: it fills the labels and caches the response for the
     * submit checks. The time range text is start, a hyphen, end and then the description joined
     * with no separator after end. mNotMsg becomes true here, but the submit view's state is only
     * recomputed on the next edit or checkbox change.
     */
    public void getApplyDatasCompleted(ExchangeProductResponse response) {
        tvProductName.setText(response.resultObject.productName);
        tvProductCode.setText(response.resultObject.productCode);
        availableQuota = response.resultObject.quotaAvailable;
        tvQuotaAvailable.setText(String.valueOf(availableQuota));
        tvQuotaUsed.setText(String.valueOf(response.resultObject.quotaUsed));

        applyResult = response;
        // A voucher amount of 0 shows the none-available text; any other value is inserted into
        // the count text.
        if (response.resultObject.userGfdAmount == 0)
            tvUserGfdAmount.setText("• 账户抵用券：无可用");
        else
            tvUserGfdAmount.setText("• 账户抵用券：共" + response.resultObject.userGfdAmount + "抵用券可用");
        tvExchangeTimeSpanDesc.setText("• 兑换时间范围：" + response.resultObject.exchangeLimitTimeStart
                + "-" + response.resultObject.exchangeLimitTimeEnd + response.resultObject.exchangeTimeSpanDesc);
        tvExchangeLimitDesc.setText(response.resultObject.exchangeLimitDesc);
        mNotMsg = true;
    }

    /**
     * Shows the server message and, by clearing mNotMsg, keeps submit disabled.
     */
    public void getApplyMsgError(int code, String msg) {
        T.showShort(this, msg);
        mNotMsg = false;
    }

    public void getPreviewCompleted(PayQuotaResponse previewResponse) {
        // A null preview leaves the dialog closed and shows nothing.
        if (previewResponse != null) {
            previewDialog.setConfirmInfo(previewResponse);
            previewDialog.show();
        }
    }

    public void getPreviewError(String msg) {
        T.showShort(this, msg);
    }

    /**
     * payAmount above 0 opens the pay screen with the amount and the order number. Otherwise,
     * isPay above 0 goes straight to the success screen. Otherwise the order is settled through a
     * no-payment request whose result arrives in onWithoutMoneyCompleted. For example, payAmount 0
     * with isPay 0 takes the third branch. Each branch that closes the screen also sends the
     * finish event through Apollo.
     */
    public void getSubmitCompleted(PayStatusResponse payStatusResponse) {
        previewDialog.dismiss();
        if (payStatusResponse.resultObject.payAmount > 0) {
            getContext().startActivity(new Intent(getContext(), WjsPayActivity.class).putExtra("base", payStatusResponse.resultObject.payAmount)
                    .putExtra("order_num", payStatusResponse.resultObject.orderNo));
            Apollo.get().send("lnddwjs_exchange_apply_finish");
            finish();
        } else {
            if (payStatusResponse.resultObject.isPay > 0) {
                startActivity(new Intent(getContext(), WjsPaySucceedActivity.class).putExtra("code", payStatusResponse.resultObject.orderNo)
                        .putExtra("title", "提交成功"));
                finish();
                Apollo.get().send("lnddwjs_exchange_apply_finish");
            } else {
                // The order number is stored before the request so the success screen can use it
                // afterwards. A new presenter is created on each pass, and onDestroy unregisters
                // only the latest one.
                orderNo = payStatusResponse.resultObject.orderNo;
                withoutMoneyPresenter = new PayWithoutMoneyPresenter();
                withoutMoneyPresenter.setModelView(new GetRequestImpl<BaseResult>(), new WithoutMoneyRequest(this));
                withoutMoneyPresenter.payWithoutMoney(payStatusResponse.resultObject.orderNo);
            }


        }

    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Checks run in order and stop at the first failure, which disables submit until the next edit
     * or checkbox change. The order is the pause flag, the account status, the agreement box, and
     * then the amount against available quota, the minimum, the maximum and the voucher balance.
     * Example: with quotaAvailable 500, exchangeMinimum 100, exchangeMaxmun 1000 and userGfdAmount
     * 300, an amount of 400 passes the first three amount checks and fails the voucher check,
     * while 250 reaches the preview request.
     */
    @OnClick({R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                if (applyResult.resultObject.exchangePauseFlag == 1) {//暂停
                    setSubmitBtnEnabled(false);
                    T.showShort(this, applyResult.resultObject.exchangePauseMarkedWords);
                } else if (UserInfoManager.getInstance().getData().getLnddwjsUserStatus() == 3) {//账号正在解绑接口
                    setSubmitBtnEnabled(false);
                    TipDialog tipDialog = new TipDialog(this);
                    tipDialog.setMsg("您的账号正在申请解绑，无法进行兑换。", 16);
                    tipDialog.hideLeft();
                    tipDialog.hideTitle();
                    tipDialog.setRightText("确定");
                    tipDialog.setCanceledOnTouchOutside(false);
                    tipDialog.show();
                } else if (!cbAgreement.isChecked()) {
                    setSubmitBtnEnabled(false);
                    T.showShort(this, "请同意《兑换服务协议》");
                } else {
                    int quota = Integer.valueOf(etExchangeQuota.getText().toString());
                    if (quota > applyResult.resultObject.quotaAvailable) {
                        setSubmitBtnEnabled(false);
                        T.showShort(this, "可用额度不足，请重新输入");
                    } else if (quota < applyResult.resultObject.exchangeMinimum) {
                        setSubmitBtnEnabled(false);
                        T.showShort(this, "单次兑换额度不能小于" + applyResult.resultObject.exchangeMinimum);
                    } else if (quota > applyResult.resultObject.exchangeMaxmun) {
                        setSubmitBtnEnabled(false);
                        T.showShort(this, "单次兑换额度不能大于" + applyResult.resultObject.exchangeMaxmun);
                    } else if(quota>applyResult.resultObject.userGfdAmount){
                        setSubmitBtnEnabled(false);
                        T.showShort(this, "抵用券账户余额不足" );
                    }else{
                        // Passing every check only requests the preview; the actual submit starts
                        // from the dialog's confirm button.
                        mPreviewPresenter.getPreviewDatas(Integer.parseInt(etExchangeQuota.getText().toString()), mProductId);
                    }
                }
                break;
        }
    }

    /**
     * Enabled only when the amount is non-empty, the agreement is ticked and the data has loaded.
     * It uses the same colour-and-enable pairing as setSubmitBtnEnabled.
     */
    public void checkSubmitBtn() {
        if (TextUtils.isEmpty(etExchangeQuota.getText()) || !cbAgreement.isChecked() || !mNotMsg) {
            tvSubmit.setBackgroundResource(R.color.color_c6c6c6);
            tvSubmit.setEnabled(false);
        } else {
            tvSubmit.setBackgroundResource(R.color.color_A20200);
            tvSubmit.setEnabled(true);
        }
    }

    /**
     * Forces the given state without looking at the inputs; a later checkSubmitBtn call recomputes
     * it.
     */
    public void setSubmitBtnEnabled(boolean enable) {
        if (enable)
            tvSubmit.setBackgroundResource(R.color.color_A20200);
        else
            tvSubmit.setBackgroundResource(R.color.color_c6c6c6);
        tvSubmit.setEnabled(enable);
    }

    /**
     * All three ICommonView accessors return null; in the shown code, the activity's role in the
     * web-URL request is to receive onCompleted.
     */
    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Class<LinksResponse> getEClass() {
        return null;
    }

    public void onCompleted(LinksResponse response) {
        // Opens the exchange service agreement page from the link response in the in-app web view.
        startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", response.resultObject.exchangeServiceUrl.Url));
    }

    public void onWithoutMoneyCompleted(BaseResult baseResult) {
        // The order number comes from the value stored when the no-payment branch began.
        startActivity(new Intent(getContext(), WjsPaySucceedActivity.class).putExtra("code", getOrderNo())
                .putExtra("title", "提交成功"));
        finish();
        Apollo.get().send("lnddwjs_exchange_apply_finish");
    }

    @Override
    protected void onDestroy() {
        // Each presenter is unregistered only if it exists: withoutMoneyPresenter is created only
        // in the no-payment branch, and the others stay null if onCreate did not reach them.
        super.onDestroy();
        if (presenter != null) presenter.unRegistRx();
        if (mPreviewPresenter != null) mPreviewPresenter.unRegistRx();
        if (mSubmitPresenter != null) mSubmitPresenter.unRegistRx();
        if (webUrlPresenter != null) webUrlPresenter.unRegistRx();
        if (withoutMoneyPresenter != null) withoutMoneyPresenter.unRegistRx();
    }
}
