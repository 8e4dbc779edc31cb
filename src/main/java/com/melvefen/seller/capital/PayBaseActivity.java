/*
 * Runs the payment screen for one order. It reads the amount and order number from the intent,
 * fetches the user's balance, then asks PayPresenter for the pay ways and lists them in a
 * RecyclerView. A tap on a row picks the route by position: account payment behind a pay-password
 * dialog, or a two-entry set-password dialog when no password is set yet; Alipay; WeChat; or a
 * bank-card query that shows a card list or opens the add-card screen. Public methods such as
 * refresh, payByAli, payWeChat, dimissDialog and clearDialog take outside results, and getters
 * expose the order, amount, chosen pay way and entered password. payWay and payPassword are set
 * just before each pay request, so the getters reflect the current attempt.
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
import com.melvefen.seller.capital.model.PayWayModel;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.capital.presenter.PayPresenter;
import com.melvefen.seller.capital.view.PayBaseHolder;
import com.melvefen.seller.capital.view.PayBaseRequest;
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

/**
 * Acts as the listener for the security check, password setting and row clicks, and as the row
 * template that gives PayWay items their layout and holder.
 */
public class PayBaseActivity extends BaseActivity implements CheckSecurityPresenter.CheckSecurityListener, SetPayPasswordPresenter.SetPayPasswordListener, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * These views are filled by the generated ViewBinder and used from onCreate on.
     */
    @Bind(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.payWayList)
    RecyclerView payWayList;

    private RecycleAdapter adapter;
    /**
     * This is the list passed to the adapter in onCreate; refresh clears and refills this same
     * object and then notifies the adapter, rather than assigning a new list.
     */
    private List<PayWayList.PayWay> datas = new ArrayList<>();
    /**
     * Order amount from the "base" extra, 0 when the extra is absent; it is shown in the header
     * and the password dialog and compared with the balance in refresh.
     */
    private double base;
    private String orderNum;
    /**
     * inputDialog takes the existing pay password and setDialog collects a new one twice. Each is
     * created on first use and then reused, which is why both clear old digits before showing.
     */
    private PayingPasswordDialog inputDialog, setDialog;
    private SetPayPasswordPresenter setPayPasswordImpl;
    /**
     * Runs checkSecurity in onCreate, and again after a new password is saved.
     */
    private SecurityCheckPresenter payPasswordPresenter;
    private PayPasswordPresenter setPayPasswordPresenter;
    /**
     * firstPassword and secondPassword hold the two entries of the set-password flow; a blank
     * firstPassword means the first entry is still awaited.
     */
    private String payPassword, firstPassword, secondPassword, payWay;
    /**
     * Stays false until onGetPayPasswordCompleted reports otherwise, so a tap on account payment
     * before that result arrives opens the set-password dialog.
     */
    private boolean isSetPayPassword;
    /**
     * Created only on the first bank-card tap, which is why onDestroy checks it for null.
     */
    private BankCardPresenter queryBankCardPresenter;
    private static final String REFRESH_BANK = "PayBaseActivity.REFRESH_BANK";
    private BankCardListDialog cardListDialog;
    /**
     * Holds only the most recent Alipay call, so onDestroy can unsubscribe it.
     */
    private Subscription aliPaySubscription;

    @Override
    protected BasePresenter getPresenter() {
        return createPayPresenter();
    }

    /**
     * Builds the presenter that getPresenter returns, wired to a PayWayModel and a PayBaseRequest
     * holding this activity; the rest of the class casts presenter to PayPresenter.
     */
    protected PayPresenter createPayPresenter() {
        PayPresenter payPresenter = new PayPresenter();
        payPresenter.setModelView(new PayWayModel(), new PayBaseRequest(this));
        return payPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_base);
        base = getIntent().getDoubleExtra("base", 0);
        orderNum = getIntent().getStringExtra("order_num");
        // The adapter shows datas, which stays empty until refresh fills it.
        adapter = new RecycleAdapter(this, datas, this);
        payWayList.setLayoutManager(new LinearLayoutManager(this));
        payWayList.setAdapter(adapter);
        adapter.setClick(this);
        // The pay-way request waits for the balance and passes its total balance to the presenter.
        UserInfoManager.getInstance().getUserBalance(new UserInfoManager.UserBalanceCallback() {
            @Override
            public void onUserBalanceCompleted(BalanceResponse.BalanceData bean) {
                ((PayPresenter) presenter).getPayWay(bean.getTotalBalance());
            }
        });
        ((PayPresenter) presenter).addSub(UserInfoManager.getInstance().getBalanceSubscription());
        // The amount goes through NumberUtil.addComma inside the RMBPrice string.
        tvOrderAmount.setText(getString(R.string.RMBPrice, NumberUtil.addComma(base)));
        tvOrderNum.setText(getString(R.string.orderNum, orderNum));

        //检测安全信息
        payPasswordPresenter = new SecurityCheckPresenter();
        payPasswordPresenter.setModelView(new PostRequestImpl(), new CheckSecurityPresenter(this, this));
        // Until this check reports back, isSetPayPassword stays false.
        payPasswordPresenter.checkSecurity();
        //设置支付密码
        setPayPasswordPresenter = new PayPasswordPresenter();
        // Kept in a field because SetPasswordInputListener hands it the confirmed password before
        // setPayPassword is called.
        setPayPasswordImpl = new SetPayPasswordPresenter(this, this);
        setPayPasswordPresenter.setModelView(new PostRequestImpl(), setPayPasswordImpl);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.payment);
    }

    /**
     * Only PayWay rows exist, all mapped to one layout; getViewHolder maps that same layout ID to
     * PayBaseHolder, so the two maps must agree.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> viewType = new HashMap<>();
        viewType.put(PayWayList.PayWay.class, R.layout.pay_base_way_item);
        return viewType;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.pay_base_way_item, PayBaseHolder.class);
        return array;
    }

    /**
     * The route is chosen by position, not by row content, so the list is taken to arrive in the
     * order account, Alipay, WeChat, bank card; any other position does nothing. payWay is set
     * before each request so that getPayWay can report it.
     */
    @Override
    public void onItemClick(int positon) {

        switch (positon) {
            case 0:     //账户支付
                // Taps on the account row are ignored once refresh has disabled it because the
                // amount exceeds the balance.
                if (datas.get(positon).isEnable) {
                    payWay = "账户支付";
                    showPasswordDialog();
                }
                break;
            case 1:     //支付宝支付
                payWay = "支付宝支付";
                ((PayPresenter) presenter).payByAli();
                break;
            case 2:     //微信支付
                payWay = "微信支付";
                ((PayPresenter) presenter).payWeChat();
                break;
            case 3:     //银联支付
                payWay = "银联支付";
                // The first bank-card tap builds the presenter; later taps reuse it and only query
                // again.
                if (queryBankCardPresenter == null) {
                    queryBankCardPresenter = new BankCardPresenter();
                    queryBankCardPresenter.setModelView(new PostRequestImpl(), new QueryPayCardPresenter(this, REFRESH_BANK));
                }
                queryBankCardPresenter.queryPost();
                break;
        }
    }

    /**
     * isSetPayPassword decides between entering the existing password and creating one.
     */
    private void showPasswordDialog() {
        if (isSetPayPassword) {
            showInputPasswordDialog();
        } else {
            showSetPasswordDialog();
        }
    }

    private void showSetPasswordDialog() {

        if (setDialog == null) {
            setDialog = new PayingPasswordDialog(this);
            setDialog.setTvPayingTitle(getString(R.string.settingPayPassword));
            setDialog.setTvPayingValue("");

            setDialog.setListener(new SetPasswordInputListener());
        }
        // The tip, both entries and the digits are reset on every show, so reopening after a
        // mismatch or a dismissal starts again from the first entry.
        setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
        firstPassword = "";
        secondPassword = "";
        setDialog.clear();
        setDialog.show();
    }

    private void showInputPasswordDialog() {

        if (inputDialog == null) {
            inputDialog = new PayingPasswordDialog(this);
            inputDialog.setTvPayingTitle(getString(R.string.pleaseInputPayPassword));
            inputDialog.setTvPayingTip(getString(R.string.payForBalance));
            inputDialog.setTvPayingValue(getString(R.string.RMBPrice, NumberUtil.addComma(base)));

            inputDialog.setListener(new PayPasswordInputListener());
        }
        // When this is reached from onSetPayPasswordSuccess, the set dialog is still open, so it
        // is closed before the input dialog appears.
        if (setDialog != null){
            setDialog.dismiss();
        }
        inputDialog.clear();
        inputDialog.show();
    }

    /**
     * Ignores partial input. On a finished entry it stores the password in payPassword, where
     * getPayPassword exposes it, then asks the presenter to pay.
     */
    private class PayPasswordInputListener implements GridPasswordView.OnPasswordChangedListener {

        @Override
        public void onTextChanged(String psw) {
        }

        @Override
        public void onInputFinish(String psw) {
            payPassword = psw;
            ((PayPresenter) presenter).pay();
        }

    }


    /**
     * Two-step entry: the first finished entry is kept and the tip switches to the repeat prompt;
     * the second must match, or both entries are discarded and the flow restarts. For example,
     * 123456 then 123456 sends the password, while 123456 then 654321 shows the mismatch message
     * and resets.
     */
    private class SetPasswordInputListener implements GridPasswordView.OnPasswordChangedListener {

        @Override
        public void onTextChanged(String psw) {
        }

        @Override
        public void onInputFinish(String psw) {
            // A blank firstPassword marks the first entry; showSetPasswordDialog and the mismatch
            // branch both reset it to empty.
            if (StringUtil.isBlank(firstPassword)) {
                firstPassword = psw;
                setDialog.setTvPayingTip(getString(R.string.settingPayPasswordRepeatTip));
                setDialog.clear();
            } else {
                secondPassword = psw;
                if (firstPassword.equals(secondPassword)) {
                    // The view receives the matching password first, so the request made next
                    // carries it.
                    setPayPasswordImpl.setAuthentication(secondPassword);
                    setPayPasswordPresenter.setPayPassword();
                } else {
                    T.showShort(PayBaseActivity.this, getString(R.string.payPasswordUnLike));
                    firstPassword = "";
                    secondPassword = "";
                    setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
                    setDialog.clear();
                }
            }
        }

    }

    @Override
    public void onItemLongClick(int postion) {
    }

    /**
     * Replaces the rows with the new list. When the order amount is greater than the cached
     * balance, the incoming first row is disabled, so onItemClick ignores it; for example, an
     * amount of 150 against a balance of 100 disables it, while equal values leave it enabled.
     */
    public void refresh(PayWayList data) {
        datas.clear();
        if (getAmount() > UserInfoManager.getInstance().getData().getBalance()) {
            data.data.get(0).isEnable = false;
        }
        datas.addAll(data.data);
        adapter.notifyDataSetChanged();
    }

    public String getPayPassword() {
        return payPassword;
    }

    /**
     * Records whether the account already has a pay password, which showPasswordDialog reads.
     */
    @Override
    public void onGetPayPasswordCompleted(AccountStatusResponse response) {
        isSetPayPassword = response.getData().isIsSetPaypassword();
    }

    /**
     * Releases the helper presenters' subscriptions; queryBankCardPresenter exists only after a
     * bank-card tap, and aliPaySubscription only after payByAli.
     */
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

    /**
     * After a new password is saved, the security check runs again to update isSetPayPassword, and
     * the input dialog opens so the user can enter the password to pay.
     */
    @Override
    public void onSetPayPasswordSuccess() {
        payPasswordPresenter.checkSecurity();
        showInputPasswordDialog();
    }

    @Override
    public void onCheckCompleted(BaseResult response) {
        ((PayPresenter) presenter).pay();
    }

    /**
     * Clears the typed digits so the password can be entered again.
     */
    @Override
    public void onCheckPayPasswordFailed() {
        inputDialog.clear();
    }

    public String getOrder() {
        return orderNum;
    }

    public double getAmount() {
        return base;
    }

    public String getPayWay(){
        return payWay;
    }

    /**
     * Closes whichever password dialogs have been created; either may still be null.
     */
    public void dimissDialog() {
        if (setDialog != null) {
            setDialog.dismiss();
        }
        if (inputDialog != null) {
            inputDialog.dismiss();
        }
    }

    public void clearDialog() {
        if (inputDialog != null) {
            inputDialog.clear();
        }
    }

    /**
     * Calls payV2 inside an Observable subscribed on a new thread, keeping it off the main thread,
     * and handles the result on the main thread. A result status of "9000" gives status 1, which
     * opens PaySuccessActivity with the filled TradeStatusEntity and finishes this screen; any
     * other status gives 0 and a failure message.
     */
    public void payByAli(AliPayEntity payEntity) {
        final String payData = payEntity.getData();
        final PayTask alipay = new PayTask(this);
        // The subscription is stored so that onDestroy can stop delivery once the screen is gone.
        aliPaySubscription = Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                Map<String, String> result = alipay.payV2(payData, true);
                PayResult payResult = new PayResult(result);
                TradeStatusEntity entity = new TradeStatusEntity();
                entity.setTitle("订单详情");
                entity.setDesc("您已成功购买【战略合作商家】产品");
                entity.setMoney("-" + NumberUtil.addComma(getAmount()));

                // names and values are parallel lists, each label paired with the value at the
                // same index, so both must keep the same order and length.
                ArrayList<String> names = new ArrayList<>();
                names.add("类      型");
                names.add("交易时间");
                names.add("订单号");
                names.add("交易金额");
                names.add("支付方式");
                entity.setNames(names);

                ArrayList<String> values = new ArrayList<>();
                values.add("支出");
                // The transaction time comes from the Alipay result, not from the device clock as
                // on the WeChat path.
                values.add(payResult.getTime());
                values.add(getOrder());
                values.add(NumberUtil.addComma(getAmount()));
                // The pay method is fixed text here rather than read from payWay.
                values.add("支付宝");
                entity.setValues(values);

                if (payResult.getResultStatus().equals("9000")) {        //成功
                    entity.setStatus(1);
                } else {                                              //失败
                    entity.setStatus(0);
                }
                subscriber.onNext(entity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TradeStatusEntity>() {
                    @Override
                    public void call(TradeStatusEntity entity) {
                        if (entity.getStatus() == 0) {
                            T.showLong(PayBaseActivity.this, "支付失败");
                        } else {
                            Intent intent = new Intent(PayBaseActivity.this, PaySuccessActivity.class);
                            intent.putExtra("datas", entity);
                            startActivity(intent);
                            finish();
                        }
                    }
                });

    }

    /**
     * Returns quietly when the entity or its data is null. If the WeChat app is installed, it
     * builds the receipt entity and PayReq on a new thread and sends the request on the main
     * thread; otherwise it shows the install message.
     */
    public void payWeChat(final WeChatPayEntity payEntity) {
        if (payEntity == null || payEntity.getData() == null) {
            return;
        }
        //此处使用在微信支付平台的appid
        final IWXAPI api = WXAPIFactory.createWXAPI(PayBaseActivity.this, payEntity.getData().getAppid());
        if (api.isWXAppInstalled()) {
            Observable.create(new Observable.OnSubscribe<PayReq>() {
                @Override
                public void call(Subscriber<? super PayReq> subscriber) {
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
                    // This is the device clock when the request is built, not a confirmed payment
                    // time.
                    values.add(DateUtils.getTime(System.currentTimeMillis()));
                    values.add(getOrder());
                    values.add(NumberUtil.addComma(getAmount()));
                    // Reads payWay, which onItemClick set before asking the presenter for WeChat
                    // payment.
                    values.add(getPayWay());
                    entity.setValues(values);

                    // WeChatPayManager gets the pay type and the receipt entity before sendReq
                    // runs, so both are in place when the request leaves.
                    WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.base);
                    WeChatPayManager.getInstance().updateIdData(payEntity.getData().getAppid(), entity);

                    // Every PayReq field is copied from payEntity's data; none is computed here.
                    PayReq req = new PayReq();
                    req.appId = payEntity.getData().getAppid();
                    req.partnerId = payEntity.getData().getPartnerid();
                    req.prepayId = payEntity.getData().getPrepayid();
                    req.nonceStr = payEntity.getData().getNoncestr();
                    req.timeStamp = payEntity.getData().getTimestamp();
                    req.packageValue = payEntity.getData().getPackageX();
                    req.sign = payEntity.getData().getSign();

                    subscriber.onNext(req);
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<PayReq>() {
                        @Override
                        public void call(PayReq req) {
                            api.sendReq(req);
                        }
                    });
        } else {
            T.showShort(PayBaseActivity.this, getString(R.string.installOrCheckElse));
        }
    }

    /**
     * The WeChat route has no completion handler in this class, so this received event is what
     * closes the screen.
     */
    @Receive(tag = "finish_pay_base_activity")
    public void finishOnWeChat() {
        finish();
    }

    /**
     * Receives the card query result under REFRESH_BANK. With at least one card, it loads the
     * cards, amount, order number and type into a card list dialog that is created once and
     * reused. With a null result, a null list or an empty list, it opens AddPayCardActivity with
     * the same amount, order number and type.
     */
    @Receive(tag = REFRESH_BANK)
    public void refreshBankData(BankCardDialogItem bean) {
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            if (cardListDialog == null) {
                cardListDialog = new BankCardListDialog(this);
            }
            // This local list shadows the datas field, so the pay-way rows stay untouched.
            ArrayList datas = new ArrayList<>();
            datas.addAll(bean.getData());
            cardListDialog.addAllData(datas);
            cardListDialog.setAmount(base);
            cardListDialog.setOrderNum(orderNum);
            cardListDialog.setType("创富");
            cardListDialog.show();
        } else {
            startActivity(new Intent(this,AddPayCardActivity.class)
            .putExtra("amount",base)
            .putExtra("order_num",orderNum)
            .putExtra("type","创富"));
        }
    }

}
