/*
 * Shows a payment screen for an order whose amount and number come from the launching Intent,
 * lists the payment methods and dispatches the tapped one. The PayPresenter2 made by
 * buildPresenter loads the method list once the user balance arrives, and answers come back
 * through refresh, payByAli and payWeChat; the public getters expose the order, amount, chosen
 * method label and entered password. Account payment depends on isSetPayPassword, filled by
 * onGetPayPasswordCompleted: without a password, a two-entry set-password dialog runs before the
 * input dialog. Bank-card payment queries cards and gets the answer through an Apollo-tagged
 * receiver, and onDestroy unregisters the helper presenters and any Alipay subscription.
 */
package com.melvefen.seller.mine.guifudou;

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
import com.melvefen.seller.mine.guifudou.view.GfdPayViewImpl;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.melvefen.seller.mine.user.model.BalanceResponse;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.user.presenter.PayPasswordPresenter;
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

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own listener for the security check, password setting, list clicks and the adapter's
 * type-to-layout mapping, so every callback works on this instance's fields.
 */
public class GfdPayGoodsActivity extends BaseActivity implements CheckSecurityPresenter.CheckSecurityListener,
        SetPayPasswordPresenter.SetPayPasswordListener, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Filled by the ViewBinder; onCreate uses these right after setContentView, so binding must
     * have happened by then.
     */
    @Bind(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.payWayList)
    RecyclerView payWayList;

    private RecycleAdapter adapter;
    /**
     * Passed to the adapter; refresh clears and refills this same list instead of replacing it,
     * and onItemClick indexes it by position.
     */
    private List<PayWayList.PayWay> datas = new ArrayList<>();

    /**
     * Tag given to QueryPayCardPresenter and received by refreshBankData, which ties the card
     * query result back to this screen.
     */
    private static final String REFRESH_BANK = "GfdPayGoodsActivity.REFRESH_BANK";
    /**
     * Order amount from the "base" extra, 0.0 when absent; shown formatted and passed on to the
     * bank-card screens.
     */
    private double base;
    private String orderNum;
    private String remark;
    private SecurityCheckPresenter payPasswordPresenter;
    private PayPasswordPresenter setPayPasswordPresenter;
    private SetPayPasswordPresenter setPayPasswordImpl;
    private PayingPasswordDialog setDialog;
    private PayingPasswordDialog inputDialog;
    /**
     * First and second entries of the set-password flow; a blank first entry means the next
     * completed input is treated as the first.
     */
    private String firstPassword;
    private String secondPassword;
    /**
     * Stays false until onGetPayPasswordCompleted reports a set password; decides which dialog
     * showPasswordDialog opens.
     */
    private boolean isSetPayPassword;
    /**
     * Last password typed into the input dialog; null until PayPasswordInputListener stores one.
     */
    private String payPassword;
    private BankCardPresenter queryBankCardPresenter;
    /**
     * Kept so onDestroy can unsubscribe a pending Alipay result delivery.
     */
    private Subscription aliPaySubscription;
    private String payWay;

    @Override
    protected BasePresenter getPresenter() {
        // Builds a fresh PayPresenter2 on each call.
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_base);
        // Missing extras give an amount of 0.0 and a null order number and remark.
        base = getIntent().getDoubleExtra("base", 0D);
        orderNum = getIntent().getStringExtra("order_num");
        remark = getIntent().getStringExtra("remark");
        adapter = new RecycleAdapter(this, datas, this);
        payWayList.setLayoutManager(new LinearLayoutManager(this));
        payWayList.setAdapter(adapter);
        adapter.setClick(this);
        // The method list is requested only after the balance callback fires, with the total
        // balance passed to getPayWay; the balance subscription is handed to the presenter through
        // addSub.
        UserInfoManager.getInstance().getUserBalance(new UserInfoManager.UserBalanceCallback() {
            @Override
            public void onUserBalanceCompleted(BalanceResponse.BalanceData balanceData) {
                ((PayPresenter2) presenter).getPayWay(balanceData.getTotalBalance());
            }
        });
        ((PayPresenter2) presenter).addSub(UserInfoManager.getInstance().getBalanceSubscription());
        tvOrderAmount.setText(getString(R.string.RMBPrice, NumberUtil.addComma(base)));
        tvOrderNum.setText(getString(R.string.orderNum, orderNum));
        payPasswordPresenter = new SecurityCheckPresenter();
        // The security check starts in onCreate, with this activity acting as both context and
        // listener.
        payPasswordPresenter.setModelView(new PostRequestImpl<>(), new CheckSecurityPresenter(this, this));
        payPasswordPresenter.checkSecurity();
        setPayPasswordPresenter = new PayPasswordPresenter();
        // Kept in its own field because SetPasswordInputListener must call setAuthentication on it
        // before setPayPasswordPresenter.setPayPassword runs.
        setPayPasswordImpl = new SetPayPasswordPresenter(this, this);
        setPayPasswordPresenter.setModelView(new PostRequestImpl<>(), setPayPasswordImpl);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.payment);
    }

    protected PayPresenter2 buildPresenter() {
        PayPresenter2 presenter2 = new PayPresenter2();
        presenter2.setModelView(new PayWaySimpleModel(), new GfdPayViewImpl(this));
        return presenter2;
    }

    /**
     * Maps PayWay items to the item layout; getViewHolder maps that same layout id to
     * PayBaseHolder, so the two maps must agree.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(PayWayList.PayWay.class, R.layout.pay_base_way_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.pay_base_way_item, PayBaseHolder.class);
        return array;
    }

    @Override
    public void onItemClick(int position) {
        // Position, not item content, picks the method, so the list given to refresh must be
        // ordered account, Alipay, WeChat, bank card; any other position does nothing.
        switch (position) {
            case 0:
                // 账户支付
                if (datas.get(position).isEnable) {
                    payWay = "账户支付";
                    showPasswordDialog();
                }
                break;
            case 1:
                // 支付宝支付
                payWay = "支付宝支付";
                ((PayPresenter2) presenter).payByAli();
                break;
            case 2:
                // 微信支付
                payWay = "微信支付";
                ((PayPresenter2) presenter).payWeChat();
                break;
            case 3:
                payWay = "银联支付";
                // Created on the first bank-card tap and reused afterwards; its result arrives in
                // refreshBankData under REFRESH_BANK.
                if (queryBankCardPresenter == null) {
                    queryBankCardPresenter = new BankCardPresenter();
                    queryBankCardPresenter.setModelView(new PostRequestImpl<>(), new QueryPayCardPresenter(this, REFRESH_BANK));
                }
                queryBankCardPresenter.queryPost();
                break;
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    private void showPasswordDialog() {
        if (isSetPayPassword) {
            showInputPasswordDialog();
        } else {
            showSetPasswordDialog();
        }
    }

    /**
     * The dialog is built once; each show resets the tip, both entries and the typed digits, so an
     * abandoned earlier attempt does not carry over.
     */
    private void showSetPasswordDialog() {
        if (setDialog == null) {
            setDialog = new PayingPasswordDialog(this);
            setDialog.setTvPayingTitle(getString(R.string.settingPayPassword));
            setDialog.setTvPayingValue("");
            setDialog.setListener(new SetPasswordInputListener());
        }
        setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
        firstPassword = "";
        secondPassword = "";
        setDialog.clear();
        setDialog.show();
    }

    /**
     * The amount text is fixed when the dialog is first built; base is only assigned in onCreate,
     * so it stays current.
     */
    private void showInputPasswordDialog() {
        if (inputDialog == null) {
            inputDialog = new PayingPasswordDialog(this);
            inputDialog.setTvPayingTitle(getString(R.string.pleaseInputPayPassword));
            inputDialog.setTvPayingTip(getString(R.string.payForBalance));
            inputDialog.setTvPayingValue(getString(R.string.RMBPrice, NumberUtil.addComma(base)));
            inputDialog.setListener(new PayPasswordInputListener());
        }
        // Closes the set dialog so the user moves straight from setting a password to entering it.
        if (setDialog != null) {
            setDialog.dismiss();
        }
        inputDialog.clear();
        inputDialog.show();
    }

    /**
     * wayList.data must be non-null, since addAll throws on null.
     */
    public void refresh(PayWayList wayList) {
        datas.clear();
        datas.addAll(wayList.data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetPayPasswordCompleted(AccountStatusResponse statusResponse) {
        // Only updates the flag; a dialog that is already open is not switched.
        isSetPayPassword = statusResponse.getData().isIsSetPaypassword();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These two presenters always exist after onCreate, while the bank presenter and the
        // Alipay subscription exist only if that method was used.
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
    public void onSetPayPasswordSuccess() {
        // Repeats the security check and opens the input dialog without waiting for its result.
        payPasswordPresenter.checkSecurity();
        showInputPasswordDialog();
    }

    @Override
    public void onCheckCompleted(BaseResult result) {
        ((PayPresenter2) presenter).payPickGoods();
    }

    @Override
    public void onCheckPayPasswordFailed() {
        // Clears the digits for a retry; inputDialog must already have been created.
        inputDialog.clear();
    }

    /**
     * Returns null until a password has been entered; getPayWay likewise returns null until a
     * method is tapped.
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

    public String getPayWay() {
        return payWay;
    }

    /**
     * Either dialog may never have been created, hence the null checks.
     */
    public void dimissDialog() {
        if (setDialog != null)
            setDialog.dismiss();
        if (inputDialog != null)
            inputDialog.dismiss();
    }

    /**
     * PayTask.payV2 blocks, so it runs on a new thread and its result map is delivered on the main
     * thread, where the toasts and finish are run.
     */
    public void payByAli(final AliPayEntity entity) {
        final String orderInfo = entity.getData();
        final PayTask alipay = new PayTask(this);
        aliPaySubscription = rx.Observable.create(new rx.Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                Map<String, String> result = alipay.payV2(orderInfo, true);
                subscriber.onNext(result);
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> result) {
                        PayResult payResult = new PayResult(result);

                        String resultStatus = payResult.getResultStatus();
                        // Only the status "9000" counts as success: three refresh tags go out over
                        // Apollo before the screen closes. Any other status shows a failure toast
                        // and keeps the screen open for another try.
                        if (resultStatus.equals("9000")) {
                            Apollo.get().send("refresh_user_data");
                            Apollo.get().send("refresh_wallets");
                            Apollo.get().send("GfdUnfinishedListActivity.REFRESH");
                            T.showLong(GfdPayGoodsActivity.this, "转账成功，抵用券已转入对方账户");
                            finish();
                        } else {
                            T.showLong(GfdPayGoodsActivity.this, "支付失败");
                        }
                    }
                });

    }

    public void payWeChat(WeChatPayEntity weChatPayEntity) {
        // A missing entity or missing data returns silently, with no toast.
        if (weChatPayEntity == null || weChatPayEntity.getData() == null) {
            return;
        }
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, weChatPayEntity.getData().getAppid());
        // The pay type is recorded before the install check, so it is set even when no request is
        // sent.
        WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.gfdTransfer);
        boolean isPaySupported = msgApi.isWXAppInstalled();
        if (isPaySupported) {
            // Each PayReq field is copied unchanged from the entity's data; getPackageX supplies
            // packageValue.
            PayReq request = new PayReq();
            request.appId = weChatPayEntity.getData().getAppid();
            request.partnerId = weChatPayEntity.getData().getPartnerid();
            request.prepayId = weChatPayEntity.getData().getPrepayid();
            request.nonceStr = weChatPayEntity.getData().getNoncestr();
            request.timeStamp = weChatPayEntity.getData().getTimestamp();
            request.packageValue = weChatPayEntity.getData().getPackageX();
            request.sign = weChatPayEntity.getData().getSign();
            msgApi.sendReq(request);
        } else {
            T.showShort(this, getString(R.string.installOrCheckElse));
        }
    }

    /**
     * Closes this screen when this tag is sent.
     */
    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        this.finish();
    }

    @Receive(tag = REFRESH_BANK)
    public void refreshBankData(BankCardDialogItem cardItem) {
        // A null item, null list or empty list opens AddPayCardActivity with the amount, order
        // number and type "gfd_pay"; otherwise the card list dialog gets the same three values.
        if (cardItem == null || cardItem.getData() == null || cardItem.getData().size() <= 0) {
            startActivity(new Intent(this, AddPayCardActivity.class).putExtra("amount", base).putExtra("order_num", orderNum).putExtra("type", "gfd_pay"));
            return;
        }
        BankCardListDialog dialog = new BankCardListDialog(this);
        // A local list, separate from the field datas, filled with the returned cards.
        ArrayList datas = new ArrayList<>();
        datas.addAll(cardItem.getData());
        dialog.addAllData(datas);
        dialog.setAmount(base);
        dialog.setOrderNum(orderNum);
        dialog.setType("gfd_pay");
        dialog.show();
    }


    /**
     * On full entry it stores the password, clears and closes both dialogs, then asks the
     * presenter to pay; partial input in onTextChanged is ignored.
     */
    private class PayPasswordInputListener implements GridPasswordView.OnPasswordChangedListener {
        @Override
        public void onTextChanged(String psw) {

        }

        @Override
        public void onInputFinish(String psw) {
            payPassword = psw;
            inputDialog.clear();
            dimissDialog();
            ((PayPresenter2) presenter).payPickGoods();
        }
    }

    private class SetPasswordInputListener implements GridPasswordView.OnPasswordChangedListener {
        @Override
        public void onTextChanged(String psw) {

        }

        @Override
        public void onInputFinish(String psw) {
            // Example: "123456" is stored as the first entry and the tip switches to the repeat
            // prompt; a second "123456" submits it, while "123465" shows a mismatch toast and
            // resets both entries to start over.
            if (StringUtil.isBlank(firstPassword)) {
                firstPassword = psw;
                setDialog.setTvPayingTip(getString(R.string.settingPayPasswordRepeatTip));
                setDialog.clear();
            } else {
                secondPassword = psw;
                if (firstPassword.equals(secondPassword)) {
                    // Stores the password on the object the presenter was given, so it is in place
                    // before setPayPassword is called.
                    setPayPasswordImpl.setAuthentication(secondPassword);
                    setPayPasswordPresenter.setPayPassword();
                } else {
                    T.showShort(GfdPayGoodsActivity.this, getString(R.string.payPasswordUnLike));
                    firstPassword = "";
                    secondPassword = "";
                    setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
                    setDialog.clear();
                }
            }
        }
    }
}
