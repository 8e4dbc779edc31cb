/*
 * Abstract payment screen for one order. It reads the amount and order number from the intent,
 * then asks PayWayPresenter for the pay-way list once the user balance arrives, and checks in
 * parallel whether a pay password exists. A tap on row 0, 1 or 2 starts balance, Alipay or WeChat
 * payment. Balance payment first goes through a dialog that either sets a new password (typed
 * twice) or takes the existing one, and only then posts the balance request. Subclasses supply the
 * subscriber and URL action for each channel.
 */
package com.melvefen.seller.common;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.view.PayBaseHolder;
import com.melvefen.seller.common.model.PayWayModel;
import com.melvefen.seller.common.presenter.PayWayPresenter;
import com.melvefen.seller.common.presenter.SecurityCheckPresenter;
import com.melvefen.seller.common.view.CheckSecurityPresenter;
import com.melvefen.seller.common.view.IPayView;
import com.melvefen.seller.common.view.SetPayPasswordPresenter;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.melvefen.seller.mine.user.model.BalanceResponse;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.user.presenter.PayPasswordPresenter;
import com.melvefen.seller.settlement.model.PayWayList;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.PayingPasswordDialog;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.jungly.gridpasswordview.GridPasswordView;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PayActivity extends BaseActivity implements IPayView, CheckSecurityPresenter.CheckSecurityListener, SetPayPasswordPresenter.SetPayPasswordListener, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Order amount from the "base" extra, 0 when absent. It is shown formatted and compared
     * against the account balance in onCompleted.
     */
    private double base;
    private String orderNum;
    private SecurityCheckPresenter payPasswordPresenter;
    /**
     * Stays false until onGetPayPasswordCompleted or onSetPayPasswordSuccess sets it. It decides
     * whether balance payment opens the set dialog or the input dialog.
     */
    private boolean isSetPayPassword;
    /**
     * Both dialogs are created lazily on first use and then reused, so their listeners are
     * attached only once.
     */
    private PayingPasswordDialog setDialog, inputDialog;
    /**
     * A blank value means the set dialog is waiting for the first of its two entries.
     */
    private String firstPassword;
    private String secondPassword;
    /**
     * Holds the plain password until getBalanceParameters encrypts it for the request. It must be
     * assigned before postBalancePay is called.
     */
    private String payPassword;
    private PayPasswordPresenter setPayPasswordPresenter;
    private SetPayPasswordPresenter setPayPasswordImpl;
    @Bind(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.payWayList)
    RecyclerView payWayList;
    private RecycleAdapter adapter;
    /**
     * Backing list shared with the adapter. Its order must match the positions handled in
     * onItemClick: 0 balance, 1 Alipay, 2 WeChat.
     */
    private List<PayWayList.PayWay> datas = new ArrayList<>();
    /**
     * Label of the last chosen channel, exposed through getPayWay. It is null until a row is
     * tapped.
     */
    private String payWay;

    @Override
    protected BasePresenter getPresenter() {
        // The casts of presenter throughout this class expect the PayWayPresenter built by
        // createPresenter.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        base = getIntent().getDoubleExtra("base", 0);
        orderNum = getIntent().getStringExtra("order_num");
        // The adapter keeps a reference to datas, so onCompleted can refill the list in place and
        // just notify.
        adapter = new RecycleAdapter(this, datas, this);
        payWayList.setLayoutManager(new LinearLayoutManager(this));
        payWayList.setAdapter(adapter);
        adapter.setClick(this);
        //获取余额，用得判断余额充足才显示账户支付
        UserInfoManager.getInstance().getUserBalance(new UserInfoManager.UserBalanceCallback() {
            @Override
            public void onUserBalanceCompleted(BalanceResponse.BalanceData data) {
                ((PayWayPresenter) presenter).getPayWay(data.getTotalBalance());
            }
        });
        ((PayWayPresenter)presenter).addSub(UserInfoManager.getInstance().getBalanceSubscription());
        // addComma formats the amount before it is inserted into the RMBPrice string.
        tvOrderAmount.setText(getString(R.string.RMBPrice, NumberUtil.addComma(base)));
        tvOrderNum.setText(getString(R.string.orderNum, orderNum));
        payPasswordPresenter = new SecurityCheckPresenter();
        payPasswordPresenter.setModelView(new PostRequestImpl<>(), new CheckSecurityPresenter(this, this));
        // The check starts at creation so the password state can be known before the user taps
        // balance payment. Until then isSetPayPassword stays false.
        payPasswordPresenter.checkSecurity();
        setPayPasswordPresenter = new PayPasswordPresenter();
        setPayPasswordImpl = new SetPayPasswordPresenter(this, this);
        // setPayPasswordImpl is kept as a field because the set flow puts the new password on it
        // and later reads it back.
        setPayPasswordPresenter.setModelView(new PostRequestImpl<>(), setPayPasswordImpl);
    }

    public String getOrderNum() {
        return orderNum;
    }

    /**
     * color is a color resource id, resolved through getResources().
     */
    public void setOrderAmountColor(int color) {
        tvOrderAmount.setTextColor(getResources().getColor(color));
    }

    public double getBase() {
        return base;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.payment);
    }

    protected PayWayPresenter createPresenter() {
        PayWayPresenter presenter = new PayWayPresenter();
        presenter.setModelView(new PayWayModel(), this);
        return presenter;
    }

    /**
     * Each channel has a subscriber and a URL action that concrete subclasses must provide.
     */
    @Override
    abstract public LoginRedirectSubscriber getAliPayResponseSubscriber();

    @Override
    abstract public String getAliPayUrlAction();

    @Override
    abstract public LoginRedirectSubscriber getWechatResponseSubscriber();

    @Override
    abstract public String getWechatUrlAction();

    @Override
    abstract public LoginRedirectSubscriber getBalanceResponseSubscriber();

    @Override
    abstract public String getBalanceUrlAction();

    /**
     * The list is rebuilt on every result. The first entry is disabled when the amount strictly
     * exceeds the balance. For example, with base 120.0 and balance 80.0 it is disabled, while
     * 80.0 against 80.0 stays enabled. get(0) expects the list to hold at least one entry whenever
     * that comparison is true.
     */
    @Override
    public void onCompleted(PayWayList data) {
        datas.clear();
        if(getBase() > UserInfoManager.getInstance().getData().getBalance()) {
            data.data.get(0).isEnable = false;
        }
        datas.addAll(data.data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public Map<String, Object> getOrderParameters() {
        Logger.e("test");
        Map<String, Object> params = new HashMap<>();
        params.put("order", orderNum);
        params.put("payApiVersion", "V2");
        return params;
    }

    @Override
    public Map<String, Object> getBalanceParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("order", orderNum);
        params.put("authentication", AesCrypto2.encrypt(payPassword));
        return params;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public void onError(int code, String errMsg) {
        T.showShort(getContext(), errMsg);
    }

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
        switch (position) {
            case 0://账户支付
                if(datas.get(position).isEnable) {
                    payWay = "账户支付";
                    startBalancePay();
                }
                break;
            case 1://支付宝支付
                payWay = "支付宝支付";
                ((PayWayPresenter) presenter).postAliPay();
                break;
            case 2://微信支付
                payWay = "微信支付";
                ((PayWayPresenter) presenter).postWechatPay();
                break;
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Balance payment needs a password: an existing one is entered, otherwise one is set first.
     */
    private void startBalancePay() {
        if (isSetPayPassword) {
            showInputPayPasswordDialog();
        } else {
            showSetPayPasswordDialog();
        }
    }

    /**
     * Every opening resets the tip, firstPassword and the entered digits, so a two-step entry
     * always starts from its first step.
     */
    private void showSetPayPasswordDialog() {
        if (setDialog == null) {
            setDialog = new PayingPasswordDialog(this);
            setDialog.setTvPayingTitle(getString(R.string.settingPayPassword));
            setDialog.setTvPayingValue("");
            setDialog.setListener(new SetPasswordListener());
        }
        setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
        firstPassword = "";
        setDialog.clear();
        setDialog.show();
    }

    /**
     * The amount text is written only when the dialog is first created; base does not change after
     * onCreate. Any earlier set dialog is closed so only one password dialog is visible.
     */
    private void showInputPayPasswordDialog() {
        if (inputDialog == null) {
            inputDialog = new PayingPasswordDialog(this);
            inputDialog.setTvPayingTitle(getString(R.string.pleaseInputPayPassword));
            inputDialog.setTvPayingTip(getString(R.string.payForBalance));
            inputDialog.setTvPayingValue(getString(R.string.RMBPrice, NumberUtil.addComma(base)));
            inputDialog.setListener(new InputFinishListener());
        }
        if (setDialog != null) {
            setDialog.dismiss();
        }
        inputDialog.clear();
        inputDialog.show();
    }

    /**
     * Collects the new password twice. A match sends it to the server, while a mismatch clears
     * both entries and restarts from the first prompt.
     */
    private class SetPasswordListener implements GridPasswordView.OnPasswordChangedListener {

        @Override
        public void onTextChanged(String psw) {

        }

        @Override
        public void onInputFinish(String psw) {
            if (StringUtil.isBlank(firstPassword)) {
                firstPassword = psw;
                setDialog.setTvPayingTip(getString(R.string.settingPayPasswordRepeatTip));
                setDialog.clear();
            } else {
                secondPassword = psw;
                if (firstPassword.equals(secondPassword)) {
                    // The password is stored on setPayPasswordImpl so onSetPayPasswordSuccess can
                    // read it back with getAuthentication.
                    setPayPasswordImpl.setAuthentication(secondPassword);
                    setPayPasswordPresenter.setPayPassword();
                } else {
                    T.showShort(getContext(), getString(R.string.payPasswordUnLike));
                    firstPassword = "";
                    secondPassword = "";
                    setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
                    setDialog.clear();
                }
            }
        }
    }

    private class InputFinishListener implements GridPasswordView.OnPasswordChangedListener {
        @Override
        public void onTextChanged(String s) {

        }

        @Override
        public void onInputFinish(String s) {
            // payPassword must be assigned before postBalancePay, because getBalanceParameters
            // reads it when building the request.
            inputDialog.dismiss();
            payPassword = s;
            ((PayWayPresenter) presenter).postBalancePay();
        }
    }

    @Override
    public void onGetPayPasswordCompleted(AccountStatusResponse data) {
        // This result decides which dialog the next balance payment opens.
        isSetPayPassword = data.getData().isIsSetPaypassword();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes the two password presenters created in onCreate.
        super.onDestroy();
        payPasswordPresenter.unRegistRx();
        setPayPasswordPresenter.unRegistRx();
    }

    @Override
    public void onSetPayPasswordSuccess() {
        // After a successful set, the new password is reused at once for the balance payment, so
        // the user is not asked for it again.
        isSetPayPassword = true;
        payPassword = setPayPasswordImpl.getAuthentication();
        ((PayWayPresenter) presenter).postBalancePay();
    }

    @Override
    public void onCheckCompleted(BaseResult data) {
        ((PayWayPresenter) presenter).postBalancePay();
    }

    @Override
    public void onCheckPayPasswordFailed() {
        // Clears the entered digits so the password can be typed again.
        inputDialog.clear();
    }

    public String getPayWay() {
        return payWay;
    }
}
