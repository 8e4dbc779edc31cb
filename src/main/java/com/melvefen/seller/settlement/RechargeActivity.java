/*
 * Runs the account recharge screen: the user types an amount, picks a payment method from a list
 * that RechargePresenter loads into refresh, and taps the submit button. The button's animation
 * callback checks the amount and then asks the presenter to recharge. onRechargeCompleted takes
 * the resulting RechargeEntity, stores its order code, and uses payType to ask the presenter for
 * Alipay or WeChat pay data or to query saved bank cards. payByAli and payWeChat then drive the
 * matching payment SDK, and refreshBankData handles the bank-card reply. Results and follow-up
 * actions travel over Apollo tags, and the amount, order and payType stored here are read again at
 * each of these stages.
 */
package com.melvefen.seller.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.common.presenter.BankCardPresenter;
import com.melvefen.seller.common.view.QueryPayCardPresenter;
import com.melvefen.seller.mine.wallets.TransferStatusActivity;
import com.melvefen.seller.mine.wallets.model.RechargeEntity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.pay.alipay.PayResult;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.melvefen.seller.settlement.model.PaymentGatewayImpl;
import com.melvefen.seller.settlement.presenter.RechargePresenter;
import com.melvefen.seller.settlement.view.RechargePayHolder;
import com.melvefen.seller.settlement.view.RechargeView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.WeChatPayManager;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.BankCardListDialog;
import com.melvefen.seller.widget.dialog.model.BankCardDialogItem;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 充值页面
 */
public class RechargeActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {


    /**
     * Payment methods shown in payWayList, passed to the adapter when it is built; refresh and
     * onItemClick change this list in place and then notify the adapter, and never replace it.
     */
    private List<PayWayList.PayWay> datas = new ArrayList<>();
    private RecycleAdapter adapter;
    private static final String REFRESH_BANK = "RechargeActivity.REFRESH_BANK";
    /**
     * Created lazily on the first bank-card payment and reused after that; onDestroy unregisters
     * it only if it was created.
     */
    private BankCardPresenter queryBankCardPresenter;
    /**
     * Holds the running Alipay task so onDestroy can unsubscribe it; each call to payByAli
     * overwrites it.
     */
    private Subscription aliPaySubscription;
    /**
     * 充值金额
     */
    @Bind(R.id.etMoney)
    EditTextWithIcon etMoney;

    /**
     * 充值
     */
    @Bind(R.id.mbNext)
    MaterialTextView mbNext;

    @Bind(R.id.payWayList)
    RecyclerView payWayList;

    /**
     * 默认支付宝支付
     */
    private int payType = 1;
    /**
     * 保存订单号
     */
    private String order;

    /**
     * Returns a new RechargePresenter on every call; the casts of presenter to RechargePresenter
     * elsewhere in this class expect that type.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // The adapter starts out over an empty list, with this activity as both item template and
        // click handler; getPayWay(0) then starts loading the methods, and the list stays empty
        // until refresh fills it.
        adapter = new RecycleAdapter(this, datas, this);
        payWayList.setLayoutManager(new LinearLayoutManager(this));
        payWayList.setAdapter(adapter);
        adapter.setClick(this);
        initViews();
        ((RechargePresenter) presenter).getPayWay(0);
    }

    private void initViews() {


        // onClick neither checks nor submits anything itself; it calls handlePerformClick on the
        // button, and this callback holds the amount check and the recharge request.
        mbNext.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Only a non-blank amount that parses to something other than zero reaches
                // recharge(); blank, zero or unparsable input shows the hint toast instead.
                if (StringUtil.isBlank(getAmount()) || NumberUtil.parseOrZero(getAmount()) == 0) {
                    T.showShort(RechargeActivity.this, "请输入充值金额");
                } else {
                    ((RechargePresenter) presenter).recharge();
                }
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        StringUtil.smallHintText(getString(R.string.rechargeMoneyHint), etMoney, 12);
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etMoney.manageClearButton();
                // The button follows the length of the whole field, so it stays enabled while any
                // text remains.
                if (s.length() > 0) {
                    mbNext.setEnabled(true);
                    mbNext.setBackgroundColor(ContextCompat.getColor(RechargeActivity.this, R.color.color_A20200));
                } else {
                    mbNext.setEnabled(false);
                    mbNext.setBackgroundColor(ContextCompat.getColor(RechargeActivity.this, R.color.color_c6c6c6));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The button starts out disabled and grey until the watcher sees text; onContinueTransfer
        // puts it back into this same state.
        mbNext.setEnabled(false);
        mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));


    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("充值");
    }

    /**
     * The presenter gets PaymentGatewayImpl as its model and a RechargeView built around this
     * activity as its view.
     */
    protected RechargePresenter createPresenter() {
        RechargePresenter presenter = new RechargePresenter();
        presenter.setModelView(new PaymentGatewayImpl(), new RechargeView(this));
        return presenter;
    }

