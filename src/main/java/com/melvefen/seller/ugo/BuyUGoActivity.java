/*
 * Runs a purchase screen where the user types a whole-number amount, sees the deduction, total and
 * service fee update live, and then submits an order. onCreate reads orderType, the scanned phone
 * and refereeId from the Intent, starts the investment query, and attaches a TextWatcher that
 * sends each edit to deductionCalculate. onUGoInvestmentCompleted stores rates and balances from
 * the response and decides which rows are visible. deductionCalculate then chooses noDeduction or
 * deduction from isInvite, investment compared with 10000, and refereerStatus, and both end in
 * updateTotalAndPoundage. onClick validates the input, may ask for confirmation, and calls
 * postOrderCreate behind the mNotConfirming guard that the presenter's completion listener resets.
 */
package com.melvefen.seller.ugo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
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
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.lnddwjs.model.LinksResponse;
import com.melvefen.seller.lnddwjs.presenter.WebUrlPresenter;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.ugo.model.RefereeInfoResponse;
import com.melvefen.seller.ugo.model.UGoModelImpl;
import com.melvefen.seller.ugo.presenter.UGoOrderPresenter;
import com.melvefen.seller.ugo.view.BuyUGoPresenter;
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
import com.talnotix.rmlib.widget.ad.AdBannerView;

import java.util.Map;

/**
 * Implements ICommonView<LinksResponse> so that the WebUrlPresenter built in onCreate can hand its
 * agreement links to onCompleted.
 */
public class BuyUGoActivity extends BaseActivity implements ICommonView<LinksResponse> {


