/*
 * Runs the purchase screen: the user types a whole-number payment amount and sees the deduction,
 * fee and total update live, then submits an order. onCreate starts a query through
 * UGoOrderPresenter. onUGoInvestmentCompleted then stores the rates, amounts, referee id and
 * status, and chooses which rows are visible. Each text change runs deductionCalculate, which
 * picks deduction or noDeduction; both end in updatePriceAndPoundage. onClick validates the input
 * and calls postOrderCreate, guarded by mNotConfirming, which the presenter's completion listener
 * resets. WebUrlPresenter fetches the agreement link, and onCompleted opens it in WebViewActivity.
 */
package com.melvefen.seller.doctorhome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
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
import com.melvefen.seller.doctorhome.buy.BuyDoctorHomePresenter;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.lnddwjs.model.LinksResponse;
import com.melvefen.seller.lnddwjs.presenter.WebUrlPresenter;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.ugo.model.RefereeInfoResponse;
import com.melvefen.seller.ugo.model.UGoModelImpl;
import com.melvefen.seller.ugo.presenter.UGoOrderPresenter;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;

import java.util.Map;

/**
 * Implements ICommonView<LinksResponse> so that webUrlPresenter can hand the agreement-link
 * response to onCompleted.
 */
public class BuyDoctorHomeActivity extends BaseActivity implements ICommonView<LinksResponse> {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvRefereeValue)
    TextView tvRefereeValue;
    @Bind(R.id.llReferee)
    LinearLayout llReferee;
    @Bind(R.id.tvHasBuyValue)
    TextView tvHasBuyValue;
    @Bind(R.id.llHasBuy)
    LinearLayout llHasBuy;
    @Bind(R.id.etInputName)
    TextView etInputName;
    @Bind(R.id.etInput)
    EditText etInput;
    @Bind(R.id.tvCanUseGFDCount)
    TextView tvCanUseGFDCount;
    @Bind(R.id.llCanUseGFD)
    LinearLayout llCanUseGFD;
    @Bind(R.id.llDeductBean)
    LinearLayout llDeductBean;
    @Bind(R.id.tvDeductGFDName)
    TextView tvDeductGFDName;
    @Bind(R.id.tvDeductGFDCount)
    TextView tvDeductGFDCount;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.btGoPay)
    TextView btGoPay;
    @Bind(R.id.tvPoundage)
    TextView tvPoundage;
    @Bind(R.id.llPoundage)
    LinearLayout llPoundage;
    @Bind(R.id.cbAgreement)
    CheckBox cbAgreement;
    @Bind(R.id.tvAgreement)
    TextView tvAgreement;
    /**
     * Starts as the intent extra, may be replaced by the response's referrer id, and is cleared by
     * refreshData. isInvite only checks that it is non-blank.
     */
    private String refereeId;

    /**
     * Both rates multiply the entered amount in deduction. For a logged-in non-UGo user who has a
     * referee, sellerUserRate is forced to 0.
     */
    private double refereeRate, sellerUserRate;
    /**
     * The starting value -2 is non-zero, so until the query answers, onClick and
     * deductionCalculate treat it like any status other than 0.
     */
    private int refereerStatus = -2;
    private int gfdAmount;
    private int refereerGfdAmount;
    /**
     * Compared against 10000 in deductionCalculate, onClick and updatePriceAndPoundage. Below that
     * value, the fee is 0 and the total equals the entered amount.
     */
    private double investment;
    private String refereerPhone;
    private int refereerInvestment;
    private String phone;
    /**
     * Cleared just before each postOrderCreate and set back to true only by the presenter's
     * completion listener, so extra taps while a request is pending do nothing.
     */
    private boolean mNotConfirming = true; // 是否完成了点击确认操作 （防暴力点击）

    private WebUrlPresenter webUrlPresenter;

    @Override
    protected BasePresenter getPresenter() {
        return createUGoPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctorhome_buy);
        phone = getIntent().getStringExtra("phone");
        refereeId = getIntent().getStringExtra("refereeId");
        // A blank or missing "phone" extra falls back to the logged-in user's phone.
        phone = StringUtil.isBlank(phone) ? UserInfoManager.getInstance().getData().getPhone() : phone;
        ((UGoOrderPresenter) presenter).getQueryInvestment();
        etInput.addTextChangedListener(new TextWatcher() {
            /**
             * change监听事件
             * @param charSequence
             * @param i
             * @param i1
             * @param i2
             */
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int input;
                //输入的
                if (charSequence.length() > 0) {
                    // Parses the whole current text, not just the changed characters.
                    input = Integer.parseInt(charSequence.toString());
                    deductionCalculate(input);
                } else {
                    // Empty input shows zeros instead of calculating. refreshData's setText(null)
                    // ends up here as well.
                    tvDeductGFDCount.setText(String.valueOf(0));
                    tvTotalPrice.setText(String.valueOf(0d));
                    tvPoundage.setText(String.valueOf(0d));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        webUrlPresenter = new WebUrlPresenter();
        // This activity is the view, so the link result comes back through onCompleted.
        webUrlPresenter.setModelView(new GetRequestImpl<LinksResponse>(), this);

        CharSequence text = tvAgreement.getText();
        // Colours only the last 12 characters of the agreement text and makes them clickable.
        // Tapping them requests the agreement URL.
        SpannableString textSpannable = StringUtil.getTextSpannable(text, text.length() - 12, text.length(), ContextCompat.getColor(this, R.color.pickerview_timebtn_nor), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                webUrlPresenter.getWebUrl();
            }
        });
        // Starting unchecked means onClick stops at its first check until the user ticks the box.
        cbAgreement.setChecked(false);
        tvAgreement.setText(textSpannable);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public View getTitleBar() {
        return getOrangeTitleBar().setBgRes(R.mipmap.ydj_image_navigation).setTitle("\u533b\u6735\u5c45");
    }

    //创建各模块的Presenter
    protected UGoOrderPresenter createUGoPresenter() {
        UGoOrderPresenter presenter = new UGoOrderPresenter();
        // The presenter's view is a BuyDoctorHomePresenter that wraps this activity.
        presenter.setModelView(new UGoModelImpl(), new BuyDoctorHomePresenter(this));
        presenter.setPresentCompleteListener(new BasePresenter.PresentCompleteListener() {
            @Override
            public void onComplete() {
                // Re-enables order creation once the presenter reports completion, whatever the
                // result.
                mNotConfirming = true;
            }
        });
        return presenter;
    }

    /**
     * Checks run in order: agreement ticked, then amount non-blank, then amount above 0, then the
     * user's status. The first failure shows a toast and returns.
     */
    @OnClick(R.id.btGoPay)
    public void onClick() {
        //判断是否勾选
        if (!cbAgreement.isChecked()) {
            T.showShort(this, new String[]{"\u8bf7\u540c\u610f\u300a\u533b\u6735\u5c45\u670d\u52a1\u534f\u8bae\u300b"});
            return;
        }
        //错误判断
        int price = Integer.parseInt(getInput());
        if (StringUtil.isBlank(etInput.getText().toString())) {
            T.showShort(this, new String[]{"\u8bf7\u8f93\u5165\u8981\u652f\u4ed8\u7684\u989d\u5ea6"});
            return;
        } else if (price <= 0) {
            T.showShort(this, new String[]{"\u652f\u4ed8\u989d\u5ea6\u9700\u8981\u5927\u4e8e0"});
            return;
        } else if (!isAlreadyUGo() && !isInvite()) {//没有成为u购 且 没有推荐人
            //自主加入医朵居提示弹框
            TipDialog.build(getContext()).hideTitle()
                    .setMsg("\u60a8\u662f\u5426\u786e\u8ba4\u81ea\u4e3b\u52a0\u5165\u533b\u6735\u5c45\u3002\u6210\u529f\u52a0\u5165\u540e\u5c06\u65e0\u6cd5\u518d\u88ab\u4ed6\u4eba\u9080\u8bf7\uff01")
                    .setLeftText("\u8003\u8651\u4e00\u4e0b").setRightText("\u662f\u7684")
                    .setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {
                            if (mNotConfirming) {
                                mNotConfirming = false;
                                ((UGoOrderPresenter) presenter).postOrderCreate();
                            }
                        }
                    }).show();
        } else {
            // Example: investment 5000, a referee present, input 1000, refereeRate 0.5,
            // refereerGfdAmount 600. Since 500 < 600, the helper returns true and its negation
            // fails, so the order is created directly. If refereerGfdAmount were 400, the status
            // check would run instead.
            if (investment < 10000 && isInvite() && !isRefereeGfdInsufficient()) {
                //status 0可以购买  非0 提示弹框
                if (getRefereerStatus() == 0) {
                    if (mNotConfirming) {
                        mNotConfirming = false;
                        ((UGoOrderPresenter) presenter).postOrderCreate();
                    }
                } else {
                    TipDialog.build(getContext()).hideTitle()
                            .setMsg("\u8bf7\u786e\u8ba4\u626b\u7801\u8d2d\u4e70\u5e76\u786e\u5b9a\u9080\u8bf7\u65b9\u6709\u8db3\u591f\u62b5\u7528\u5238\u54e6\uff01")
                            .setLeftText("\u6838\u5b9e\u540e\u518d\u4e70").setRightText("\u7acb\u5373\u8d2d\u4e70")
                            .setButtonClick(new OnDialogButtonClick() {
                                @Override
                                public void onLeftButtonClick() {
                                }

                                @Override
                                public void onRightButtonClick() {
                                    if (mNotConfirming) {
                                        mNotConfirming = false;
                                        ((UGoOrderPresenter) presenter).postOrderCreate();
                                    }
                                }
                            }).show();
                }
            } else {
                if (mNotConfirming) {
                    mNotConfirming = false;
                    ((UGoOrderPresenter) presenter).postOrderCreate();
                }
            }
        }
    }

    //推荐人或者被推荐人闭月豆抵扣
    private boolean isRefereeGfdInsufficient() {
        // Returns true when input × refereeRate falls below refereerGfdAmount. It is only reached
        // after the blank check in onClick has passed.
        return Integer.parseInt(etInput.getText().toString()) * refereeRate < refereerGfdAmount;
    }

    //获取支付额度
    public String getInput() {
        // Returns the raw text, for example "007", or "0" when blank.
        return StringUtil.isBlank(etInput.getText().toString()) ? "0" : etInput.getText().toString();
    }

    //获取支付手机号
    public String getPhone() {
        return phone;
    }

    //获取支付额度
    public String getInvestment() {
        // Round-trips the text through parseInt, so "007" becomes "7" and blank becomes "0".
        return StringUtil.isBlank(etInput.getText().toString()) ? "0" : String.valueOf(Integer.parseInt(etInput.getText().toString()));
    }

    //是否有推荐人
    public boolean isInvite() {
        return !StringUtil.isBlank(refereeId);
    }

    //获取推荐人ID
    public String getRefereeId() {
        // Gives "" rather than a blank or null id when there is no referee.
        return isInvite() ? refereeId : "";
    }

    public void setRefereerStatus(int status) {
        refereerStatus = status;
    }

    public int getRefereerStatus() {
        return refereerStatus;
    }

    /**
     * 获取入股信息回调
     * 1、已购买医朵居
     * 2、未购买医朵居未邀请
     * 3、未购买医朵居已邀请
     */
    public void onUGoInvestmentCompleted(RefereeInfoResponse response) {
        // A missing response or data leaves every field and row unchanged.
        if (response == null || response.getData() == null) {
            return;
        }

        StringUtil.smallHintText("\u8bf7\u8f93\u5165\u8981\u652f\u4ed8\u7684\u989d\u5ea6", etInput, 12);

        //设置用户的推荐人状态
        setRefereerStatus(response.getData().getRefereerStatus());
        //推荐人抵扣比例
        refereeRate = response.getData().getRefereeRate();
        //被推荐人抵扣比例
        sellerUserRate = response.getData().getSellerUserRate();

        // UGo users take their amounts from the response's own and referrer fields. Row visibility
        // then depends on whether a referrer phone exists and whether investment reaches 10000.
        if (UserInfoManager.getInstance().isUGo()) {
            gfdAmount = response.getData().getGfdAmount();
            //入股总额
            investment = response.getData().getYiDuoJuInvestment();
            refereerGfdAmount = response.getData().getRefereerGfdAmount();
            refereerInvestment = response.getData().getRefereerInvestment();
            refereerPhone = response.getData().getRefereerPhone();

            // 总认购额
            tvHasBuyValue.setText(String.valueOf(investment));

            //被邀请过
            if (!StringUtil.isBlank(refereerPhone)) {
                llHasBuy.setVisibility(View.VISIBLE);
                etInputName.setText("\u518d\u6b21\u652f\u4ed8\u989d\u5ea6");
                //入股没达标，可以更换邀请人
                if (investment < 10000) {
                    llReferee.setVisibility(View.VISIBLE);
                    llDeductBean.setVisibility(View.VISIBLE);
                    llPoundage.setVisibility(View.GONE);
                    llCanUseGFD.setVisibility(View.GONE);
                    tvRefereeValue.setText(refereerPhone);
                    tvDeductGFDName.setText(R.string.willChangeGFDCount);
                    // Adopting the response's referrer id makes isInvite true, which moves
                    // deductionCalculate onto the referee branches.
                    refereeId = response.getData().getRefereerId();//拿到推荐人ID
                } else {//达标，没有邀请人一栏
                    llReferee.setVisibility(View.GONE);
                    llDeductBean.setVisibility(View.VISIBLE);
                    llCanUseGFD.setVisibility(View.VISIBLE);
                    tvCanUseGFDCount.setText(String.valueOf(gfdAmount));
                    llPoundage.setVisibility(View.VISIBLE);
                    tvDeductGFDName.setText(R.string.willDeductGFDCount);
                    // At 10000 or more, deductionCalculate uses the user's own rate and gfdAmount
                    // whatever refereeId holds.
                    refereeId = response.getData().getRefereerId();
                }
            } else {
                llReferee.setVisibility(View.GONE);
                etInputName.setText("\u533b\u6735\u5c45\u652f\u4ed8\u989d\u5ea6");
                //无被邀请
                if (investment < 10000) {
                    llHasBuy.setVisibility(View.VISIBLE);
                    llPoundage.setVisibility(View.GONE);
                    llCanUseGFD.setVisibility(View.GONE);
                    llDeductBean.setVisibility(View.GONE);
                } else {
                    llHasBuy.setVisibility(View.VISIBLE);
                    llPoundage.setVisibility(View.VISIBLE);
                    llCanUseGFD.setVisibility(View.VISIBLE);
                    //能用的堆堆豆
                    tvCanUseGFDCount.setText(String.valueOf(gfdAmount));
                    llDeductBean.setVisibility(View.VISIBLE);
                    tvDeductGFDName.setText(R.string.willDeductGFDCount);
                }
            }
        } else {
            etInputName.setText("\u533b\u6735\u5c45\u652f\u4ed8\u989d\u5ea6");
            //登陆非U购
            if (isInvite()) {
                // Zeroing investment keeps this user below 10000. The total then always equals the
                // entered amount, and any deduction is only displayed.
                gfdAmount = 0;
                investment = 0;
                // The response's own gfdAmount and investment are stored as the referrer's values
                // in this branch.
                refereerGfdAmount = response.getData().getGfdAmount();
                refereerInvestment = response.getData().getInvestment();
                //推荐人为邀请者
                refereerPhone = phone;

                //隐藏已认购
                llHasBuy.setVisibility(View.GONE);
                //隐藏扣减佣金
                llPoundage.setVisibility(View.GONE);
                //隐藏可用抵扣GFD
                llCanUseGFD.setVisibility(View.GONE);
                //展示推荐人
                llReferee.setVisibility(View.VISIBLE);
                //邀请者手机号作为推荐人
                tvRefereeValue.setText(phone);
                // Replaces the status set from getRefereerStatus above. deductionCalculate and
                // onClick then compare this value against 0.
                setRefereerStatus(response.getData().getSellerUserStatus());
                //抵扣项展示
                tvDeductGFDName.setText(R.string.willChangeGFDCount);
                //推荐人的抵扣比例
                refereeRate = response.getData().getSellerUserRate();
                // llDeductBean is not changed in this branch, so it keeps its layout or earlier
                // visibility.
                sellerUserRate = 0;
            } else {
                // With no referee, all rows except the input are hidden. The stored values still
                // feed deductionCalculate if investment reaches 10000.
                gfdAmount = response.getData().getGfdAmount();
                investment = response.getData().getInvestment();
                refereerGfdAmount = response.getData().getRefereerGfdAmount();
                refereerInvestment = response.getData().getRefereerInvestment();
                refereerPhone = response.getData().getRefereerPhone();

                //隐藏已认购
                llHasBuy.setVisibility(View.GONE);
                //隐藏扣减佣金
                llPoundage.setVisibility(View.GONE);
                //默认隐藏可用抵扣GFD
                llCanUseGFD.setVisibility(View.GONE);
                //隐藏可抵扣GFD
                llDeductBean.setVisibility(View.GONE);
                //隐藏推荐人
                llReferee.setVisibility(View.GONE);
            }
        }
    }

    @Receive(tag = "refresh_capital_data")
    public void refreshData() {
        //重置
        if (isInvite()) {
            // Drops the intent-supplied referee and phone, so the next query runs for the
            // logged-in user alone.
            refereeId = "";
            phone = UserInfoManager.getInstance().getData().getPhone();
        }
        // Clearing the input fires onTextChanged with empty text, which zeroes the shown totals
        // before the new query answers.
        etInput.setText(null);
        ((UGoOrderPresenter) presenter).getQueryInvestment();
    }

    //已经是UGo
    private boolean isAlreadyUGo() {
        return UserInfoManager.getInstance().isUGo();
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(LinksResponse response) {
        // Opens the agreement page using the URL field of the link response.
        startActivity(new Intent(getContext(), WebViewActivity.class)
                .putExtra("url", response.resultObject.ugouAgreementUrl.Url));
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<LinksResponse> getEClass() {
        return null;
    }

    @Receive(tag = "FinishBuyUGoActivity")
    public void finishActivity() {
        // Closes this screen when an event with this tag is received.
        finish();
    }

    public void deductionCalculate(int price) {
        //抵扣计算
        if (isInvite()) {
            if (investment < 10000) {
                if (getRefereerStatus() == 0) {
                    noDeduction(price);
                } else {
                    deduction(price, refereeRate, refereerGfdAmount);
                }
            } else {
                deduction(price, sellerUserRate, gfdAmount);
            }
        } else {
            if (investment >= 10000) {
                deduction(price, sellerUserRate, gfdAmount);
            } else {
                //未认购
                noDeduction(price);
            }
        }
    }

    /**
     * 没有闭月豆抵扣
     * @param price
     */
    public void noDeduction(int price) {
        // Hides the fee row and passes a zero deduction, so the total equals the entered amount.
        tvDeductGFDCount.setText(String.valueOf(0));
        llPoundage.setVisibility(View.GONE);
        updatePriceAndPoundage(price, 0);
    }

    /**
     * 计算抵扣
     * @param price
     * @param rate
     * @param maxGfd
     */
    public void deduction(int price, double rate, int maxGfd) {
        int gfd;
        // The deduction is capped at maxGfd. Example: price 1000, rate 0.5, maxGfd 200 gives 500 ≥
        // 200, so gfd is 200. With price 250 and rate 0.5, the result is 125 < 200, so gfd is 125.
        // The cast truncates fractions.
        if (price * rate >= maxGfd) {
            gfd = maxGfd;
        } else {
            gfd = (int) (price * rate);
        }
        tvDeductGFDCount.setText(String.valueOf(gfd));
        updatePriceAndPoundage(price, gfd);
    }

    /**
     * 总实价和佣金
     * @param price 总价
     * @param gfd   可抵扣的堆堆豆
     */
    private void updatePriceAndPoundage(int price, int gfd) {
        double fprice = price;
        double poundage = 0;
        // Example with investment ≥ 10000, price 1000, gfd 200: total is 1000 − 200 + 10 = 810 and
        // the fee is 10, which is 5% of gfd. Below 10000, the total stays 1000 and the fee is 0.
        if (investment >= 10000) {
            fprice = price - gfd + gfd * 0.05d;
            poundage = gfd * 0.05d;
        }
        tvTotalPrice.setText(NumberUtil.addComma(fprice));
        tvPoundage.setText(NumberUtil.addComma(poundage));
    }
}
