/*
 * Shows an order's amount and number, lists payment methods, and starts payment by balance,
 * Alipay, WeChat or bank card for the tapped entry. onCreate reads the amount, order number and
 * remark from the Intent, fetches the user balance so the presenter can load payment methods, and
 * starts a check of whether a payment password exists. Balance payment goes through password
 * dialogs: set and confirm a new password, then enter it, or enter an existing one, after which
 * the presenter's payPickGoods runs. The public getters expose the order number, amount, chosen
 * way and entered password. Alipay success opens the status screen here, WeChat hands its entity
 * to WeChatPayManager, and bank cards arrive through a REFRESH_BANK message.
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
import com.melvefen.seller.capital.model.PayWaySimpleModel;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.capital.presenter.PayPresenter2;
import com.melvefen.seller.capital.view.PayBaseHolder;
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
import com.melvefen.seller.ugo.view.UGoPickGoodsPayView;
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
 * 选货订单支付页面
 */
public class UGoPayGoodsActivity extends BaseActivity implements CheckSecurityPresenter.CheckSecurityListener, SetPayPasswordPresenter.SetPayPasswordListener, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    private static final String REFRESH_BANK = "UGoPayGoodsActivity.REFRESH_BANK";
    @Bind(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.payWayList)
    RecyclerView payWayList;
    private RecycleAdapter adapter;
    /**
     * Backing list shared with the adapter; refresh changes it in place so the adapter keeps the
     * same reference, and onItemClick reads isEnable from it.
     */
    private List<PayWayList.PayWay> datas = new ArrayList<>();
    private SecurityCheckPresenter payPasswordPresenter;
    /**
     * Stays false until onGetPayPasswordCompleted reports otherwise, so a balance tap before that
     * answer opens the set-password dialog.
     */
    private boolean isSetPayPassword;/**是否设置过支付密码*/
    private PayPasswordPresenter setPayPasswordPresenter;
    /**
     * Holds the password to submit and receives onSetPayPasswordSuccess; setPayPasswordPresenter
     * sends the request using it.
     */
    private SetPayPasswordPresenter setPayPasswordImpl;
    /**
     * Blank means the set dialog is waiting for the first entry; non-blank means the next entry is
     * the confirmation.
     */
    private String firstPassword;
    private String secondPassword;
    private PayingPasswordDialog setDialog;
    private PayingPasswordDialog inputDialog;
    /**
     * payPassword is set only by InputPasswordListener; payWay is rewritten on each handled tap.
     */
    private String payPassword, payWay;
    private double base;
    private int position;
    private String orderNum;
    private BankCardPresenter queryBankCardPresenter;
    private BankCardListDialog cardListDialog;
    /**
     * Kept only so onDestroy can unsubscribe the Alipay request.
     */
    private Subscription aliPaySubscription;
    private String remark;

    @Override
    protected BasePresenter getPresenter() {
        // Builds a fresh PayPresenter2 on every call.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_base);
        // A missing "base" extra gives an amount of 0.
        base = getIntent().getDoubleExtra("base", 0);
        orderNum = getIntent().getStringExtra("order_num");
        remark = getIntent().getStringExtra("remark");
        // This activity is passed as the template, so getItemViewType and getViewHolder decide the
        // row layout and holder.
        adapter = new RecycleAdapter(this, datas, this);
        payWayList.setLayoutManager(new LinearLayoutManager(this));
        payWayList.setAdapter(adapter);
        adapter.setClick(this);
        // The balance arrives asynchronously; its total is passed to getPayWay, which loads the
        // payment methods.
        UserInfoManager.getInstance().getUserBalance(new UserInfoManager.UserBalanceCallback() {
            @Override
            public void onUserBalanceCompleted(BalanceResponse.BalanceData data) {
                ((PayPresenter2) presenter).getPayWay(data.getTotalBalance());
            }
        });
        ((PayPresenter2) presenter).addSub(UserInfoManager.getInstance().getBalanceSubscription());
        tvOrderAmount.setText(getString(R.string.RMBPrice, NumberUtil.addComma(base)));
        tvOrderNum.setText(getString(R.string.orderNum, orderNum));
        payPasswordPresenter = new SecurityCheckPresenter();
        payPasswordPresenter.setModelView(new PostRequestImpl<>(), new CheckSecurityPresenter(this, this));
        // Started at once so isSetPayPassword is known, if possible, before the user taps the
        // balance entry.
        payPasswordPresenter.checkSecurity();
        setPayPasswordPresenter = new PayPasswordPresenter();
        setPayPasswordImpl = new SetPayPasswordPresenter(this, this);
        // Only wires the chain; nothing is sent until SetPasswordListener gets two matching
        // entries.
        setPayPasswordPresenter.setModelView(new PostRequestImpl<>(), setPayPasswordImpl);

    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.payment);
    }

    /**
     * Pairs PayWaySimpleModel with UGoPickGoodsPayView wrapping this activity.
     */
    protected PayPresenter2 createPresenter() {
        PayPresenter2 presenter = new PayPresenter2();
        presenter.setModelView(new PayWaySimpleModel(), new UGoPickGoodsPayView(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        // Only PayWay items are expected, all using pay_base_way_item.
        map.put(PayWayList.PayWay.class, R.layout.pay_base_way_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        // The key must equal the layout id used in getItemViewType, or no holder is found for the
        // row.
        array.put(R.layout.pay_base_way_item, PayBaseHolder.class);
        return array;
    }

    @Override
    public void onItemClick(int position) {
        this.position = position;
        switch (position) {
            case 0:/**账户余额*/
                // A disabled balance entry ignores the tap and leaves payWay unchanged.
                if (datas.get(position).isEnable) {
                    payWay = "账户支付";
                    payWithBalance();
                }
                break;
            case 1:/**支付宝*/
                payWay = "支付宝支付";
                ((PayPresenter2) presenter).payByAli();
                break;
            case 2:/**微信*/
                payWay = "微信支付";
                ((PayPresenter2) presenter).payWeChat();
                break;
            case 3:/**银联*/
                payWay = "银联支付";
                // Created once and reused on later taps; its results come back through the
                // REFRESH_BANK tag.
                if (queryBankCardPresenter == null) {
                    queryBankCardPresenter = new BankCardPresenter();
                    queryBankCardPresenter.setModelView(new PostRequestImpl<>(), new QueryPayCardPresenter(this, REFRESH_BANK));
                }
                queryBankCardPresenter.queryPost();
                break;
        }
    }

    private void payWithBalance() {
        // The known password state picks the dialog: enter an existing password, or create one
        // first.
        if (isSetPayPassword)
            showInputPayPasswordDialog();
        else showSetPayPasswordDialog();
    }

    private void showSetPayPasswordDialog() {
        // Built once, so title, blank value and listener persist across shows; only the tip and
        // input are reset each time.
        if (setDialog == null) {
            setDialog = new PayingPasswordDialog(this);
            setDialog.setTvPayingTitle(getString(R.string.settingPayPassword));
            setDialog.setTvPayingValue("");/*不显示支付金额*/
            setDialog.setListener(new SetPasswordListener());
        }
        setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
        // Resetting firstPassword makes the next entry count as the first one, even if an earlier
        // attempt was left halfway.
        firstPassword = "";
        setDialog.clear();
        setDialog.show();
    }

    /**
     * 显示输入密码对话框
     */
    private void showInputPayPasswordDialog() {
        // The amount text is fixed when the dialog is first built from base, which does not change
        // after onCreate.
        if (inputDialog == null) {
            inputDialog = new PayingPasswordDialog(this);
            inputDialog.setTvPayingTitle(getString(R.string.pleaseInputPayPassword));
            inputDialog.setTvPayingTip(getString(R.string.payForBalance));
            inputDialog.setTvPayingValue(getString(R.string.RMBPrice,NumberUtil.addComma(base)));
            inputDialog.setListener(new InputPasswordListener());
        }
        // Closes the set dialog after the set-password flow so only the input dialog is visible.
        if(setDialog!=null)setDialog.dismiss();
        inputDialog.clear();
        inputDialog.show();
    }

    @Override
    public void onItemLongClick(int position) {

    }

    public void refresh(PayWayList data) {
        // Replaces the contents in place; data.data must not be null or addAll throws.
        datas.clear();
        datas.addAll(data.data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetPayPasswordCompleted(AccountStatusResponse data) {/**查询是否设置了支付密码*/
        // The only place isSetPayPassword changes.
        isSetPayPassword = data.getData().isIsSetPaypassword();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is unregistered; the bank presenter and Alipay subscription exist only if
        // those ways were used, hence the null checks.
        payPasswordPresenter.unRegistRx();
        setPayPasswordPresenter.unRegistRx();
        if (queryBankCardPresenter != null) {
            queryBankCardPresenter.unRegistRx();
        }
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
    }

    @Override
    public void onSetPayPasswordSuccess() {/**设置支付密码成功*/
        // Rechecks so isSetPayPassword becomes current, then prompts for the new password straight
        // away to continue paying.
        payPasswordPresenter.checkSecurity();
        showInputPayPasswordDialog();
    }

    @Override
    public void onCheckCompleted(BaseResult data) {/**验证支付密码完成*/
        ((PayPresenter2) presenter).payPickGoods();
    }

    @Override
    public void onCheckPayPasswordFailed() {
        // Clears the entered digits so the user can retry; inputDialog must already exist here.
        inputDialog.clear();
    }

    public String getPayPassword() {
        // Null until InputPasswordListener stores an entry.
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

    public void dimissDialog() {
        // Either dialog may be null because each is created only when first shown.
        if (setDialog != null)
            setDialog.dismiss();
        if (inputDialog != null)
            inputDialog.dismiss();
    }

    /**
     * 设置密码监听
     */
    private class SetPasswordListener implements GridPasswordView.OnPasswordChangedListener {
        @Override
        public void onTextChanged(String s) {

        }

        @Override
        public void onInputFinish(String s) {
            // Example: entering 123456 stores it and changes the tip; entering 123456 again
            // submits it, while 654321 resets both values and returns to the first prompt.
            if (StringUtil.isBlank(firstPassword)) {/*输入第一次密码*/
                firstPassword = s;
                setDialog.setTvPayingTip(getString(R.string.settingPayPasswordRepeatTip));
                setDialog.clear();
            } else {/*输入第二次密码*/
                secondPassword = s;
                if (firstPassword.equals(secondPassword)) {
                    // The password must be stored on setPayPasswordImpl before setPayPassword
                    // sends the request.
                    setPayPasswordImpl.setAuthentication(secondPassword);
                    setPayPasswordPresenter.setPayPassword();
                } else {
                    T.showShort(UGoPayGoodsActivity.this, getString(R.string.payPasswordUnLike));
                    firstPassword = "";/*清空*/
                    secondPassword = "";
                    setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
                    setDialog.clear();
                }
            }

        }
    }

    /**
     * 输入支密码监听
     */
    private class InputPasswordListener implements GridPasswordView.OnPasswordChangedListener {
        @Override
        public void onTextChanged(String s) {

        }

        @Override
        public void onInputFinish(String s) {
            // Stored first so getPayPassword returns this entry when payPickGoods runs.
            payPassword = s;
            ((PayPresenter2) presenter).payPickGoods();
        }
    }


    /**
     * 支付宝支付
     */
    public void payByAli(final AliPayEntity aliPay) {
        final String payInfo = aliPay.getData();
        final PayTask aliPayTask = new PayTask(this);
        aliPaySubscription = Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                // Emits a single result and never calls onCompleted.
                subscriber.onNext(aliPayTask.payV2(payInfo, true));
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map<String, String>>() {
            @Override
            public void call(Map<String, String> result) {
                final PayResult payResult = new PayResult(result);
                // Only the status "9000" leads to the status screen; every other value only shows
                // a toast.
                if (payResult.getResultStatus().equals("9000")) {/**支付成功*/
                    // Builds the status entity on an io thread; names and values are parallel
                    // lists aligned by index: time, order, amount, method.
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
                            // The trade time comes from the Alipay result, not the device clock.
                            values.add(payResult.getTime());
                            values.add(getOrder());
                            values.add(NumberUtil.addComma(getAmount()));
                            values.add("支付宝");
                            entity.setValues(values);
                            subscriber.onNext(entity);
                            subscriber.onCompleted();
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
                        @Override
                        public void call(TradeStatusEntity tradeStatusEntity) {
                            // Sends both refresh tags before opening the status screen with the
                            // entity as the "datas" extra.
                            Apollo.get().send("refresh_user_data");/*刷新用户信息*/
                            Apollo.get().send("refresh_wallets");/*刷新钱包*/
                            startActivity(new Intent(UGoPayGoodsActivity.this, UGoPickGoodsStatusActivity.class).putExtra("datas", tradeStatusEntity));
                        }
                    });
                    T.showLong(UGoPayGoodsActivity.this, "支付成功");
                } else {/**支付失败*/
                    T.showLong(UGoPayGoodsActivity.this, "支付失败");
                }
            }
        });

    }


    public void payWeChat(WeChatPayEntity wxPay) {
        // Returns silently when the response or its data is missing.
        if (wxPay == null || wxPay.getData() == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(this, wxPay.getData().getAppid());
        // Records the pay type before the install check, so it is set even when WeChat is not
        // installed.
        WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.ugoGoods);
        if (api.isWXAppInstalled()) {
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
            // Uses the device time at request, unlike the Alipay path, which uses the result's
            // time.
            values.add(DateUtils.getTime(System.currentTimeMillis()));
            values.add(getOrder());
            values.add(NumberUtil.addComma(getAmount()));
            values.add("微信");
            entity.setValues(values);
            // Stores the entity with the app id on the manager; this activity does not open the
            // status screen for WeChat itself.
            WeChatPayManager.getInstance().updateIdData(wxPay.getData().getAppid(), entity);
            PayReq request = new PayReq();
            //应用id
            request.appId = wxPay.getData().getAppid();
            //商户id
            request.partnerId = wxPay.getData().getPartnerid();
            //预支付码id
            request.prepayId = wxPay.getData().getPrepayid();
            //随机串
            request.nonceStr = wxPay.getData().getNoncestr();
            //时间戳
            request.timeStamp = wxPay.getData().getTimestamp();
            // The package value comes from getPackageX.
            request.packageValue = wxPay.getData().getPackageX();
            //签名
            request.sign = wxPay.getData().getSign();
            // Hands the request to the WeChat app; no result is handled in this method.
            api.sendReq(request);
        } else
            T.showShort(this, getString(R.string.installOrCheckElse));
    }


    /**
     * Closes this screen when the "finish_pick_goods_log_flow" tag is received.
     */
    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        finish();
    }

    /**
     * 刷新银行卡
     */
    @Receive(tag = REFRESH_BANK)
    public void refreshBankData(BankCardDialogItem dialogItem) {
        // A non-empty card list opens the card dialog; a null item, null list or empty list opens
        // AddPayCardActivity with the same amount, order, type and remark extras.
        if (dialogItem != null && dialogItem.getData() != null && dialogItem.getData().size() > 0) {
            if (cardListDialog == null)
                cardListDialog = new BankCardListDialog(this);
            // The cards are copied into a fresh list each time, while the dialog itself is created
            // once and reused.
            ArrayList datas = new ArrayList<>();
            datas.addAll(dialogItem.getData());
            cardListDialog.addAllData(datas);
            cardListDialog.setAmount(base);
            cardListDialog.setOrderNum(orderNum);
            cardListDialog.setType("ugoPayGoods");/*支付类型标识*/
            cardListDialog.setRemark(remark);
            cardListDialog.show();
        } else {
            startActivity(new Intent(this, AddPayCardActivity.class).putExtra("amount", base).putExtra("order_num", orderNum).putExtra("type","ugoPayGoods").putExtra("remark",remark));
        }
    }
}