    /**
     * These fields are filled by the generated ViewBinder and are null outside bind/unbind, so any
     * code that reads them must run after setContentView has bound them.
     */
    @Bind(R.id.adBanner)
    AdBannerView adBanner;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvRefereeValue)
    TextView tvRefereeValue;
    @Bind(R.id.tvReferee)
    TextView tvReferee;
    @Bind(R.id.llReferee)
    LinearLayout llReferee;
    @Bind(R.id.tvHasBuyValue)
    TextView tvHasBuyValue;
    @Bind(R.id.tvHasBuy)
    TextView tvHasBuy;
    @Bind(R.id.llHasBuy)
    LinearLayout llHasBuy;
    /**
     * Despite its prefix this is a TextView; onUGoInvestmentCompleted writes the input's caption
     * into it.
     */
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
     * Multiplied by the entered amount in deduction for invited users below 10000 and in
     * isRefereeRateInsufficient. For an invited non-member it is overwritten with the response's
     * sellerUserRate.
     */
    private double refereeRate;//推荐用户鼓分抵扣率
    /**
     * Used as the rate once investment reaches 10000. It is set to 0 for an invited non-member.
     */
    private double sellerUserRate;//被推荐用户鼓分抵扣率

    /**
     * Upper limit for the deduction when investment is at least 10000, and the value shown in
     * tvCanUseGFDCount.
     */
    private int gfdAmount;                //拥有鼓分
    /**
     * Compared with 10000 throughout. It stays 0.0 until a response sets it, so before that every
     * branch takes the below-10000 path.
     */
    private double investment;              //拥有进货量
    private String phone;
    /**
     * Upper limit for the deduction on the invited, below-10000 path.
     */
    private int refereerGfdAmount;        //推荐用户鼓分
    private int refereerInvestment;
    /**
     * Starts at -2 until a response arrives. Only the value 0 changes behaviour:
     * deductionCalculate then skips the deduction and onClick orders without a dialog.
     */
    private int refereerStatus = -2;
    private String refereerPhone;
    private String phoneFromQr;//从二维码中获取的分享用户的手机号
    /**
     * isInvite() is true exactly when this is non-blank. It is cleared for members without a
     * sharer who scanned a code and in refreshData, and for members with a sharer it is replaced
     * by the response's referrer id.
     */
    private String refereeId;//分享用户的Id
    /**
     * True while no order request is in flight. Every order path flips it to false before
     * postOrderCreate, and the presenter's completion listener flips it back, so repeated taps or
     * dialog presses send only one request.
     */
    private boolean mNotConfirming = true;
    /**
     * Null when the extra is absent, in which case isComeFromYiDuoJu() returns false and the
     * screen takes the other branch everywhere.
     */
    private OrderType orderType;

    private WebUrlPresenter webUrlPresenter;

    /**
     * Builds a fresh presenter on every call. The casts to UGoOrderPresenter elsewhere assume the
     * inherited presenter field holds the object returned here.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView and before any isComeFromYiDuoJu() check, because the layout
        // tweaks, the title, the span range and every branch in onClick depend on it.
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_buy_ugo);

/********************适配医多居************************/
        if (isComeFromYiDuoJu()) {
            // Has to run before the agreement span is built below, because it replaces
            // tvAgreement's text and the span reads that replaced text to find its range.
            initYiDuoJuView();
        }

        phoneFromQr = getIntent().getStringExtra("phone");
        refereeId = getIntent().getStringExtra("refereeId");

        // 已加入优购时取自己的手机号；未加入时优先取二维码中的手机号，为空则取自己的手机号
        if (UserInfoManager.getInstance().isUGo()) {
            phone = UserInfoManager.getInstance().getData().getPhone();
        } else {
            phone = StringUtil.isBlank(phoneFromQr) ? UserInfoManager.getInstance().getData().getPhone() : phoneFromQr;
        }

        ((UGoOrderPresenter) presenter).getQueryInvestment();

        // Recomputes the breakdown on every keystroke, so the shown total always matches the text
        // currently in etInput.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // For example, typing "1000" calls deductionCalculate(1000); each later
                    // character triggers a fresh full recomputation.
                    int input = Integer.parseInt(s.toString());
                    deductionCalculate(input);
                } else {//输入为空时重置显示
                    // An empty field skips the calculation and shows zeros. refreshData relies on
                    // this when it clears the input.
                    tvDeductGFDCount.setText(String.valueOf(0));
                    tvTotalPrice.setText(String.valueOf(0d));
                    tvPoundage.setText(String.valueOf(0d));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 点击协议文字时获取协议地址
        webUrlPresenter = new WebUrlPresenter();
        // Passing this activity as the view means the result of getWebUrl arrives in onCompleted,
        // which opens the agreement page.
        webUrlPresenter.setModelView(new GetRequestImpl<>(), this);

        // The clickable range is the last 12 characters of the agreement text when
        // isComeFromYiDuoJu() is true and the last 8 otherwise. That range is coloured, left
        // without an underline, and requests the agreement URL when tapped.
        CharSequence text = tvAgreement.getText();
        SpannableString spannableString = isComeFromYiDuoJu() ? StringUtil.getTextSpannable(text, text.length() - 12, text.length(), ContextCompat.getColor(this, R.color.pickerview_timebtn_nor), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                webUrlPresenter.getWebUrl();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the underline a ClickableSpan draws by default, leaving only the
                // colour to mark the link.
                ds.setUnderlineText(false);
            }
        }) : StringUtil.getTextSpannable(text, text.length() - 8, text.length(), ContextCompat.getColor(this, R.color.pickerview_timebtn_nor), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                webUrlPresenter.getWebUrl();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        });

        // Starts unchecked, so onClick refuses to go on until the user ticks the agreement.
        cbAgreement.setChecked(false);
        tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // agreement link would not respond.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Swaps the banner image, labels, button and checkbox drawables, and the agreement text. It
     * must run after setContentView, because it writes to bound views.
     */
    public void initYiDuoJuView() {

        sdvIcon.setBackgroundResource(R.mipmap.ydj_buy_image_banner);

        tvReferee.setText("分享用户");

        tvHasBuy.setText("已支付金额");

        btGoPay.setBackgroundResource(R.drawable.corner_orange_bg);

        cbAgreement.setButtonDrawable(R.drawable.agreement_check_box_orange);

        tvAgreement.setText("勾选立即表示您已阅读并同意《医朵居支付服务费协议》");
    }

    @Override
    public View getTitleBar() {
        // Picks the orange or normal title bar and its title from the same orderType check.
        return isComeFromYiDuoJu() ? getOrangeTitleBar().setTitle("医朵居") : getNormalTitleBar().setTitle("优购UGO");
    }

    /******************医多居************************************************************/
    public OrderType getOrderType() {
        return orderType;
    }

    public boolean isComeFromYiDuoJu() {
        // Comparing an enum with == is null-safe, so a missing orderType simply gives false.
        return orderType == OrderType.YIDUOJU;
    }


    /**
     * Pairs a UGoModelImpl with a BuyUGoPresenter that wraps this activity, and registers the
     * listener that re-enables ordering.
     */
    protected UGoOrderPresenter createPresenter() {
        UGoOrderPresenter presenter = new UGoOrderPresenter();
        presenter.setModelView(new UGoModelImpl(), new BuyUGoPresenter(this));

        presenter.setPresentCompleteListener(new BasePresenter.PresentCompleteListener() {
            @Override
            public void onComplete() {
                // Re-opens the mNotConfirming gate once the presenter reports completion, so the
                // user can submit again.
                mNotConfirming = true;
            }
        });

        return presenter;
    }

    /**
     * Checks run in a fixed order: agreement ticked, input not blank, amount range, then the
     * order-type branch, with an early return after any message.
     */
    @OnClick(R.id.btGoPay)
    public void onClick() {
        if (!cbAgreement.isChecked()) {
            if (isComeFromYiDuoJu()) {
                T.showShort(BuyUGoActivity.this, "请同意《医朵居服务协议》");
            } else {
                T.showShort(BuyUGoActivity.this, "请同意《优购合作协议》");
            }

            return;
        }

        // getInput() turns blank text into "0", so parsing here cannot fail on an empty field, and
        // the blank check right after still rejects it.
        int input = Integer.parseInt(getInput());

        if (StringUtil.isBlank(etInput.getText().toString())) {
            if (isComeFromYiDuoJu()) {
                T.showShort(BuyUGoActivity.this, "请输入要支付的额度");
            } else {
                T.showShort(BuyUGoActivity.this, "请输入要购买的优购额");
            }

            return;
        }
        // Members must enter more than 0 and non-members may enter 0. For example, 0 is rejected
        // for a member but passes for a non-member.
        if (isUGoMember()) {
            if (input <= 0) {
                T.showShort(BuyUGoActivity.this, "购买的额度需要大于0");
                return;
            }
        } else {
            if (input < 0) {
                T.showShort(BuyUGoActivity.this, "购买的额度需要大于或等于0");
                return;
            }
        }


        /******************医多居************************************************************/
        if (isComeFromYiDuoJu()) {//医多居的 逻辑

            // A user whose profile is not flagged for this order type and who has no inviter must
            // confirm in a dialog; the order is created only from the right-hand button.
            if (!UserInfoManager.getInstance().getData().isYiDuoJu() && !isInvite()) {
                TipDialog.build(getContext())
                        .hideTitle()
                        .setMsg("您是否确认自主完成医朵居首次付款。成功付款后将无法再被他人邀请！")
                        .setLeftText("考虑一下")
                        .setRightText("是的")
                        .setButtonClick(new OnDialogButtonClick() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {
                                // The gate is checked again inside the dialog because another
                                // submission may have started while the dialog was open.
                                if (mNotConfirming) {
                                    mNotConfirming = false;
                                    ((UGoOrderPresenter) presenter).postOrderCreate();
                                }
                            }
                        })
                        .show();
                return;
            } else if (investment < 10000d && isInvite() && !isRefereeRateInsufficient()) {
                // Status 0 orders straight away. Any other status asks the user to confirm the
                // inviter's voucher balance first.
                if (getRefereerStatus() == 0) {
                    if (mNotConfirming) {
                        mNotConfirming = false;
                        ((UGoOrderPresenter) presenter).postOrderCreate();
                    }
                    return;
                } else {
                    TipDialog.build(getContext())
                            .hideTitle()
                            .setMsg("请确认扫码完成医朵居付款，并确定邀请用户有足够抵用券哦！")
                            .setLeftText("核实后再买")
                            .setRightText("立即购买")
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
                            })
                            .show();
                    return;
                }

            }
            // All remaining cases, such as members or investment of at least 10000, order without
            // a dialog.
            if (mNotConfirming) {
                mNotConfirming = false;
                ((UGoOrderPresenter) presenter).postOrderCreate();
            }
            return;
            /**************************优购的逻辑**********************************************************************/
        } else {
            // Same decision structure as the branch above, but membership comes from isUGoMember()
            // rather than the profile flag, and the messages differ.
            if (!isUGoMember() && !isInvite()) {
                TipDialog.build(getContext())
                        .hideTitle()
                        .setMsg("您是否确认自主加入优购UGO。成功加入后将无法再被他人邀请！")
                        .setLeftText("考虑一下")
                        .setRightText("是的")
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
                        })
                        .show();

                return;
            } else if (investment < 10000d && isInvite() && !isRefereeRateInsufficient()) {
                if (getRefereerStatus() == 0) {
                    if (mNotConfirming) {
                        mNotConfirming = false;
                        ((UGoOrderPresenter) presenter).postOrderCreate();
                    }
                    return;
                } else {
                    TipDialog.build(getContext())
                            .hideTitle()
                            .setMsg("请确认扫码购买并确定邀请方有足够抵用券哦！")
                            .setLeftText("核实后再买")
                            .setRightText("立即购买")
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
                            })
                            .show();
                    return;
                }

            }
            // The fallback direct order for this branch, still behind the mNotConfirming gate.
            if (mNotConfirming) {
                mNotConfirming = false;
                ((UGoOrderPresenter) presenter).postOrderCreate();
            }
            return;
        }
    }

    //按推荐用户抵扣率算出的抵扣额是否小于推荐用户的鼓分
    private boolean isRefereeRateInsufficient() {
        // Only called from onClick after the blank check, so the text is not empty when parsed
        // here.
        double deductionGFDAmount = Integer.parseInt(etInput.getText().toString()) * refereeRate;
        return deductionGFDAmount < refereerGfdAmount;
    }

    /**
     * Returns the raw text, or "0" when blank. getInvestment differs by passing the value through
     * parseInt, so "007" becomes "7".
     */
    public String getInput() {
        return StringUtil.isBlank(etInput.getText().toString()) ? "0" : etInput.getText().toString();
    }

    public String getPhone() {
        return phone;
    }

    public String getInvestment() {
        return StringUtil.isBlank(etInput.getText().toString()) ? "0" : String.valueOf(Integer.parseInt(etInput.getText().toString()));
    }

    /**
     * Every deduction and confirmation branch depends on this. It follows refereeId, which is
     * cleared and reassigned in several places.
     */
    public boolean isInvite() {
        return !StringUtil.isBlank(refereeId);
    }

    public String getRefereeId() {
        // Gives an empty string instead of a blank or null id when there is no inviter.
        return isInvite() ? refereeId : "";
    }

    public void setRefereerStatus(int refereerStatus) {
        this.refereerStatus = refereerStatus;
    }

    public int getRefereerStatus() {
        return refereerStatus;
    }


    /**
     * Returns early on a null response or null data and keeps the previous state. Otherwise it
     * stores status and rates first, then fills balances and rows by membership and sharer.
     */
    public void onUGoInvestmentCompleted(RefereeInfoResponse response) {
        if (response == null || response.getData() == null) return;

        if (isComeFromYiDuoJu()) {
            StringUtil.smallHintText("请输入要支付的额度", etInput, 12);
        } else {
            StringUtil.smallHintText(getString(R.string.pleaseInputAddToLimit), etInput, 12);
        }

        setRefereerStatus(response.getData().getRefereerStatus());
        refereeRate = response.getData().getRefereeRate();
        sellerUserRate = response.getData().getSellerUserRate();
        // Members always take their own balances from the response; non-members are handled in the
        // else branch below.
        if (UserInfoManager.getInstance().isUGo()) { //UGO会员
            gfdAmount = response.getData().getGfdAmount();
            investment = response.getData().getInvestment();
            refereerGfdAmount = response.getData().getRefereerGfdAmount();
            refereerInvestment = response.getData().getRefereerInvestment();
            refereerPhone = response.getData().getRefereerPhone();

            /******************医多居************************************************************/
            if (isComeFromYiDuoJu()) {

                // In this mode the "already bought" row shows the separate YiDuoJu investment
                // value instead of investment.
                tvHasBuyValue.setText(String.valueOf(response.getData().getYiDuoJuInvestment()));
                etInputName.setText("医朵居支付额度");

            } else {
                tvHasBuyValue.setText(String.valueOf(investment));
                etInputName.setText("再次采购进货");
            }

            if (StringUtil.isBlank(refereerPhone)) {//没有分享人的情况
                //推荐人相关信息都不显示
                llReferee.setVisibility(View.GONE);

                // With no sharer and investment below 10000, deductionCalculate takes noDeduction,
                // so the fee and deduction rows are hidden.
                if (investment < 10000d) {//进货额小于1W
                    llHasBuy.setVisibility(View.VISIBLE);
                    llPoundage.setVisibility(View.GONE);
                    llCanUseGFD.setVisibility(View.GONE);
                    llDeductBean.setVisibility(View.GONE);
                } else {//进货额不小于1W，显示服务费和鼓分券抵扣
                    llHasBuy.setVisibility(View.VISIBLE);
                    llPoundage.setVisibility(View.VISIBLE);
                    llCanUseGFD.setVisibility(View.VISIBLE);
                    tvCanUseGFDCount.setText(String.valueOf(gfdAmount));
                    llDeductBean.setVisibility(View.VISIBLE);
                    tvDeductGFDName.setText(R.string.willDeductGFDCount);
                }
                //提示后清空从二维码获取的电话号码和分享用户Id
                if (!StringUtil.isBlank(phoneFromQr)) {
                    // A member without a sharer who scanned a code is told no binding will happen.
                    // Clearing refereeId then makes isInvite() false, so later calculations take
                    // the no-inviter path.
                    showTipDialog(2, "");
                    phoneFromQr = "";
                    refereeId = "";
                }
            } else {//有分享人的情况
                // With a sharer, the response's referrer id becomes refereeId, so isInvite() turns
                // true even when no code was scanned.
                llHasBuy.setVisibility(View.VISIBLE);
                if (investment < 10000d) {//1W以下会员。
                    llReferee.setVisibility(View.VISIBLE);
                    llDeductBean.setVisibility(View.VISIBLE);//显示鼓分券抵扣。
                    llPoundage.setVisibility(View.GONE);//服务费不显示。
                    llCanUseGFD.setVisibility(View.GONE);//可以使用鼓分券不显示。
                    tvRefereeValue.setText(refereerPhone);
                    // Below 10000 the row is labelled as a conversion using the referrer's
                    // balance, not as a deduction of the user's own balance.
                    tvDeductGFDName.setText(R.string.willChangeGFDCount);
                    refereeId = response.getData().getRefereerId(); //邀请用户信息
                } else {//1w以上
                    llReferee.setVisibility(View.GONE);
                    llDeductBean.setVisibility(View.VISIBLE);
                    llCanUseGFD.setVisibility(View.VISIBLE);
                    tvCanUseGFDCount.setText(String.valueOf(gfdAmount));
                    llPoundage.setVisibility(View.VISIBLE);
                    tvDeductGFDName.setText(R.string.willDeductGFDCount);
                    refereeId = response.getData().getRefereerId();
                }

                /**
                 * 二维码中的手机号与已绑定的分享用户不同时提示。
                 */
                if (!StringUtil.isBlank(phoneFromQr)) {
                    // Warns when the scanned phone differs from the bound sharer. Clearing
                    // phoneFromQr keeps the warning from showing again after a refresh.
                    if (!refereerPhone.equals(phoneFromQr)) {
                        showTipDialog(1, refereerPhone);
                        phoneFromQr = "";
                    }
                }
            }
            //非会员
        } else {
            if (isComeFromYiDuoJu()) {
                etInputName.setText("医朵居支付额度");
            } else {
                etInputName.setText("需购买优购额");
            }
            // A non-member without an inviter keeps their own balances and sees no optional rows.
            // deductionCalculate then falls to noDeduction as long as investment is below 10000.
            if (!isInvite()) { //无邀请人
                gfdAmount = response.getData().getGfdAmount();
                investment = response.getData().getInvestment();
                refereerGfdAmount = response.getData().getRefereerGfdAmount();
                refereerInvestment = response.getData().getRefereerInvestment();
                refereerPhone = response.getData().getRefereerPhone();
                llHasBuy.setVisibility(View.GONE);
                llPoundage.setVisibility(View.GONE);
                llCanUseGFD.setVisibility(View.GONE);
                llDeductBean.setVisibility(View.GONE);
                llReferee.setVisibility(View.GONE);

            } else {//有邀请人
                // An invited non-member gets zero own balances. The response's gfdAmount and
                // investment are treated as the inviter's, and the scanned phone replaces phone,
                // so getPhone returns it.
                gfdAmount = 0;
                investment = 0d;
                refereerGfdAmount = response.getData().getGfdAmount();
                refereerInvestment = response.getData().getInvestment();
                phone = phoneFromQr;
                refereerPhone = phone;
                llHasBuy.setVisibility(View.GONE);
                llPoundage.setVisibility(View.GONE);
                llCanUseGFD.setVisibility(View.GONE);

                llReferee.setVisibility(View.VISIBLE);
                tvRefereeValue.setText(phone);
                // The status and rate come from the seller-user fields of the response. With
                // investment at 0, a status of 0 means no deduction; otherwise refereeRate is
                // capped by refereerGfdAmount.
                setRefereerStatus(response.getData().getSellerUserStatus());
                tvDeductGFDName.setText(R.string.willChangeGFDCount);
                refereeRate = response.getData().getSellerUserRate();
                sellerUserRate = 0d;
            }
        }
    }

    /**
     * Type 1 warns about an existing sharer binding and type 2 about self-joined membership; any
     * other type leaves the message unset. The dialog cannot be cancelled, so the user must
     * choose: left closes the screen, right returns to paying.
     */
    public void showTipDialog(final int type, String phone) {

        final TipDialog dialog = new TipDialog(this);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.setTitle("温馨提示");

        dialog.setRightText("去付款");

        dialog.setLeftText("返回首页");

        /****
         * 只在扫描的时候用到 判断是否切换上下级。
         */
        if (type == 1) {
            dialog.setMsg("您已被" + phone + "用户绑定，继续付款不会与当前分享用户重新绑定关系。");
        } else if (type == 2) {
            dialog.setMsg("您已自主加入优购，无法接受他人分享，继续购买不会进行关系绑定。");
        }

        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onRightButtonClick() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Triggered by the refresh_capital_data event. It drops invite state, empties the input and
     * reruns the investment query.
     */
    @Receive(tag = "refresh_capital_data")
    public void refreshData() {
        if (isInvite()) { //清除refereeId 和phone数据，查询成功后会重新赋值
            refereeId = "";
            phone = UserInfoManager.getInstance().getData().getPhone();
        }
        // Setting null text fires onTextChanged with empty text, which resets the shown deduction,
        // total and fee to 0.
        etInput.setText(null);
        ((UGoOrderPresenter) presenter).getQueryInvestment();
    }

    private boolean isUGoMember() {
        return UserInfoManager.getInstance().isUGo();
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }


    /**
     * Picks the agreement URL that matches the order type from the response and opens it in
     * WebViewActivity.
     */
    public void onCompleted(LinksResponse listBeanCommonResponse) {
        if (isComeFromYiDuoJu()) {
            startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", listBeanCommonResponse.resultObject.yiduojuAgreementUrl.Url));
        } else {
            startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", listBeanCommonResponse.resultObject.ugouAgreementUrl.Url));
        }
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<LinksResponse> getEClass() {
        return null;
    }

    /**
     * Lets other screens close this one by sending the FinishBuyUGoActivity event.
     */
    @Receive(tag = "FinishBuyUGoActivity")
    public void finishActivity() {
        finish();
    }


    /*************计算抵扣关系*********************************************************************************/

    public void deductionCalculate(int input) {
        if (isInvite()) { //有邀请人
            if (investment < 10000d) {
                if (getRefereerStatus() == 0) {
                    noDeduction(input);
                } else {
                    deduction(input, refereeRate, refereerGfdAmount);
                }
            } else {//抵扣鼓分券。
                deduction(input, sellerUserRate, gfdAmount);
            }
        } else {//无邀请人
            if (investment >= 10000d) {
                deduction(input, sellerUserRate, gfdAmount);
            } else {
                noDeduction(input);
            }
        }
    }

    /**
     * 无抵扣方式
     */
    public void noDeduction(int input) {
        // Hides the fee row and passes a balance of 0, so the total equals the input.
        tvDeductGFDCount.setText(String.valueOf(0));//抵用券为0
        llPoundage.setVisibility(View.GONE);
        updateTotalAndPoundage(input, 0);
    }

    /**
     * 抵扣方式。
     */
    public void deduction(int input, double rate, int gfdAmount) {
        // The deduction is input*rate capped at gfdAmount. Example: 1000*0.1=100 against a balance
        // of 50 shows 50; against 200 it shows 100.
        double deductionGFDAmount = input * rate;//抵扣鼓分值
        int balance = 0;
        if (deductionGFDAmount >= gfdAmount) {//能全额抵扣。
            tvDeductGFDCount.setText(String.valueOf(gfdAmount));
            balance = gfdAmount;
        } else {//不能全额抵扣，按抵扣率算出抵扣数量
            // The cast truncates, so 333*0.1=33.3 shows 33, and 33 is what the total uses.
            tvDeductGFDCount.setText(String.valueOf((int) (input * rate)));
            balance = (int) (input * rate);
        }
        updateTotalAndPoundage(input, balance);
    }

    /**
     * 更新页面的 金额与服务费
     */
    private void updateTotalAndPoundage(int input, int balance) {
        // Below 10000 the total is simply the input, the fee is 0 and balance is ignored. Example
        // at 10000 or more: input 1000 and balance 50 give a total of 950+2.5=952.5 and a fee of
        // 2.5.
        double totalPrice = input;
        double poundage = 0d;

        /**
         * 进货额不小于1W时，抵扣部分按5%收取服务费。
         */
        if (investment >= 10000d) {
            totalPrice = (input - balance) + balance * 0.05;
            poundage = balance * 0.05;
        }

        tvTotalPrice.setText(NumberUtil.addComma(totalPrice));//支付的额度。
        tvPoundage.setText(NumberUtil.addComma(poundage));//服务费。
    }
}
