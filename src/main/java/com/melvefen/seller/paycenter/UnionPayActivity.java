/*
 * Base screen for paying one order. It shows the order's amount and number from the launching
 * intent, lists pay channels fetched by a PayWayPresenter, and starts a balance, Alipay or WeChat
 * payment when a row is tapped. Subclasses supply the request action and response subscriber for
 * each channel. Balance payment goes through a pay password: a security check at startup tells
 * whether one exists, and the screen then either asks for it or has the user set it by typing it
 * twice before posting the payment with the encrypted password. Three extra presenters are created
 * in onCreate and released in onDestroy.
 */
package com.melvefen.seller.paycenter;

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
import com.melvefen.seller.common.model.MapApiModel;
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
import com.melvefen.seller.shop.goods.StoreEggCancelResult;
import com.melvefen.seller.shop.presenter.StoreEggCancelPresenter;
import com.melvefen.seller.shop.view.UnionPayStoreEggCancelView;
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

public abstract class UnionPayActivity extends BaseActivity implements IPayView, CheckSecurityPresenter.CheckSecurityListener, SetPayPasswordPresenter.SetPayPasswordListener, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.payWayList)
    RecyclerView payWayList;

    private RecycleAdapter adapter;

    /**
     * The adapter holds this same list instance, so onCompleted changes it in place and then
     * notifies the adapter instead of replacing it.
     */
    private List<PayWayList.PayWay> datas = new ArrayList<>();

    private SecurityCheckPresenter payPasswordPresenter;

    private PayPasswordPresenter setPayPasswordPresenter;

    private SetPayPasswordPresenter setPayPasswordImpl;

    private String order;

    /**
     * Read from the intent; 0.0 when the extra is absent.
     */
    private double amount;

    private PayingPasswordDialog setDialog;
    private PayingPasswordDialog inputDialog;

    /**
     * firstPassword holds the first of the two entries while a password is being set; payPassword
     * is the value getBalanceParameters encrypts and sends.
     */
    private String firstPassword, secondPassword, payPassword;

    /**
     * Stays false until the account status answer arrives, so a balance tap before then opens the
     * set-password dialog.
     */
    private boolean isSetPayPassword;

    /**
     * Label of the last channel chosen in onItemClick, read back through getPayWay.
     */
    private String payWay;

    private StoreEggCancelPresenter shiftEggCancelPresenter;


    @Override
    protected BasePresenter getPresenter() {
        return createPayWayPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        amount = getIntent().getDoubleExtra("union_pay_amount", 0.0);
        order = getIntent().getStringExtra("union_pay_order");
        adapter = new RecycleAdapter(this, datas, this);
        payWayList.setLayoutManager(new LinearLayoutManager(this));
        payWayList.setAdapter(adapter);
        adapter.setClick(this);

        // The pay-way list is requested only after the balance arrives, with the total balance
        // passed along; the balance request's subscription is also handed to the pay-way
        // presenter.
        UserInfoManager.getInstance().getUserBalance(new UserInfoManager.UserBalanceCallback() {
            @Override
            public void onUserBalanceCompleted(BalanceResponse.BalanceData data) {
                ((PayWayPresenter) presenter).getPayWay(data.getTotalBalance());
            }
        });
        ((PayWayPresenter) presenter).addSub(UserInfoManager.getInstance().getBalanceSubscription());

        tvOrderAmount.setText(getString(R.string.RMBPrice, NumberUtil.addComma(amount)));
        tvOrderNum.setText(getString(R.string.orderNum, order));

        // Asks for the account's security status at startup so the balance path knows whether a
        // pay password already exists.
        payPasswordPresenter = new SecurityCheckPresenter();
        payPasswordPresenter.setModelView(new PostRequestImpl<>(), new CheckSecurityPresenter(this, this));
        payPasswordPresenter.checkSecurity();

        setPayPasswordPresenter = new PayPasswordPresenter();
        // setPayPasswordImpl is kept in a field because the set-password listener stores the new
        // password on it and onSetPayPasswordSuccess reads it back.
        setPayPasswordPresenter.setModelView(new PostRequestImpl<>(), setPayPasswordImpl = new SetPayPasswordPresenter(this, this));

        shiftEggCancelPresenter = new StoreEggCancelPresenter();
        shiftEggCancelPresenter.setModelView(new MapApiModel(), new UnionPayStoreEggCancelView(this));
    }

    public String getOrder() {
        return order;
    }

    public void setOrderAmountColor(int colorId) {
        tvOrderAmount.setTextColor(getResources().getColor(colorId));
    }

    public double getAmount() {
        return amount;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.payment);
    }

    @Override
    public abstract LoginRedirectSubscriber getAliPayResponseSubscriber();

    @Override
    public abstract String getAliPayUrlAction();

    @Override
    public abstract LoginRedirectSubscriber getBalanceResponseSubscriber();

    @Override
    public abstract String getBalanceUrlAction();

    @Override
    public abstract LoginRedirectSubscriber getWechatResponseSubscriber();

    @Override
    public abstract String getWechatUrlAction();

    /**
     * Protected so a subclass can supply a differently configured presenter; this activity is
     * always passed as its view here.
     */
    protected PayWayPresenter createPayWayPresenter() {
        PayWayPresenter presenter = new PayWayPresenter();
        presenter.setModelView(new PayWayModel(), this);
        return presenter;
    }

    /**
     * Replaces the list with the channels from the server. Row 0 is treated as the balance
     * channel: if the order amount exceeds the account balance it is disabled, e.g. amount 120.5
     * with balance 100 disables it, and onItemClick then ignores taps on that row.
     */
    @Override
    public void onCompleted(PayWayList data) {
        datas.clear();
        if (getAmount() > UserInfoManager.getInstance().getData().getBalance()) {
            data.data.get(0).isEnable = false;
        }
        datas.addAll(data.data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the order number with payApiVersion fixed at V2.
     */
    @Override
    public Map<String, Object> getOrderParameters() {
        Logger.e("test");
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", order);
        parameters.put("payApiVersion", "V2");
        return parameters;
    }

    /**
     * Encrypts payPassword with AesCrypto2 on each call, so payPassword has to be set before a
     * balance payment is posted; the input-dialog listener and onSetPayPasswordSuccess both set it
     * before posting.
     */
    @Override
    public Map<String, Object> getBalanceParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", order);
        parameters.put("password", AesCrypto2.encrypt(payPassword));
        return parameters;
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
    public void onError(int code, String message) {
        T.showShort(getContext(), message);
    }

    /**
     * The layout id ties this map to getViewHolder: PayWay rows use pay_base_way_item, and that
     * layout maps to PayBaseHolder, so changing the id in one place requires the same change in
     * the other.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(PayWayList.PayWay.class, R.layout.pay_base_way_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holderArray = new SparseArray<>();
        holderArray.put(R.layout.pay_base_way_item, PayBaseHolder.class);
        return holderArray;
    }

    /**
     * Positions follow the server's order: 0 is balance, 1 Alipay, 2 WeChat, and any other
     * position does nothing. The balance row acts only while its isEnable flag is true, as decided
     * in onCompleted.
     */
    @Override
    public void onItemClick(int position) {
        switch (position) {
            case 0://余额
                if (datas.get(position).isEnable) {
                    payWay = "账户支付";
                    payByBalance();
                }
                break;
            case 1://支付宝
                payWay = "支付宝支付";
                ((PayWayPresenter) presenter).postAliPay();
                break;
            case 2://微信
                payWay = "微信支付";
                ((PayWayPresenter) presenter).postWechatPay();
                break;
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Chooses between entering an existing password and setting a new one, depending on
     * isSetPayPassword.
     */
    private void payByBalance() {
        if (isSetPayPassword) {
            showInputPasswordDialog();
        } else {
            showSetPasswordDialog();
        }
    }

    /**
     * The dialog is built once and reused; each opening resets the tip, clears the grid and
     * empties firstPassword so the next entry counts as the first of the pair.
     */
    private void showSetPasswordDialog() {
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
     * Built once with the order amount shown as its value; closes the set-password dialog if one
     * was ever created, then clears the grid and shows it.
     */
    private void showInputPasswordDialog() {
        if (inputDialog == null) {
            inputDialog = new PayingPasswordDialog(this);
            inputDialog.setTvPayingTitle(getString(R.string.pleaseInputPayPassword));
            inputDialog.setTvPayingTip(getString(R.string.payForBalance));
            inputDialog.setTvPayingValue(getString(R.string.RMBPrice, NumberUtil.addComma(amount)));
            inputDialog.setListener(new BalancePasswordListener());
        }
        if (setDialog != null)
            setDialog.dismiss();
        inputDialog.clear();
        inputDialog.show();
    }

    // Asks for the new pay password twice and saves it when both entries match
    private class SetPasswordListener implements GridPasswordView.OnPasswordChangedListener {

        @Override
        public void onTextChanged(String text) {

        }

        /**
         * A blank firstPassword marks the first round. E.g. entering 123456 then 123456 stores it
         * on setPayPasswordImpl and submits it; 123456 then 654321 shows a mismatch toast, resets
         * both entries and returns to the first prompt.
         */
        @Override
        public void onInputFinish(String psw) {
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
                    T.showShort(getContext(), getString(R.string.payPasswordUnLike));
                    firstPassword = "";
                    secondPassword = "";
                    setDialog.setTvPayingTip(getString(R.string.settingPayPasswordTip));
                    setDialog.clear();
                }
            }
        }
    }

    /**
     * Takes a finished entry in the input dialog as the pay password, closes the dialog and posts
     * the balance payment.
     */
    private class BalancePasswordListener implements GridPasswordView.OnPasswordChangedListener {

        @Override
        public void onTextChanged(String text) {

        }

        @Override
        public void onInputFinish(String psw) {
            inputDialog.dismiss();
            payPassword = psw;
            ((PayWayPresenter) presenter).postBalancePay();
        }
    }

    /**
     * Records whether the account already has a pay password; payByBalance reads this flag on
     * every balance tap.
     */
    @Override
    public void onGetPayPasswordCompleted(AccountStatusResponse data) {
        isSetPayPassword = data.getData().isIsSetPaypassword();
    }

    /**
     * Releases the three presenters this class created in onCreate; the pay-way presenter from
     * getPresenter is not released here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        payPasswordPresenter.unRegistRx();
        setPayPasswordPresenter.unRegistRx();
        shiftEggCancelPresenter.unRegistRx();
    }

    /**
     * The newly set password becomes payPassword and the flag is raised, so this payment proceeds
     * without asking again and later balance taps open the input dialog instead.
     */
    @Override
    public void onSetPayPasswordSuccess() {
        payPassword = setPayPasswordImpl.getAuthentication();
        isSetPayPassword = true;
        firstPassword = "";
        secondPassword = "";
        ((PayWayPresenter) presenter).postBalancePay();
    }

    /**
     * Posts the balance payment after a successful check, using whatever payPassword currently
     * holds.
     */
    @Override
    public void onCheckCompleted(BaseResult data) {
        ((PayWayPresenter) presenter).postBalancePay();
    }

    /**
     * Clears the input grid so the password can be typed again.
     */
    @Override
    public void onCheckPayPasswordFailed() {
        inputDialog.clear();
    }

    public String getPayWay() {
        return payWay;
    }

    /**
     * Exposes the store egg cancel presenter created in onCreate so other code can start that
     * request.
     */
    public StoreEggCancelPresenter getShiftEggCancelPresenter() {
        return shiftEggCancelPresenter;
    }

    /**
     * Shows the message carried by the result as a short toast.
     */
    public void onStoreEggCancelCompleted(StoreEggCancelResult result) {
        T.showShort(this, result.msg);
    }

    /**
     * Shows the error message as a short toast; the code is not used.
     */
    public void onStoreEggCancelError(int code, String msg) {
        T.showShort(this, msg);
    }
}
