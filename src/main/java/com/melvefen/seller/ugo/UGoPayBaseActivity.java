/*
 * Runs the order payment screen. It reads the amount, order number and order type from the
 * launching Intent, shows them, and fills a list of payment methods that the pay presenter
 * requests once the user's balance is known and that arrive through refresh. A tap on a row picks
 * the method by its position. Account balance goes through a pay-password dialog, which first asks
 * the user to set a password when the security check reports none. Alipay and WeChat Pay start
 * through the presenter and end in payByAli and payWeChat, which hand the order data to those
 * SDKs. The bank card choice queries the user's cards and then opens a card list or the add-card
 * screen. The presenter and its view read the entered password, order, amount and chosen method
 * back through the public getters. Dialogs are built on first use and reused, and the
 * subscriptions and presenters are released in onDestroy.
 */
package com.melvefen.seller.ugo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.alipay.sdk.app.PayTask;
import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.PayWayModel;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.capital.presenter.PayPresenter;
import com.melvefen.seller.capital.view.PayBaseHolder;
import com.melvefen.seller.common.presenter.BankCardPresenter;
import com.melvefen.seller.common.presenter.SecurityCheckPresenter;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.view.QueryPayCardPresenter;
import com.melvefen.seller.common.view.CheckSecurityPresenter;
import com.melvefen.seller.common.view.SetPayPasswordPresenter;
import com.melvefen.seller.mine.user.presenter.PayPasswordPresenter;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.melvefen.seller.mine.user.model.BalanceResponse;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.pay.alipay.PayResult;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.AddPayCardActivity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.melvefen.seller.ugo.view.UGoBalancePayView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.WeChatPayManager;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.BankCardListDialog;
import com.melvefen.seller.widget.dialog.PayingPasswordDialog;
import com.melvefen.seller.widget.dialog.model.BankCardDialogItem;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UGoPayBaseActivity extends BaseActivity implements CheckSecurityPresenter.CheckSecurityListener, SetPayPasswordPresenter.SetPayPasswordListener, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.payWayList)
    RecyclerView payWayList;

    private RecycleAdapter adapter;
    /**
     * Order amount from the "base" extra, or 0 when the extra is absent. It is shown on screen,
     * compared with the balance in refresh and passed on as the amount.
     */
    private double base;
    private String orderNum;
    /**
     * The list object backing the adapter. refresh clears and refills it in place, so the adapter
     * keeps seeing the same reference.
     */
    private List<PayWayList.PayWay> datas = new ArrayList<>();
    /**
     * setDialog takes a new password twice and inputDialog takes the password to pay; each is
     * created the first time it is needed.
     */
    private PayingPasswordDialog setDialog, inputDialog;
    /**
     * An empty firstPassword means the set dialog is waiting for its first entry. payPassword
     * holds the last completed entry in the pay dialog and is read back through getPayPassword.
     */
    private String firstPassword, secondPassword, payPassword;
    private SecurityCheckPresenter payPasswordPresenter;
    private PayPasswordPresenter setPayPasswordPresenter;
    private SetPayPasswordPresenter setPayPasswordImpl;
    /**
     * Stays false until onGetPayPasswordCompleted reports otherwise. Until the security check
     * answers, a tap on account payment therefore opens the set-password dialog.
     */
    private boolean isSetPayPassword;
    /**
     * Label of the last tapped method; the WeChat trade record reads it back as its payment-method
     * value.
     */
    private String payWay;
    private OrderType orderType;
    private BankCardListDialog cardListDialog;
    private BankCardPresenter queryBankCardPresenter;
    /**
     * Kept so that onDestroy can unsubscribe an Alipay call that is still running.
     */
    private Subscription aliPaySubscription;
    private static final String REFRESH_BANK = "UGoPayBaseActivity.REFRESH_BANK";

    @Override
    protected BasePresenter getPresenter() {
        // This class casts its presenter to PayPresenter throughout, so an override of
        // createPayPresenter must still return a PayPresenter.
        return createPayPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing; every check below then takes the non-YIDUOJU branch.
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        // The views used below come from this layout, so the layout is set before payWayList is
        // touched.
        setContentView(R.layout.activity_pay_base);
        base = getIntent().getDoubleExtra("base", 0);
        orderNum = getIntent().getStringExtra("order_num");
        // The activity acts as the adapter's template, supplying the layout and holder maps below,
        // and as its click listener through setClick.
        adapter = new RecycleAdapter(this, datas, this);
        payWayList.setLayoutManager(new LinearLayoutManager(this));
        payWayList.setAdapter(adapter);
        adapter.setClick(this);

        // Payment methods are requested only after the balance callback fires, with the total
        // balance passed to the presenter.
        UserInfoManager.getInstance().getUserBalance(new UserInfoManager.UserBalanceCallback() {
            @Override
            public void onUserBalanceCompleted(BalanceResponse.BalanceData data) {
                ((PayPresenter) presenter).getPayWay(data.getTotalBalance());
            }
        });

        ((PayPresenter) presenter).addSub(UserInfoManager.getInstance().getBalanceSubscription());

        // For YIDUOJU orders only, the amount is drawn in the accent colour that matches the
        // orange title bar.
        if (orderType == OrderType.YIDUOJU) {
            tvOrderAmount.setTextColor(getResources().getColor(R.color.color_ea4401));
        }
        tvOrderAmount.setText(getString(R.string.RMBPrice, NumberUtil.addComma(base)));
        tvOrderNum.setText(getString(R.string.orderNum, orderNum));

        // The check starts right away so that isSetPayPassword is known before the user taps
        // account payment; this activity receives its callbacks.
        payPasswordPresenter = new SecurityCheckPresenter();
        payPasswordPresenter.setModelView(new PostRequestImpl<>(), new CheckSecurityPresenter(this, this));
        payPasswordPresenter.checkSecurity();
        setPayPasswordPresenter = new PayPasswordPresenter();
        // Kept as a field because the set-password listener hands the confirmed password to it
        // before setPayPassword sends the request.
        setPayPasswordImpl = new SetPayPasswordPresenter(this, this);
        setPayPasswordPresenter.setModelView(new PostRequestImpl<>(), setPayPasswordImpl);
    }

    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    public View getTitleBar() {
        // Orange title bar for YIDUOJU orders and the normal one otherwise, both titled with the
        // payment string.
        return orderType == OrderType.YIDUOJU ? getOrangeTitleBar().setTitle(R.string.payment) : getNormalTitleBar().setTitle(R.string.payment);
    }

    protected PayPresenter createPayPresenter() {
        PayPresenter presenter = new PayPresenter();
        presenter.setModelView(new PayWayModel(), new UGoBalancePayView(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        // Every PayWay row is drawn with pay_base_way_item; getViewHolder maps that layout to
        // PayBaseHolder, and together the two maps tell the adapter how to render a method.
        map.put(PayWayList.PayWay.class, R.layout.pay_base_way_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> arrays = new SparseArray<>();
        arrays.put(R.layout.pay_base_way_item, PayBaseHolder.class);
        return arrays;
    }

    @Override
    public void onItemClick(int position) {
        // The method is chosen by row index, so the presenter's list must be ordered as account,
        // Alipay, WeChat, bank card; any other index does nothing. Only row 0 checks isEnable,
        // which refresh clears when the amount exceeds the balance.
        switch (position) {
            case 0:
                if (datas.get(position).isEnable) {
                    payWay = "账户支付";
                    showPayPasswordDialog();
                }
                break;
            case 1:
                payWay = "支付宝支付";
                ((PayPresenter) presenter).payByAli();
                break;
            case 2:
                payWay = "微信支付";
                ((PayPresenter) presenter).payWeChat();
                break;
            case 3:
                payWay = "银联支付";
                // Created once on the first bank tap and reused afterwards; its result is posted
                // under REFRESH_BANK and handled by refreshBankData.
                if (queryBankCardPresenter == null){
                    queryBankCardPresenter = new BankCardPresenter();
                    queryBankCardPresenter.setModelView(new PostRequestImpl<>(),new QueryPayCardPresenter(this, REFRESH_BANK));
                }
                queryBankCardPresenter.queryPost();
                break;
        }
    }

    private void showPayPasswordDialog() {
        // Chooses between paying and first setting a password, based on the last security check
        // result.
        if (isSetPayPassword) {
            showInputPayPasswordDialog();
        } else {
            showSetPayPasswordDialog();
        }
    }

    private void showSetPayPasswordDialog() {
        if (setDialog == null) {
            setDialog = new PayingPasswordDialog(this);
            setDialog.setTvPayingTitle(getString(R.string.settingPayPassword));
            setDialog.setTvPayingValue("");
            setDialog.setListener(new SetPayPasswordInputListener());
        }
        // The tip, firstPassword and the digits are reset on every show, so a reopened dialog
        // restarts the two-entry flow from the first entry.
        setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
        firstPassword = "";
        setDialog.clear();
        setDialog.show();
    }

    private void showInputPayPasswordDialog() {
        if (inputDialog == null) {
            inputDialog = new PayingPasswordDialog(this);
            inputDialog.setTvPayingTitle(getString(R.string.pleaseInputPayPassword));
            inputDialog.setTvPayingTip(getString(R.string.payForBalance));
            // The amount line is filled only when the dialog is created, using base as it is at
            // that moment.
            inputDialog.setTvPayingValue(getString(R.string.RMBPrice, NumberUtil.addComma(base)));
            inputDialog.setListener(new PayPasswordInputListener());
        }
        // After a password has just been set, the input dialog takes the place of the set dialog.
        if (setDialog != null) {
            setDialog.dismiss();
        }
        inputDialog.clear();
        inputDialog.show();
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Expects a non-empty list, because it reads element 0. For example, an amount of 150.00
     * against a balance of 100.00 disables row 0 of the incoming list, so tapping it does nothing.
     * The flag is written on the presenter's object before it is copied into datas.
     */
    public void refresh(PayWayList payWayList) {
        this.datas.clear();
        if (getAmount() > UserInfoManager.getInstance().getData().getBalance()) { //金额大于可用余额时不可用账户支付
            payWayList.data.get(0).isEnable = false;
        }
        this.datas.addAll(payWayList.data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetPayPasswordCompleted(AccountStatusResponse response) {
        // Decides whether a tap on account payment opens the input dialog or the set dialog.
        isSetPayPassword = response.getData().isIsSetPaypassword();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payPasswordPresenter.unRegistRx();
        setPayPasswordPresenter.unRegistRx();
        if (queryBankCardPresenter != null){
            queryBankCardPresenter.unRegistRx();
        }
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
    }

    @Override
    public void onSetPayPasswordSuccess() {
        // Re-running the check refreshes isSetPayPassword to reflect the new password, and the
        // input dialog then lets the user pay at once.
        payPasswordPresenter.checkSecurity();
        showInputPayPasswordDialog();
    }

    @Override
    public void onCheckCompleted(BaseResult data) {
        ((PayPresenter) presenter).pay();
    }

    @Override
    public void onCheckPayPasswordFailed() {
        // Clears the entered digits so the password can be typed again without reopening the
        // dialog.
        inputDialog.clear();
    }

    public String getPayPassword() {
        return payPassword;
    }

    public String getOrder() {
        return orderNum;
    }

    public double getAmount() {
        return base;
    }

    public String getPayWay() {
        return payWay;
    }

    /**
     * Public so that the presenter's view can close whichever password dialog is open once a
     * payment request finishes.
     */
    public void dimissDialog() {
        if (setDialog != null)
            setDialog.dismiss();
        if (inputDialog != null)
            inputDialog.dismiss();
    }

    public void clearDialog() {
        if (inputDialog != null)
            inputDialog.clear();
    }

    private class PayPasswordInputListener implements GridPasswordView.OnPasswordChangedListener {

        @Override
        public void onTextChanged(String psw) {

        }

        @Override
        public void onInputFinish(String psw) {
            // Stored before pay() because the presenter reads the password back through
            // getPayPassword.
            payPassword = psw;
            ((PayPresenter) presenter).pay();
        }
    }

    private class SetPayPasswordInputListener implements GridPasswordView.OnPasswordChangedListener {

        @Override
        public void onTextChanged(String psw) {

        }

        @Override
        public void onInputFinish(String psw) {
            // The blank check on firstPassword decides the step. For example, a first entry of
            // 123456 is stored and the tip asks for a repeat. A second 123456 matches and is sent.
            // A second 654321 shows a toast and clears both values, so the flow starts over.
            if (StringUtil.isBlank(firstPassword)) {
                firstPassword = psw;
                setDialog.setTvPayingTip(getString(R.string.settingPayPasswordRepeatTip));
                setDialog.clear();
            } else {
                secondPassword = psw;
                if (firstPassword.equals(secondPassword)) {
                    setPayPasswordImpl.setAuthentication(secondPassword);
                    setPayPasswordPresenter.setPayPassword();
                } else {
                    T.showShort(UGoPayBaseActivity.this, getString(R.string.payPasswordUnLike));
                    firstPassword = "";
                    secondPassword = "";
                    setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
                    setDialog.clear();
                }
            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow returns, so it runs on a new thread and the result is
     * handled on the main thread. The trade record is built from the SDK's result time. Only
     * result status "9000" sets status 1; any other status sets 0, which shows a failure toast
     * instead of opening the success screen and finishing.
     */
    public void payByAli(final AliPayEntity entity) {
        aliPaySubscription = Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                PayTask alipay = new PayTask(UGoPayBaseActivity.this);
                Map<String, String> result = alipay.payV2(entity.getData(), true);
                final PayResult pResult = new PayResult(result);
                TradeStatusEntity tradeStatusEntity = new TradeStatusEntity();
                tradeStatusEntity.setTitle("订单详情");
                if (getOrderType() == OrderType.YIDUOJU){
                    tradeStatusEntity.setDesc("您已成功购买【医朵居】产品");
                }else {
                    tradeStatusEntity.setDesc("您已成功购买【优购UGO】产品");
                }
                // Prefixed with a minus sign because the record shows an expense.
                tradeStatusEntity.setMoney("-" + NumberUtil.addComma(getAmount()));
                ArrayList<String> names = new ArrayList<>();
                names.add("类      型");
                names.add("交易时间");
                names.add("订单号");
                names.add("交易金额");
                names.add("支付方式");
                tradeStatusEntity.setNames(names);
                // Values line up with names by index, so both lists must stay in the same order
                // and have the same length.
                ArrayList<String> values = new ArrayList<>();
                values.add("支出");
                values.add(pResult.getTime());
                values.add(getOrder());
                values.add(NumberUtil.addComma(getAmount()));
                values.add("支付宝");
                tradeStatusEntity.setValues(values);
                if (pResult.getResultStatus().equals("9000")) {
                    tradeStatusEntity.setStatus(1);
                } else {
                    tradeStatusEntity.setStatus(0);
                }
                subscriber.onNext(tradeStatusEntity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
            @Override
            public void call(TradeStatusEntity tradeStatusEntity) {
                if (tradeStatusEntity.getStatus() == 0) {
                    T.showLong(UGoPayBaseActivity.this, "支付失败");
                } else {
                    startActivity(new Intent(UGoPayBaseActivity.this, UGoPaySuccessActivity.class).putExtra("datas", tradeStatusEntity).putExtra("orderType", getOrderType()));
                    finish();
                }
            }
        });
    }

    /**
     * Returns without any message when the entity or its data is null; when the WeChat app is not
     * installed, it only shows a toast.
     */
    public void payWeChat(final WeChatPayEntity entity) {
        if (entity == null || entity.getData() == null) return;
        final IWXAPI wxAPI = WXAPIFactory.createWXAPI(this, entity.getData().getAppid());
        if (wxAPI.isWXAppInstalled()) {
            Observable.create(new Observable.OnSubscribe<PayReq>() {
                @Override
                public void call(Subscriber<? super PayReq> subscriber) {
                    // Unlike the Alipay path, this record is built before any result exists. Its
                    // time is the local clock at request time and its method is the tapped label
                    // in payWay.
                    TradeStatusEntity tradeStatusEntity = new TradeStatusEntity();
                    tradeStatusEntity.setTitle("订单详情");
                    if (getOrderType() == OrderType.YIDUOJU){
                        tradeStatusEntity.setDesc("您已成功购买【医朵居】产品");
                    }else {
                        tradeStatusEntity.setDesc("您已成功购买【优购UGO】产品");
                    }
                    tradeStatusEntity.setMoney("-" + NumberUtil.addComma(getAmount()));
                    ArrayList<String> names = new ArrayList<>();
                    names.add("类      型");
                    names.add("交易时间");
                    names.add("订单号");
                    names.add("交易金额");
                    names.add("支付方式");
                    tradeStatusEntity.setNames(names);
                    ArrayList<String> values = new ArrayList<>();
                    values.add("支出");
                    values.add(DateUtils.getTime(System.currentTimeMillis()));
                    values.add(getOrder());
                    values.add(NumberUtil.addComma(getAmount()));
                    values.add(getPayWay());
                    tradeStatusEntity.setValues(values);
                    // The pay type and record are stored in WeChatPayManager, keyed by app id,
                    // before sendReq is called.
                    if (getOrderType() == OrderType.YIDUOJU){
                        WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.yiduoju);
                    }else {
                        WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.ugoBuy);
                    }
                    WeChatPayManager.getInstance().updateIdData(entity.getData().getAppid(), tradeStatusEntity);

                    final PayReq req = new PayReq();
                    //支付请求参数
                    req.appId = entity.getData().getAppid();
                    req.partnerId = entity.getData().getPartnerid();
                    req.prepayId = entity.getData().getPrepayid();
                    req.nonceStr = entity.getData().getNoncestr();
                    req.timeStamp = entity.getData().getTimestamp();
                    req.packageValue = entity.getData().getPackageX();
                    req.sign = entity.getData().getSign();
                    subscriber.onNext(req);
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<PayReq>() {
                @Override
                public void call(PayReq payReq) {
                    wxAPI.sendReq(payReq);
                }
            });
        } else {
            T.showShort(this, getString(R.string.installOrCheckElse));
        }
    }

    @Receive(tag = "finish_pay_base_activity")
    public void finishOnWeChat(){
        // Closes this screen when an event with this tag is received.
        finish();
    }
    @Receive(tag = REFRESH_BANK)
    public void refreshBankData(BankCardDialogItem item){
        // A non-empty card list opens the reused card dialog with the amount, order number and
        // type "ugo". A null or empty result instead opens AddPayCardActivity with the same three
        // values.
        if (item != null && item.getData() != null && item.getData().size() > 0){
            if (cardListDialog == null){
                cardListDialog = new BankCardListDialog(this);
            }
            ArrayList list = new ArrayList<>();
            list.addAll(item.getData());
            cardListDialog.addAllData(list);
            cardListDialog.setAmount(this.base);
            cardListDialog.setOrderNum(this.orderNum);
            cardListDialog.setType("ugo");
            cardListDialog.show();
        }else{
            startActivity(new Intent(this,AddPayCardActivity.class).putExtra("amount",this.base)
                    .putExtra("order_num",this.orderNum)
                    .putExtra("type","ugo"));
        }
    }
}
