/*
 * Runs the payment screen for a goods order whose amount, order number and remark arrive as intent
 * extras. onCreate fetches the user balance before asking PayPresenter2 for the pay ways, which
 * refresh later loads into the list. It also starts a security check that records whether a pay
 * password exists. Tapping a row chooses the route by position: balance pay through a set-or-enter
 * password dialog, Alipay and WeChat through the presenter, or bank cards through a card query
 * whose answer returns on the REFRESH_BANK tag. payByAli and payWeChat take the prepared order
 * data and build the receipt shown on the status screen.
 */
package com.melvefen.seller.capital;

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
import com.melvefen.seller.capital.model.PayWaySimpleModel;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.capital.presenter.PayPresenter2;
import com.melvefen.seller.capital.view.PayBaseHolder;
import com.melvefen.seller.capital.view.PayGoodsRequest;
import com.melvefen.seller.common.presenter.BankCardPresenter;
import com.melvefen.seller.common.presenter.SecurityCheckPresenter;
import com.melvefen.seller.common.view.CheckSecurityPresenter;
import com.melvefen.seller.common.view.QueryPayCardPresenter;
import com.melvefen.seller.common.view.SetPayPasswordPresenter;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.melvefen.seller.mine.user.model.BalanceResponse;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.user.presenter.PayPasswordPresenter;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.pay.alipay.PayResult;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.AddPayCardActivity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.WeChatPayManager;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.BankCardListDialog;
import com.melvefen.seller.widget.dialog.PayingPasswordDialog;
import com.melvefen.seller.widget.dialog.model.BankCardDialogItem;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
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

/**
 * Serves several roles at once: it listens to the security-check and set-password presenters,
 * handles clicks on pay-way rows, and acts as the template that tells the common adapter which
 * layout and holder to use for each row type.
 */