    /**
     * The bound listener is a debouncing one, so quick repeated taps on mbNext are filtered out
     * before they reach this method.
     */
    @OnClick({R.id.mbNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mbNext:

                mbNext.handlePerformClick();
                break;
            default:
                break;
        }
    }

    /**
     * Item template for RecycleAdapter: PayWay items use recharge_pay_way_item, and getViewHolder
     * maps that same layout id to RechargePayHolder, so the two maps must agree on it.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(PayWayList.PayWay.class, R.layout.recharge_pay_way_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(R.layout.recharge_pay_way_item, RechargePayHolder.class);
        return sparseArray;
    }

    /**
     * Replaces the whole method list, so list and list.data must be non-null. payType is not
     * touched here and stays at its default of 1 until onItemClick runs.
     */
    public void refresh(PayWayList list) {
        datas.clear();
        datas.addAll(list.data);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(int position) {
        // Keeps a single selection: isCheck is cleared on every item, then set on the tapped one.
        Iterator<PayWayList.PayWay> iterator = datas.iterator();
        while (iterator.hasNext()) {
            iterator.next().isCheck = false;
        }
        datas.get(position).isCheck = true;
        adapter.notifyDataSetChanged();
        // payType depends only on the row position and not on the item: row 0 gives 1 and any
        // other row gives 2, so tapping row 3, for example, also gives 2.
        if (position == 0) {
            payType = 1;
        } else {
            payType = 2;
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    public int getPayType() {
        return payType;
    }

    /**
     * Returns the raw text, neither trimmed nor parsed; callers parse it themselves, as
     * refreshBankData does with Double.parseDouble.
     */
    public String getAmount() {
        return etMoney.getText().toString();
    }

    public String getOrder() {
        return order;
    }

    /**
     * 充值成功，拿到订单号，进行支付
     */
    public void onRechargeCompleted(RechargeEntity rechargeEntity) {
        // When the entity or its data is null nothing happens, and order keeps its previous value.
        if (rechargeEntity != null && rechargeEntity.getData() != null) {
            order = rechargeEntity.getData().getOrderCode();
            // payType 1 goes to Alipay, 2 to WeChat and 3 to a bank-card query; any other value
            // only stores the order.
            if (getPayType() == 1) {
                ((RechargePresenter) presenter).payByAli();
            } else if (getPayType() == 2) {
                ((RechargePresenter) presenter).payWeChat();
            }else if (getPayType()==3){
                // The bank-card presenter is built once and reused; its view is given
                // REFRESH_BANK, the tag that refreshBankData listens on.
                if (queryBankCardPresenter == null) {
                    queryBankCardPresenter = new BankCardPresenter();
                    QueryPayCardPresenter view = new QueryPayCardPresenter(this, REFRESH_BANK);
                    queryBankCardPresenter.setModelView(new PostRequestImpl<>(), view);
                }
                queryBankCardPresenter.queryPost();
            }

        }
    }

    public void payByAli(AliPayEntity aliPayEntity) {
        final String orderInfo = aliPayEntity.getData();   // 订单信息

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map
        // is handled on the main thread.
        final PayTask payTask = new PayTask(this);
        aliPaySubscription = Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                subscriber.onNext(payTask.payV2(orderInfo, true));
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> result1) {
                        // PayResult parses the raw map that the SDK returns; the status string
                        // alone decides between success and failure.
                        PayResult payResult = new PayResult(result1);
                        String resultStatus = payResult.getResultStatus();
                        // resultStatus 为“9000”代表支付成功
                        if (resultStatus.equals("9000")) {
                            // On success a TradeStatusEntity is built on an io thread and handed
                            // to TransferStatusActivity. names and values are parallel lists, so
                            // entry i of one labels entry i of the other, and both must keep the
                            // same order.
                            Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
                                @Override
                                public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                                    TradeStatusEntity entity = new TradeStatusEntity();
                                    entity.setTitle("充值详情");
                                    entity.setStatus(2);
                                    // The money shown is the typed amount with a leading minus, so
                                    // an input of 50 becomes "-50".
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
                                    // The trade time comes from the Alipay result, unlike the
                                    // WeChat path, which uses the local clock.
                                    values.add(payResult.getTime());
                                    values.add(getOrder());
                                    values.add(getAmount());
                                    values.add("支付宝");

                                    entity.setValues(values);
                                    subscriber.onNext(entity);
                                    subscriber.onCompleted();
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<TradeStatusEntity>() {
                                        @Override
                                        public void call(TradeStatusEntity entity) {
                                            //通知刷新数据
                                            Apollo.get().send("refresh_user_data");
                                            Apollo.get().send("refresh_wallets");
                                            startActivity(new Intent(RechargeActivity.this, TransferStatusActivity.class).putExtra("datas", entity));
                                        }
                                    });
                            // The entity is built and delivered asynchronously, so this toast
                            // appears before the status screen starts.
                            T.showLong(RechargeActivity.this, "支付成功");

                        } else {
                            // Any status string other than 9000 is treated as a failure, and no
                            // status screen is opened.
                            T.showLong(RechargeActivity.this, "支付失败");
                        }
                    }
                });
    }

    public void payWeChat(WeChatPayEntity weChatPayEntity) {
        // Does nothing when the entity or its data is null.
        if (weChatPayEntity != null && weChatPayEntity.getData() != null) {

           // The API object is created and registered with the appid taken from the reply, not
           // with a fixed one.
           IWXAPI api = WXAPIFactory.createWXAPI(this, weChatPayEntity.getData().getAppid());

            api.registerApp(weChatPayEntity.getData().getAppid());


            // sendReq only hands the request over to WeChat, so no payment result is handled in
            // this method; the payment purpose and the prepared status entity are stored in
            // WeChatPayManager instead.
            WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.recharge);
            if (api.isWXAppInstalled()) {
                TradeStatusEntity entity = new TradeStatusEntity();
                entity.setTitle("充值详情");
                // Built like the Alipay entity, except for status 3, the local clock time and the
                // WeChat label.
                entity.setStatus(3);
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
                values.add(DateUtils.getTime(System.currentTimeMillis()));
                values.add(getOrder());
                values.add(getAmount());
                values.add("微信");
                entity.setValues(values);

                WeChatPayManager.getInstance().updateIdData(weChatPayEntity.getData().getAppid(), entity);
                // Every PayReq field, including the sign, is copied from the reply data unchanged;
                // nothing is computed here.
                PayReq request = new PayReq();
                request.appId = weChatPayEntity.getData().getAppid();
                request.partnerId = weChatPayEntity.getData().getPartnerid();
                request.prepayId = weChatPayEntity.getData().getPrepayid();
                request.nonceStr = weChatPayEntity.getData().getNoncestr();
                request.timeStamp = weChatPayEntity.getData().getTimestamp();
                request.packageValue = weChatPayEntity.getData().getPackageX();
                request.sign = weChatPayEntity.getData().getSign();
                api.sendReq(request);
            } else {
                // If the WeChat app is not installed, no request is sent and only a toast is
                // shown.
                T.showShort(this, getString(R.string.installOrCheckElse));
            }
        }
    }


    /**
     * 继续充值
     */
    @Receive(tag = "continue_recharge")
    public void onContinueTransfer() {
        // Clearing the text also fires the watcher, which disables the button; the explicit reset
        // here sets the same state.
        etMoney.setText(null);
        mbNext.setEnabled(false);
        mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));

    }

    /**
     * 返回我的钱包首页
     */
    @Receive(tag = "back_to_wallets")
    public void backToWallets() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both are checked for null because each exists only after a bank-card or Alipay payment
        // has been started.
        if (queryBankCardPresenter != null) {
            queryBankCardPresenter.unRegistRx();
        }
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
    }

    @Receive(tag = REFRESH_BANK)
    public void refreshBankData(BankCardDialogItem items) {
        // A non-empty card list opens BankCardListDialog filled in with amount, order and type; a
        // null or empty list opens AddPayCardActivity with the same three values as extras.
        if (items != null && items.getData() != null && items.getData().size() > 0) {
            BankCardListDialog dialog = new BankCardListDialog(this);
            // This raw local list hides the datas field, so the payment-method list is not
            // affected.
            ArrayList datas = new ArrayList<>();
            datas.addAll(items.getData());
            dialog.addAllData(datas);
            // The raw field text is parsed here, so "50" becomes 50.0.
            dialog.setAmount(Double.parseDouble(getAmount()));
            dialog.setOrderNum(getOrder());
            dialog.setType("充值");
            dialog.show();
        } else {
            startActivity(new Intent(this, AddPayCardActivity.class)
                    .putExtra("amount", Double.parseDouble(getAmount()))
                    .putExtra("order_num", getOrder())
                    .putExtra("type", "充值"));
        }
    }


}
