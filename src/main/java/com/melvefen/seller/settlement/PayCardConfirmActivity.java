/*
 * Confirms a bank-card payment with a verification code, then opens the result screen that fits
 * the payment type. onCreate reads the amount, order number, card id, type and remark from the
 * intent and immediately posts through payCardPresenter. Given a PayCardResult, onPayCardCompleted
 * fills in the amount, order number, bank name and logo, stores tradeNo, and starts a countdown on
 * the get-code button. Typing a code enables the next button, whose click posts the form
 * presenter. onCompleted then picks a result screen by type, sends Apollo events and finishes this
 * activity.
 */
package com.melvefen.seller.settlement;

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
import com.melvefen.seller.capital.PaySuccessActivity;
import com.melvefen.seller.capital.PickGoodsStatusActivity;
import com.melvefen.seller.common.model.FormResult;
import com.melvefen.seller.common.model.PayCardResult;
import com.melvefen.seller.common.presenter.FormPostPresenter;
import com.melvefen.seller.common.presenter.SimplePostPresenter;
import com.melvefen.seller.common.view.HaikePayPresenter;
import com.melvefen.seller.common.view.PayCardConfirmPresenter;
import com.melvefen.seller.mine.wallets.TransferStatusActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.ugo.UGoPaySuccessActivity;
import com.melvefen.seller.ugo.UGoPickGoodsStatusActivity;
import com.melvefen.seller.util.CountDownTextTimer;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

import java.util.ArrayList;

public class PayCardConfirmActivity extends BaseActivity {