public class PayGoodsActivity extends BaseActivity
        implements CheckSecurityPresenter.CheckSecurityListener, SetPayPasswordPresenter.SetPayPasswordListener
        , RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.payWayList)
    RecyclerView payWayList;

    /**
     * Order amount from the "base" extra, 0 when that extra is missing. It is shown in the header,
     * the password dialog, both receipts and the bank card flow.
     */
    private double base;
    private String orderNum, remark;
    private SecurityCheckPresenter payPasswordPresenter;
    private PayPasswordPresenter setPayPasswordPresenter;
    private SetPayPasswordPresenter setPayPasswordImpl;
    /**
     * Set by onGetPayPasswordCompleted. Until a reply arrives it stays false, so an early tap on
     * balance pay opens the set-password dialog.
     */
    private boolean isSetPayPassword;
    /**
     * Each dialog is created lazily on first use and then reused, so its title and listener are
     * set only once.
     */
    private PayingPasswordDialog setDialog, inputDialog;
    /**
     * Hold the two entries of the set-password flow. An empty firstPassword means the dialog is
     * waiting for the first entry.
     */
    private String firstPassword, secondPassword;
    private RecycleAdapter adapter;
    private List<PayWayList.PayWay> datas = new ArrayList<>();
    /**
     * Set when the input dialog finishes and read back through getPayPassword. It stays null until
     * that first happens.
     */
    private String payPassword;
    private BankCardPresenter queryBankCardPresenter;
    private Subscription aliPaySubscription;
    /**
     * Label of the last tapped pay way, read through getPayWay. A tap on a disabled balance row
     * leaves the previous value in place.
     */
    private String payWay;
    private BankCardListDialog cardListDialog;
    /**
     * Event tag shared between QueryPayCardPresenter and refreshBankData, which receives the card
     * query result.
     */
    private final static String REFRESH_BANK = "PayGoodsActivity.REFRESH_BANK";

    @Override
    protected BasePresenter getPresenter() {
        // Every other use of the presenter in this class casts it to PayPresenter2, so
        // createPresenter must keep returning that type.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_base);
        // Missing extras leave base at 0 and both orderNum and remark null.
        base = getIntent().getDoubleExtra("base", 0);
        orderNum = getIntent().getStringExtra("order_num");
        remark = getIntent().getStringExtra("remark");
        adapter = new RecycleAdapter(this, datas, this);
        payWayList.setLayoutManager(new LinearLayoutManager(this));
        payWayList.setAdapter(adapter);
        adapter.setClick(this);

        // getPayWay needs the total balance, so the pay-way list is requested only after the
        // balance callback fires.
        UserInfoManager.getInstance().getUserBalance(new UserInfoManager.UserBalanceCallback() {
            @Override
            public void onUserBalanceCompleted(BalanceResponse.BalanceData data) {
                ((PayPresenter2) presenter).getPayWay(data.getTotalBalance());
            }
        });

        ((PayPresenter2) presenter).addSub(UserInfoManager.getInstance().getBalanceSubscription());
        tvOrderAmount.setText(getString(R.string.RMBPrice, NumberUtil.addComma(base)));
        tvOrderNum.setText(getString(R.string.orderNum, orderNum));

        // checkSecurity runs here and again in onSetPayPasswordSuccess, so isSetPayPassword
        // catches up once a new password has been saved.
        payPasswordPresenter = new SecurityCheckPresenter();
        payPasswordPresenter.setModelView(new PostRequestImpl<>(), new CheckSecurityPresenter(this, this));
        payPasswordPresenter.checkSecurity();

        // Wired up now but only triggered later. setPayPassword runs once both entries of the set
        // dialog match, after setAuthentication has stored the password on setPayPasswordImpl.
        setPayPasswordPresenter = new PayPasswordPresenter();
        setPayPasswordImpl = new SetPayPasswordPresenter(this, this);
        setPayPasswordPresenter.setModelView(new PostRequestImpl<>(), setPayPasswordImpl);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.payment);
    }

    protected PayPresenter2 createPresenter() {
        PayPresenter2 payPresenter = new PayPresenter2();
        payPresenter.setModelView(new PayWaySimpleModel(), new PayGoodsRequest(this));
        return payPresenter;
    }

    /**
     * Only PayWay items are mapped, to pay_base_way_item, and getViewHolder maps that layout to
     * PayBaseHolder. A new row type needs an entry in both maps.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> itemType = new HashMap<>();
        itemType.put(PayWayList.PayWay.class, R.layout.pay_base_way_item);
        return itemType;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holderArray = new SparseArray<>();
        holderArray.put(R.layout.pay_base_way_item, PayBaseHolder.class);
        return holderArray;
    }

    @Override
    public void onItemClick(int position) {
        // Routing uses the row position, not the row's content, so it depends on the list order:
        // balance, Alipay, WeChat, bank card. Any other position does nothing, and only row 0
        // checks isEnable.
        switch (position) {
            case 0:
                // A disabled balance row ignores the tap and leaves payWay unchanged.
                if (datas.get(position).isEnable) {
                    payWay = "账户支付";
                    verifyPayPassword();
                }
                break;
            case 1:
                payWay = "支付宝支付";
                ((PayPresenter2) presenter).payByAli();
                break;
            case 2:
                payWay = "微信支付";
                ((PayPresenter2) presenter).payWeChat();
                break;
            case 3:
                payWay = "银联支付";
                // The card presenter is built on the first bank-card tap and reused afterwards.
                // Its results come back on REFRESH_BANK to refreshBankData.
                if (queryBankCardPresenter == null) {
                    queryBankCardPresenter = new BankCardPresenter();
                    queryBankCardPresenter.setModelView(new PostRequestImpl<>(), new QueryPayCardPresenter(this, REFRESH_BANK));
                }
                queryBankCardPresenter.queryPost();
                break;
        }
    }

    /**
     * Without a pay password the user must create one first. onSetPayPasswordSuccess then opens
     * the input dialog to finish the payment.
     */
    private void verifyPayPassword() {
        if (isSetPayPassword)
            showInputPasswordDialog();
        else
            showSetPasswordDialog();
    }

    private void showSetPasswordDialog() {
        if (null == setDialog) {
            setDialog = new PayingPasswordDialog(this);
            setDialog.setTvPayingTitle(getString(R.string.settingPayPassword));
            setDialog.setTvPayingValue("");
            setDialog.setListener(new SetPasswordListener());
        }
        // The tip and both entries are reset on every show, so reopening after a mismatch or a
        // cancel starts again from the first entry.
        setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
        // Emptying both entries is what makes SetPasswordListener treat the next completed input
        // as the first one.
        firstPassword = secondPassword = "";
        setDialog.clear();
        setDialog.show();
    }

    private void showInputPasswordDialog() {
        if (null == inputDialog) {
            inputDialog = new PayingPasswordDialog(this);
            inputDialog.setTvPayingTitle(getString(R.string.pleaseInputPayPassword));
            inputDialog.setTvPayingTip(getString(R.string.payForBalance));
            // The amount text is fixed when the dialog is first built, using base as set in
            // onCreate.
            inputDialog.setTvPayingValue(getString(R.string.RMBPrice, NumberUtil.addComma(base)));
            inputDialog.setListener(new PayPasswordListener());
        }
        // When moving from setting a password to entering one, the set dialog is closed so only
        // one dialog is visible.
        if (null != setDialog)
            setDialog.dismiss();
        inputDialog.clear();
        inputDialog.show();
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * 刷新支付方式
     */
    public void refresh(PayWayList list) {
        // The list is replaced as a whole, and the positions in onItemClick refer to this new
        // order.
        datas.clear();
        datas.addAll(list.data);
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取是否已设置支付密码的回调
     */
    @Override
    public void onGetPayPasswordCompleted(AccountStatusResponse response) {
        // Updated on every security check, including the one run after a new password is saved.
        isSetPayPassword = response.getData().isIsSetPaypassword();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenters' subscriptions. The card presenter and the Alipay subscription exist
        // only if those routes were used, hence the null checks.
        payPasswordPresenter.unRegistRx();
        setPayPasswordPresenter.unRegistRx();
        if (null != queryBankCardPresenter)
            queryBankCardPresenter.unRegistRx();
        if (null != aliPaySubscription)
            aliPaySubscription.unsubscribe();
    }

    @Override
    public void onSetPayPasswordSuccess() {
        // Rechecks so isSetPayPassword becomes true, then asks for the newly set password to pay.
        payPasswordPresenter.checkSecurity();
        showInputPasswordDialog();
    }

    /**
     * A passed check goes straight to paying the order.
     */
    @Override
    public void onCheckCompleted(BaseResult baseResult) {
        ((PayPresenter2) presenter).payPickGoods();
    }

    @Override
    public void onCheckPayPasswordFailed() {
        // A failed check empties the input dialog for another try and leaves it open.
        inputDialog.clear();
    }

    private class SetPasswordListener implements GridPasswordView.OnPasswordChangedListener {

        @Override
        public void onTextChanged(String str) {

        }

        /**
         * Two-step entry: the first completion stores the password and asks for a repeat, and the
         * second is compared against it.
         */
        @Override
        public void onInputFinish(String str) {
            if (StringUtil.isBlank(firstPassword)) {
                firstPassword = str;
                setDialog.setTvPayingTip(getString(R.string.settingPayPasswordRepeatTip));
                setDialog.clear();
            } else {
                secondPassword = str;
                // Example: entering 123456 and then 123456 sends the password; entering 123456 and
                // then 654321 shows the mismatch message and restarts from the first entry.
                if (firstPassword.equals(secondPassword)) {
                    setPayPasswordImpl.setAuthentication(secondPassword);
                    setPayPasswordPresenter.setPayPassword();
                } else {
                    T.showShort(PayGoodsActivity.this, getString(R.string.payPasswordUnLike));
                    firstPassword = secondPassword = "";
                    setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
                    setDialog.clear();
                }
            }
        }
    }

    private class PayPasswordListener implements GridPasswordView.OnPasswordChangedListener {

        @Override
        public void onTextChanged(String str) {

        }

        @Override
        public void onInputFinish(String str) {
            // Stored before payPickGoods so the entry is already available through getPayPassword
            // when the payment starts.
            payPassword = str;
            ((PayPresenter2) presenter).payPickGoods();
        }
    }

    /**
     * Returns the last completed input-dialog entry, or null if none was ever entered.
     */
    public String getPayPassword() {
        return payPassword;
    }

    public String getOrder() {
        return orderNum;
    }

    public double getAmount() {
        return base;
    }

    /**
     * Returns null until a row has set a pay way.
     */
    public String getPayWay() {
        return payWay;
    }

    /**
     * Either dialog may still be null if it was never shown, so each is checked before dismissing.
     */
    public void dimissDialog() {
        if (null != setDialog)
            setDialog.dismiss();
        if (null != inputDialog)
            inputDialog.dismiss();
    }

    /**
     * Closes this screen when an event with this tag is sent.
     */
    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        finish();
    }

    /**
     * Alipay's payV2 blocks until the payment flow ends, so it runs on a new thread and the result
     * is handled on the main thread. The subscription is kept so onDestroy can cancel it.
     */
    public void payByAli(AliPayEntity itemEntity) {
        final String data = itemEntity.getData();
        final PayTask payTask = new PayTask(PayGoodsActivity.this);
        aliPaySubscription = Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                // Emits a single result map and never calls onCompleted.
                subscriber.onNext(payTask.payV2(data, true));
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> result) {
                        final PayResult payResult = new PayResult(result);
                        String resultStatus = payResult.getResultStatus();
                        // Only the status string "9000" leads to the receipt and the success
                        // toast; any other status shows the failure toast.
                        if (resultStatus.equals("9000")) {
                            // Builds the receipt for the status screen. names and values are
                            // parallel lists, so each index pairs a label with its value: time
                            // from the Alipay result, order number, comma-formatted amount and
                            // method.
                            Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
                                @Override
                                public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                                    TradeStatusEntity entity = new TradeStatusEntity();
                                    entity.setStatus(1);
                                    entity.setMoney("选货成功");
                                    entity.setDesc(remark);
                                    ArrayList<String> names = new ArrayList<String>();
                                    names.add("交易时间");
                                    names.add("订单号");
                                    names.add("交易金额");
                                    names.add("支付方式");
                                    entity.setNames(names);
                                    ArrayList<String> values = new ArrayList<String>();
                                    values.add(payResult.getTime());
                                    values.add(getOrder());
                                    values.add(NumberUtil.addComma(getAmount()));
                                    values.add("支付宝");
                                    entity.setValues(values);
                                    subscriber.onNext(entity);
                                    subscriber.onCompleted();
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<TradeStatusEntity>() {
                                        @Override
                                        public void call(TradeStatusEntity tradeStatusEntity) {
                                            // Sends refresh events for user data and wallets
                                            // before opening the status screen with the receipt.
                                            Apollo.get().send("refresh_user_data");
                                            Apollo.get().send("refresh_wallets");
                                            startActivity(new Intent(PayGoodsActivity.this, PickGoodsStatusActivity.class)
                                                    .putExtra("datas", tradeStatusEntity));
                                        }
                                    });
                            // The receipt observable is delivered later on the main thread, so
                            // this toast appears before the status screen opens.
                            T.showLong(PayGoodsActivity.this, "支付成功");
                        } else
                            T.showLong(PayGoodsActivity.this, "支付失败");
                    }
                });
    }

    public void payWeChat(WeChatPayEntity entity) {
        // Does nothing when the entity or its data is null.
        if (null != entity && null != entity.getData()) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, entity.getData().getAppid());
            // Records PayForType.goods on the shared WeChatPayManager before the request is sent.
            WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.goods);
            if (msgApi.isWXAppInstalled()) {

                // The payment result does not return to this method, so the receipt is built in
                // advance using the current device time. It is then stored in WeChatPayManager
                // under the appid.
                TradeStatusEntity entity2 = new TradeStatusEntity();
                entity2.setStatus(1);
                entity2.setMoney("选货成功");
                entity2.setDesc(remark);
                ArrayList<String> names = new ArrayList<String>();
                names.add("交易时间");
                names.add("订单号");
                names.add("交易金额");
                names.add("支付方式");
                entity2.setNames(names);
                ArrayList<String> values = new ArrayList<String>();
                values.add(DateUtils.getTime(System.currentTimeMillis()));
                values.add(getOrder());
                values.add(NumberUtil.addComma(getAmount()));
                values.add("微信");
                entity2.setValues(values);
                WeChatPayManager.getInstance().updateIdData(entity.getData().getAppid(), entity2);
                // Copies each field of the server's prepay data into the PayReq unchanged, then
                // sends it through the API created for that appid.
                PayReq request = new PayReq();
                request.appId = entity.getData().getAppid();
                request.partnerId = entity.getData().getPartnerid();
                request.prepayId = entity.getData().getPrepayid();
                request.nonceStr = entity.getData().getNoncestr();
                request.timeStamp = entity.getData().getTimestamp();
                request.packageValue = entity.getData().getPackageX();
                request.sign = entity.getData().getSign();
                msgApi.sendReq(request);
            } else {
                // Without the WeChat app installed, only a hint is shown and no request is sent.
                T.showShort(this, getString(R.string.installOrCheckElse));
            }
        }
    }

    @Receive(tag = REFRESH_BANK)
    public void refreshBankData(BankCardDialogItem bankData) {
        // With at least one card, the list dialog shows the cards along with the order details.
        // With no cards, or a null reply, AddPayCardActivity opens with the same details so a card
        // can be added.
        if (null != bankData && null != bankData.getData() && bankData.getData().size() > 0) {
            if (null == cardListDialog) {
                cardListDialog = new BankCardListDialog(this);
            }
            // The cards are copied into a fresh list before being handed to addAllData.
            ArrayList cardDatas = new ArrayList<>();
            cardDatas.addAll(bankData.getData());
            cardListDialog.addAllData(cardDatas);
            cardListDialog.setAmount(base);
            cardListDialog.setOrderNum(orderNum);
            cardListDialog.setType("payGoods");
            cardListDialog.setRemark(remark);
            cardListDialog.show();
        } else {
            startActivity(new Intent(this, AddPayCardActivity.class)
                    .putExtra("amount", base)
                    .putExtra("order_num", orderNum)
                    .putExtra("type", "payGoods")
                    .putExtra("remark", remark)
            );
        }
    }
}
