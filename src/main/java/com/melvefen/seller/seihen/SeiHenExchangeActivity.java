/*
 * Runs the exchange form: it loads the limits, takes an amount, checks it locally, then asks for a
 * preview and a confirmation before the final submit. onCreate disables submit and calls
 * postApply. initView stores the limits, fills the labels, clears the input and requests the
 * agreement link, and only after all that sets mIsNetSuccess, which the text watcher needs before
 * it enables submit. A valid submit calls postSubmitPreview. showDialog turns an OrderPayResponse
 * into a confirmation whose right button calls postSubmit.
 */
package com.melvefen.seller.seihen;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.seihen.model.EggExchangeResponse;
import com.melvefen.seller.seihen.model.OrderPayResponse;
import com.melvefen.seller.seihen.presenter.SeiHenApplyPresenter;
import com.melvefen.seller.seihen.view.SeiHenExchangeConfirmDialog;
import com.melvefen.seller.seihen.view.SeiHenExchangeView;
import com.melvefen.seller.util.TipDialogUtil;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;

/**
 * Title:文票兑换页面
 */
public class SeiHenExchangeActivity extends BaseActivity implements SeiHenExchangeView {
    @Bind(R.id.tvCanUseIntegralLimit)
    TextView tvCanUseIntegralLimit;
    @Bind(R.id.tvRemark)
    TextView tvRemark;
    @Bind(R.id.tvRefresh)
    TextView tvRefresh;
    @Bind(R.id.tvHasUseIntegral)
    TextView tvHasUseIntegral;
    @Bind(R.id.etExchange)
    EditText etExchange;
    @Bind(R.id.tvGFDTipRemark)
    TextView tvGFDTipRemark;
    @Bind(R.id.tvTimeTipRemark)
    TextView tvTimeTipRemark;
    @Bind(R.id.tvTipMsg)
    TextView tvTipMsg;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.tvDeal)
    TextView tvDeal;
    @Bind(R.id.llDeal)
    LinearLayout llDeal;
    @Bind(R.id.cbAgreement)
    CheckBox cbAgreement;
    /**
     * 可用于兑换的抵用券额度
     */
    private int canUseIntegralLimit;
    /**
     * 抵用券账户余额
     */
    private int userGfdAmount;
    /**
     * 兑换的时间范围
     */
    private String exchangeLimitTimeStart;
    /**
     * Both window bounds are kept as received, shown in tvTimeTipRemark and passed unchanged to
     * DateUtils.isSeiHenTime on submit.
     */
    private String exchangeLimitTimeEnd;
    /**
     * 最大兑换数
     */
    private int maxNun;
    /**
     * Smallest amount one exchange may use, read from getEggExchangeMinimum; onClick tests it
     * last, after the three upper limits.
     */
    private int miniNum;
    /**
     * 网络数据请求成功
     */
    private boolean mIsNetSuccess = false;

    @Override
    protected BasePresenter getPresenter() {
        return createExchangePresenter();
    }

    protected SeiHenApplyPresenter createExchangePresenter() {
        SeiHenApplyPresenter presenter = new SeiHenApplyPresenter();
        presenter.setModelView(new ParamApiModel(), this);
        return presenter;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(getTitle().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seihen_exchange);
        // Submit starts grey and disabled, and only the text watcher below can turn it on.
        tvSubmit.setBackgroundResource(R.color.color_c6c6c6);
        tvSubmit.setEnabled(false);
        ((SeiHenApplyPresenter) presenter).postApply();
        etExchange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Until initView sets the flag, typing leaves submit disabled, so no submit can
                // run while the limit fields still hold their default 0.
                if (mIsNetSuccess) {
                    // Submit is enabled while any text remains, and clearing the text disables it.
                    if (s.length() > 0) {
                        tvSubmit.setBackgroundResource(R.color.color_A20200);
                        tvSubmit.setEnabled(true);
                    } else {
                        tvSubmit.setBackgroundResource(R.color.color_c6c6c6);
                        tvSubmit.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView(EggExchangeResponse response) {
        exchangeLimitTimeStart = response.getResultObject().getExchangeLimitTimeStart();
        exchangeLimitTimeEnd = response.getResultObject().getExchangeLimitTimeEnd();
        tvCanUseIntegralLimit.setText(String.valueOf(response.getResultObject().getEggQuotaAvailable()));
        tvRemark.setText(Html.fromHtml(response.getResultObject().getFlowToEggRateDesc()));
        tvHasUseIntegral.setText(String.valueOf(response.getResultObject().getEggQuotaUsed()));
        tvGFDTipRemark.setText("•账户抵用券：共" + response.getResultObject().getUserGfdAmount() + "抵用券可用");
        // For a start of 09:30 and an end of 15:00, the line reads •兑换时间范围：09:30-15:00 followed by
        // the span description with no separator.
        tvTimeTipRemark.setText("•兑换时间范围：" + exchangeLimitTimeStart + "-" + exchangeLimitTimeEnd + response.getResultObject().getExchangeTimeSpanDesc());
        tvTipMsg.setText(Html.fromHtml(response.getResultObject().getExchangeLimitDesc()));
        maxNun = response.getResultObject().getEggExchangeMaxmun();
        miniNum = response.getResultObject().getEggExchangeMinimum();
        canUseIntegralLimit = response.getResultObject().getEggQuotaAvailable();
        userGfdAmount = response.getResultObject().getUserGfdAmount();
        // Clearing fires the watcher with empty text. On a reload the flag is already true, so
        // submit goes back to disabled. On the first load the flag is still false, so the button
        // stays as onCreate left it.
        etExchange.setText(null);
        ((SeiHenApplyPresenter) presenter).getAgreement();
        mIsNetSuccess = true;
    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
    }

    @Override
    public void showDialog(OrderPayResponse response) {
        SeiHenExchangeConfirmDialog dialog = new SeiHenExchangeConfirmDialog(getContext());
        // Counts become strings by concatenation, and the two money figures are formatted with
        // addComma into the rmbPrice resource.
        dialog.setTvCanUseIntegral("" + response.getResultObject().getPayEggQuota());
        dialog.setTvExchangeIntegral("" + response.getResultObject().getPayEgg());
        dialog.setPoundageMoney(getString(R.string.rmbPrice, NumberUtil.addComma(response.getResultObject().getPayFee())));
        dialog.setTvPoundageTip(response.getResultObject().getEggCommissionPercentageDesc());
        dialog.setTvWaitPay(getString(R.string.rmbPrice, NumberUtil.addComma(response.getResultObject().getPayAmount())));
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            // Only this button sends the real submission; the left button does nothing in this
            // handler.
            @Override
            public void onRightButtonClick() {
                ((SeiHenApplyPresenter) presenter).postSubmit();
            }
        });
        dialog.show();
    }

    @OnClick({R.id.tvSubmit, R.id.tvRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Checks run in a fixed order: agreement box, exchange time window, number
                // parsing, then the four amount limits. The first failure shows its message and
                // skips the rest.
                if (!cbAgreement.isChecked()) {
                    onError(0, "请同意《兑换服务协议》");

                } else {
                    boolean isSeiHenTime = DateUtils.isSeiHenTime(exchangeLimitTimeStart, exchangeLimitTimeEnd);
                    if (!isSeiHenTime) {
                        TipDialogUtil.showTip(getContext(), "", "请您于交易日" + exchangeLimitTimeStart + "至" + exchangeLimitTimeEnd + "提交兑换申请。非指定时间或周末、法定假日不受理，谢谢！", 3, null, "确定", null);
                    } else {

                        double exchange;
                        try {
                            // Parsing as a double lets a value such as 10.5 through to be compared
                            // with the int limits; non-numeric text throws into the catch.
                            exchange = Double.parseDouble(getPayEgg());
                        } catch (NumberFormatException e) {
                            onError(0, "请输入正确的兑换数量");
                            // Leaves the switch at once, so no limit check or preview request
                            // follows a parse failure.
                            break;
                        }
                        // All bounds are inclusive. Take an available quota of 100, a balance of
                        // 50, a maximum of 200 and a minimum of 10. An input of 80 fails the
                        // balance test, and an input of 50 reaches postSubmitPreview.
                        if (exchange > canUseIntegralLimit) {
                            onError(0, "您目前可用于兑换的抵用券额度不足请重新输入");
                        } else if (exchange > userGfdAmount) {
                            onError(0, "抵用券账户余额不足");
                        } else if (exchange > maxNun) {
                            onError(0, "单次兑换抵用券不能大于" + maxNun);
                        } else if (exchange < miniNum) {
                            onError(0, "单次兑换抵用券不能小于" + miniNum);
                        } else {
                            ((SeiHenApplyPresenter) presenter).postSubmitPreview();
                        }
                    }
                }
                break;
            // Refresh sends the same request as onCreate, so the limits and labels are loaded
            // again.
            case R.id.tvRefresh:
                ((SeiHenApplyPresenter) presenter).postApply();
                break;
        }
    }

    @Override
    public String getPayEgg() {
        // Returns the raw, untrimmed text. onClick parses it, and as a SeiHenExchangeView method
        // it exposes the entered amount outside the activity.
        return etExchange.getText().toString();
    }

    @Override
    public void showAgreement(final String url) {
        llDeal.setVisibility(View.VISIBLE);
        CharSequence mString = tvDeal.getText();
        // The last 8 characters of tvDeal's current text become a blue clickable span, so that
        // text must be at least 8 characters long. A tap opens WebViewActivity with the URL under
        // the url extra.
        SpannableString spannableString = StringUtil.getTextSpannable(mString, mString.length() - 8, mString.length(), Color.BLUE, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", url));
            }
        });
        tvDeal.setText(spannableString);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan.
        tvDeal.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * On an event tagged seihen_pay_completed, sends the same postApply request as onCreate and
     * the refresh button.
     */
    @Receive(tag = "seihen_pay_completed")
    public void payCompleted() {
        ((SeiHenApplyPresenter) presenter).postApply();
    }
}