    @Bind(R.id.tvPayAmount)
    TextView tvPayAmount;
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.sdvBankIcon)
    SimpleDraweeView sdvBankIcon;
    @Bind(R.id.tvBankName)
    TextView tvBankName;
    @Bind(R.id.etAuthCode)
    EditTextWithIcon etAuthCode;
    @Bind(R.id.mbtGetAuthCode)
    MaterialTextView mbtGetAuthCode;
    @Bind(R.id.mbNext)
    MaterialTextView mbNext;
    /**
     * The amount, card id, type, order number and remark come from the launching intent. tradeNo
     * is null until onPayCardCompleted stores it, and getTradeNo exposes it.
     */
    private double amount;
    private String cardId;
    private String type;
    private String orderNo;
    private String remark;
    private String tradeNo;
    /**
     * Built in onCreate, started only after a successful card result, and cancelled in onDestroy.
     */
    private CountDownTextTimer countDownUtil;

    /**
     * A second presenter kept apart from the main presenter: this one sends the card and code
     * request, while the main FormPostPresenter posts the confirmation.
     */
    private SimplePostPresenter payCardPresenter = new SimplePostPresenter();

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_card_confirm);
        // If the intent has no "amount" extra, the amount falls back to 0.
        amount = getIntent().getDoubleExtra("amount", 0);
        orderNo = getIntent().getStringExtra("order_num");
        cardId = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        remark = getIntent().getStringExtra("remark");

        // Every edit refreshes the clear button and re-checks whether the next button may be
        // enabled.
        etAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etAuthCode.manageClearButton();
                updateConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The cast requires getPresenter to return a FormPostPresenter, which createPresenter
        // does.
        mbNext.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                ((FormPostPresenter) presenter).post();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        // 5 * 60 * 1000 = 300000 ms, that is five minutes, with a 1000 ms second argument. The
        // timer runs on the get-code button.
        countDownUtil = new CountDownTextTimer(mbtGetAuthCode, 5 * 60 * 1000, 1000);
        payCardPresenter.setModelView(new PostRequestImpl<>(), new HaikePayPresenter(this));
        // The first request is sent on creation, so no tap is needed to get the card details.
        payCardPresenter.post();
        // The code field starts empty, so this call leaves the next button disabled and grey.
        updateConfirmButton();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("支付验证");
    }

    protected FormPostPresenter createPresenter() {
        FormPostPresenter presenter = new FormPostPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new PayCardConfirmPresenter(this));
        return presenter;
    }

    @OnClick({R.id.mbNext, R.id.mbtGetAuthCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mbNext:
                // This plays the button's animation, and its callback then posts the form
                // presenter.
                mbNext.handlePerformClick();
                break;
            case R.id.mbtGetAuthCode:
                // A get-code tap posts again directly, without an animation. After a successful
                // result the button is disabled, and Android does not deliver clicks to a disabled
                // view.
                payCardPresenter.post();
                break;
        }
    }

    /**
     * The dispatch uses the type read from the intent.
     */
    public void onCompleted(FormResult formResult) {
        dispatchPayResult(type, formResult);
    }

    // Opens the result screen that matches the kind of payment
    private void dispatchPayResult(String type, FormResult result) {
        // The comparisons are exact string matches. A type that matches none of them does nothing,
        // and this screen stays open.
        if (type.equals("ugo")) {
            navigateUGoOrderSuccess(result);
        } else if (type.equals("创富")) {
            navigateOrderSuccess(result);
        } else if (type.equals("充值")) {
            navigateRechargeStatus(result);
        } else if (type.equals("payGoods")) {
            navigatePickGoodsStatus(result);
        } else if (type.equals("ugoPayGoods")) {
            navigateUGoPickGoodsStatus(result);
        } else if (type.equals("gfd_pay")) {
            // gfd_pay opens no result screen. It sends four refresh and finish events and closes
            // this screen.
            Apollo.get().send("refresh_user_data");
            Apollo.get().send("refresh_wallets");
            Apollo.get().send("GfdUnfinishedListActivity.REFRESH");
            Apollo.get().send("finish_pick_goods_log_flow");
            finish();
        }

    }

    /**
     * names and values are parallel lists: entry i of names labels entry i of values, four entries
     * each. The status screen receives both through the "datas" extra.
     */
    private void navigateUGoPickGoodsStatus(FormResult result) {
        TradeStatusEntity entity = new TradeStatusEntity();
        entity.setStatus(1);
        entity.setMoney("选货成功");
        entity.setDesc(remark);
        ArrayList<String> names = new ArrayList<>();
        names.add("交易时间");
        names.add("订单号");
        names.add("交易金额");
        names.add("支付方式");
        entity.setNames(names);
        ArrayList<String> values = new ArrayList<>();
        values.add(DateUtils.getTime(result.getData().getTransTime()));
        values.add(getOrderNo());
        values.add(NumberUtil.addComma(getAmount()));
        values.add("银联支付");
        entity.setValues(values);
        Apollo.get().send("refresh_user_data");
        Apollo.get().send("refresh_wallets");
        startActivity(new Intent(this, UGoPickGoodsStatusActivity.class).putExtra("datas", entity));
        finish();
    }

    /**
     * Builds the same entity as navigateUGoPickGoodsStatus; the only difference is that it opens
     * PickGoodsStatusActivity.
     */
    private void navigatePickGoodsStatus(FormResult result) {
        TradeStatusEntity entity = new TradeStatusEntity();
        entity.setStatus(1);
        entity.setMoney("选货成功");
        entity.setDesc(remark);
        ArrayList<String> names = new ArrayList<>();
        names.add("交易时间");
        names.add("订单号");
        names.add("交易金额");
        names.add("支付方式");
        entity.setNames(names);
        ArrayList<String> values = new ArrayList<>();
        values.add(DateUtils.getTime(result.getData().getTransTime()));
        values.add(getOrderNo());
        values.add(NumberUtil.addComma(getAmount()));
        values.add("银联支付");
        entity.setValues(values);
        Apollo.get().send("refresh_user_data");
        Apollo.get().send("refresh_wallets");
        startActivity(new Intent(this, PickGoodsStatusActivity.class).putExtra("datas", entity));
        finish();
    }

    /**
     * Status is 4 here. money is "-" followed by the raw double, so 1234.5 gives "-1234.5", while
     * the amount row uses addComma formatting. This entity alone adds a leading type row, giving
     * five names and five values.
     */
    private void navigateRechargeStatus(FormResult result) {
        TradeStatusEntity entity = new TradeStatusEntity();
        entity.setTitle("充值详情");
        entity.setStatus(4);
        entity.setMoney("-" + getAmount());
        entity.setDesc("账户充值");
        ArrayList<String> names = new ArrayList<>();
        names.add("类      型");
        names.add("交易时间");
        names.add("订单号");
        names.add("交易金额");
        names.add("支付方式");
        entity.setNames(names);
        ArrayList<String> values = new ArrayList<>();
        values.add("收入");
        values.add(DateUtils.getTime(result.getData().getTransTime()));
        values.add(getOrderNo());
        values.add(NumberUtil.addComma(getAmount()));
        values.add("银联支付");
        entity.setValues(values);
        Apollo.get().send("refresh_user_data");
        Apollo.get().send("refresh_wallets");
        startActivity(new Intent(this, TransferStatusActivity.class).putExtra("datas", entity));
        finish();
    }

    /**
     * Unlike the recharge and pick-goods paths, this path sends finish_pay_base_activity instead
     * of the wallet refresh events, and it formats money with addComma, so 1234.5 goes through
     * addComma before the "-" is added.
     */
    private void navigateOrderSuccess(FormResult result) {
        TradeStatusEntity entity = new TradeStatusEntity();
        entity.setTitle("订单详情");
        entity.setDesc("您已成功购买【战略合作商家】产品");
        entity.setMoney("-" + NumberUtil.addComma(getAmount()));
        ArrayList<String> names = new ArrayList<>();
        names.add("类      型");
        names.add("交易时间");
        names.add("订单号");
        names.add("交易金额");
        names.add("支付方式");
        entity.setNames(names);
        ArrayList<String> values = new ArrayList<>();
        values.add("支出");
        values.add(DateUtils.getTime(result.getData().getTransTime()));
        values.add(getOrderNo());
        values.add(NumberUtil.addComma(getAmount()));
        values.add("银联支付");
        entity.setValues(values);
        entity.setStatus(1);
        Apollo.get().send("finish_pay_base_activity");
        startActivity(new Intent(this, PaySuccessActivity.class).putExtra("datas", entity));
        finish();
    }

    /**
     * Same as navigateOrderSuccess except for the description, the target activity and an added
     * "goodsType" extra.
     */
    private void navigateUGoOrderSuccess(FormResult result) {
        TradeStatusEntity entity = new TradeStatusEntity();
        entity.setTitle("订单详情");
        entity.setDesc("您已成功购买【优购UGO】产品");
        entity.setMoney("-" + NumberUtil.addComma(getAmount()));
        ArrayList<String> names = new ArrayList<>();
        names.add("类      型");
        names.add("交易时间");
        names.add("订单号");
        names.add("交易金额");
        names.add("支付方式");
        entity.setNames(names);
        ArrayList<String> values = new ArrayList<>();
        values.add("支出");
        values.add(DateUtils.getTime(result.getData().getTransTime()));
        values.add(getOrderNo());
        values.add(NumberUtil.addComma(getAmount()));
        values.add("银联支付");
        entity.setValues(values);
        entity.setStatus(1);
        Apollo.get().send("finish_pay_base_activity");
        startActivity(new Intent(this, UGoPaySuccessActivity.class).putExtra("datas", entity).putExtra("goodsType", "ugou"));
        finish();
    }

    public String getCheckNo() {
        // When the field's text is null this returns an empty string, so hasCheckNo treats it as
        // having no code.
        return etAuthCode.getText() == null ? "" : etAuthCode.getText().toString();
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    private boolean hasCheckNo() {
        // True when the code field holds something that StringUtil.isBlank does not count as
        // blank.
        return !StringUtil.isBlank(getCheckNo());
    }

    /**
     * Enables the button and sets one colour when a code is present; disables it and sets the
     * other colour when it is not.
     */
    private void updateConfirmButton() {
        if (hasCheckNo()) {
            mbNext.setEnabled(true);
            mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_A20200));
        } else {
            mbNext.setEnabled(false);
            mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));
        }
    }

    public double getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public void onPayCardCompleted(PayCardResult result) {
        // A null result or null data shows a message and closes the screen, so the user has to
        // start the payment again.
        if (result != null && result.getData() != null) {
            countDownUtil.start();
            // The get-code button is greyed and disabled while the countdown runs.
            mbtGetAuthCode.setTextColor(ContextCompat.getColor(HttpManager.context, R.color.color_c6c6c6));
            mbtGetAuthCode.setEnabled(false);
            tradeNo = result.getData().getTradeNo();
            tvPayAmount.setText(getString(R.string.RMBPrice, result.getData().getAmount()));
            tvOrderNum.setText(result.getData().getOrderNo());
            String cardNo = result.getData().getCardNo();
            // Shows the card name and the last four digits of the card number. For example, name X
            // with number 6222020000001234 gives "X（1234）".
            String showCardNum = result.getData().getCardName() + "（" + cardNo.substring(cardNo.length() - 4) + "）";
            tvBankName.setText(showCardNum);
            ImageLoader.showImage(result.getData().getCardLogo(), sdvBankIcon);
        } else {
            T.showShort(this, "网络错误或不稳定，请重新提交！");
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases payCardPresenter's subscription and stops the countdown, so neither one keeps
        // running after the screen is destroyed.
        payCardPresenter.unRegistRx();
        countDownUtil.cancel();
    }
}
