/*
 * Runs the checkout screen for a set of cart items, where the buyer chooses pickup at a branch or
 * logistics delivery to an address and then submits. onCreate reads the order type, items,
 * available balance and two request action names from the launching Intent. It has the
 * SummitOrderPresenter build goods and total rows into the layout, then starts three requests: the
 * default address, the dispatch fee and an account check. Results return through the
 * CartCheckoutView callbacks and through Receive methods whose tags match the strings given to
 * those requests. Both delivery modes share the item lists tempCheck and removeCheck, the mode in
 * rbCheckedId, and the price parts total, discount and deliveryPrice from which the amount-due row
 * is recomputed. A completed submit passes this state to OrderConfirmActivity and closes the
 * screen.
 */
package com.melvefen.seller.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.DefaultAddressEntity;
import com.melvefen.seller.capital.presenter.DefaultPresenter;
import com.melvefen.seller.capital.view.DefaultAddressRequest;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.PickupOrderEntity;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.cart.presenter.SummitOrderPresenter;
import com.melvefen.seller.cart.view.CartCheckoutView;
import com.melvefen.seller.common.model.MapBean;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.home.model.AccountCheckResponse;
import com.melvefen.seller.home.presenter.AccountCheckPresenter;
import com.melvefen.seller.home.view.AccountCheckCallback;
import com.melvefen.seller.mine.user.AddressManagerActivity;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.TipDialogUtil;
import com.melvefen.seller.widget.OptionTextView;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound view fields are package-private so the ViewBinder in this package can assign them.
 * They are null before binding and again after unbind.
 */
public class SummitDirectOrderActivity extends BaseActivity implements CartCheckoutView {
    @Bind(R.id.rgCheckDelivery)
    RadioGroup rgCheckDelivery;
    @Bind(R.id.rlDeliveryGroup)
    RelativeLayout rlDeliveryGroup;
    @Bind(R.id.llGoodsItemGroup)
    LinearLayout llGoodsItemGroup;
    @Bind(R.id.llTotalGroup)
    LinearLayout llTotalGroup;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.ivLocation)
    ImageView ivLocation;
    @Bind(R.id.tvLocation)
    TextView tvLocation;
    @Bind(R.id.tvJumpToWebsiteList)
    TextView tvJumpToWebsiteList;
    @Bind(R.id.tvWebsiteName)
    TextView tvWebsiteName;
    @Bind(R.id.tvWebsiteAddress)
    TextView tvWebsiteAddress;
    @Bind(R.id.tvContactPhone)
    TextView tvContactPhone;
    @Bind(R.id.tvDoBusinessTime)
    TextView tvDoBusinessTime;
    @Bind(R.id.llHasCheckWebsite)
    LinearLayout llHasCheckWebsite;
    @Bind(R.id.llWebsiteParent)
    LinearLayout llWebsiteParent;
    @Bind(R.id.llCheckAddress)
    LinearLayout llCheckAddress;
    @Bind(R.id.tvReceiverName)
    TextView tvReceiverName;
    @Bind(R.id.tvReceiverPhone)
    TextView tvReceiverPhone;
    @Bind(R.id.tvReceiverAddress)
    TextView tvReceiverAddress;
    @Bind(R.id.rlAddress)
    RelativeLayout rlAddress;
    @Bind(R.id.llReceiverParent)
    LinearLayout llReceiverParent;
    @Bind(R.id.tvDeliveryType)
    TextView tvDeliveryType;
    @Bind(R.id.tvDeliveryPrice)
    TextView tvDeliveryPrice;
    @Bind(R.id.rbWebsite)
    RadioButton rbWebsite;
    @Bind(R.id.rbLogistics)
    RadioButton rbLogistics;
    @Bind(R.id.llCheckWebsite)
    LinearLayout llCheckWebsite;
    @Bind(R.id.ivNoCheckAddress)
    ImageView ivNoCheckAddress;
    @Bind(R.id.ivAddressIcon)
    ImageView ivAddressIcon;
    //订单类型
    private OrderType orderType;
    /**
     * Items to be ordered, replaced in onCreate by the Intent's datas list. addRemoveItem moves
     * items from here into removeCheck and showReceiver moves them back, so switching to logistics
     * restores the full list.
     */
    private ArrayList<CartEntity.CartContent> tempCheck = new ArrayList<>();
    //商品库存为零的集合
    private ArrayList<CartEntity.CartContent> removeCheck = new ArrayList<>();
    //可用余额
    private double limit;
    //提交订单的接口
    private String summitOrderAction;
    /**
     * Action name handed to the presenter's dispatch-fee query in onCreate.
     */
    private String queryDispatchFeeAction;
    //获取地址
    private DefaultPresenter addressPresenter;
    //地址id
    private String addressId = "";
    //网点id
    private String websiteId = "";
    //总金额
    private double total;
    /**
     * Dispatch fee set by queryDispatchFee, 0 until that callback arrives. It is added to the
     * amount due only in logistics mode.
     */
    private double deliveryPrice;
    //优惠抵扣
    private double discount;
    private String prods;
    private int goodsCount;
    /**
     * Selected delivery mode as a radio id, or 0 before any mode is set. refreshDefaultAddress and
     * queryDispatchFee compare it with rbLogistics. The presenter reads it through
     * getCheckRadioId, and it is sent to OrderConfirmActivity as DeliveryType.
     */
    private int rbCheckedId;
    private MapBean.WebsiteData websiteData;
    /**
     * Amount-due row handed over by the presenter via setWaitePay. It is null until then, hence
     * the null checks before each update.
     */
    private OptionTextView waitePay;
    private AddressEntity.AddressData addressData;
    private AccountCheckPresenter accountFreezePresenter;
    /**
     * True until the radio group reports its first change. While true, a failed account check
     * falls back to logistics without a toast and a passing check calls filterGoods(false). After
     * the first change, the toast is shown and filterGoods(true) is used.
     */
    boolean firstCheck = true;

    /**
     * Returns a fresh presenter on each call. Every cast of presenter in this class assumes the
     * inherited field holds the SummitOrderPresenter built in createPresenter.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order type is read first because the style choice and the initTotalView flag below
        // depend on it.
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_summit_direct_order);
        tempCheck = getIntent().getParcelableArrayListExtra("datas");
        // limit is 0 when the launcher passes no balance.
        limit = getIntent().getDoubleExtra("limit", 0);
        if (orderType == OrderType.YIDUOJU) {
            applyYiduojuStyle();
            ((SummitOrderPresenter) presenter).initTotalView(true);
        } else {
            ((SummitOrderPresenter) presenter).initTotalView(false);
        }
        summitOrderAction = getIntent().getStringExtra("SummitOrderAction");
        queryDispatchFeeAction = getIntent().getStringExtra("QueryDispatchFeeAction");
        rbWebsite.setText("上门自提");
        // The account presenter must exist before the listener below can call it and before the
        // final getAccountCheck in onCreate.
        initAccountFreezePresenter();
        rgCheckDelivery.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any change, including the programmatic toggle from checkReceiverRadio, marks
                // later account checks as not the first.
                SummitDirectOrderActivity.this.firstCheck = false;
                if (checkedId == R.id.rbWebsite) {
                    // Pickup is not shown at once. The account check result handled in
                    // getAccountCheck_SummitDirectOrder_Completed either hands filtering to the
                    // presenter or toggles back to logistics.
                    accountFreezePresenter.getAccountCheck("4");
                } else {
                    showReceiver();
                }
                // In the logistics branch this repeats the id showReceiver already set. In the
                // pickup branch it records the choice before the asynchronous check returns.
                rbCheckedId = checkedId;
            }
        });
        ((SummitOrderPresenter) presenter).initGoodsView();
        addressPresenter = new DefaultPresenter();
        // The callback is built with the tag refresh_default_address, the same tag
        // refreshDefaultAddress receives.
        addressPresenter.setModelView(new PostRequestImpl<>(), new DefaultAddressRequest(this, "refresh_default_address"));
        addressPresenter.getDefault();
        ((SummitOrderPresenter) presenter).queryDispatchFee(queryDispatchFeeAction);
        // This first check runs with firstCheck still true, so a failure switches to logistics
        // without a toast.
        accountFreezePresenter.getAccountCheck("4");
    }

    //一多郡订单提交页的样式有区别
    private void applyYiduojuStyle() {
        rbWebsite.setBackgroundResource(R.drawable.ydj_select_summit_order_website);
        rbLogistics.setBackgroundResource(R.drawable.ydj_select_summit_order_logistics);
        tvSubmit.setBackgroundResource(R.color.color_f77000);
    }

    //商品类型
    public String getGoodsType() {
        // Maps UGO to ugou and PARTNER to copartner. Every other value, including YIDUOJU and a
        // null orderType, yields yiduoju.
        return orderType == OrderType.UGO ? "ugou" : orderType == OrderType.PARTNER ? "copartner" : "yiduoju";
    }

    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // addressPresenter is assigned in onCreate, so only the account presenter gets a null
        // check here.
        addressPresenter.unRegistRx();
        if (accountFreezePresenter != null) {
            accountFreezePresenter.unRegistRx();
        }
    }

    /**
     * 收取默认地址
     */
    @Receive(tag = "refresh_default_address")
    public void refreshDefaultAddress(DefaultAddressEntity data) {
        // If the response or its data is null, nothing changes: the choose-address row stays
        // visible and addressId stays empty.
        if (data != null && data.getData() != null) {
            llCheckAddress.setVisibility(View.GONE);
            rlAddress.setVisibility(View.VISIBLE);
            tvReceiverName.setText(getString(R.string.goodsReceiptName, data.getData().getName()));
            tvReceiverPhone.setText(data.getData().getPhone());
            tvReceiverAddress.setText(data.getData().getAddress());
            addressId = data.getData().getId();
            // Copies the default address into an AddressData, so addressData has the same shape
            // whether it came from here or from onCheckData.
            AddressEntity.AddressData addressData = new AddressEntity.AddressData();
            addressData.setReceiptaddressId(addressId);
            addressData.setPhone(data.getData().getPhone());
            addressData.setReceiver(data.getData().getName());
            addressData.setReceiverAddress(data.getData().getAddress());
            this.addressData = addressData;
            //设置提交按钮的样式
            if (rbCheckedId == R.id.rbLogistics) {
                if (getOrderType() == OrderType.YIDUOJU) {
                    tvSubmit.setBackgroundResource(R.color.color_f77000);
                } else {
                    tvSubmit.setBackgroundResource(R.color.color_A20200);
                }
                tvSubmit.setEnabled(true);
            }
        }
    }

    @Receive(tag = "summitaddressdata")
    public void onCheckData(AddressEntity.AddressData data) {
        //收货地址
        String location = data.getProvinceName() + data.getCityName() + data.getDistrictName() + data.getStreetName() + data.getDetail();
        // The five address parts are joined with no separator, so parts A, B, C, D and E become
        // ABCDE. The string is written back into data, which becomes addressData and is later
        // passed to OrderConfirmActivity.
        data.setReceiverAddress(location);
        llCheckAddress.setVisibility(View.GONE);
        rlAddress.setVisibility(View.VISIBLE);
        tvReceiverName.setText(getString(R.string.goodsReceiptName, data.getReceiver()));
        tvReceiverPhone.setText(data.getPhone());
        tvReceiverAddress.setText(location);
        addressId = data.getReceiptaddressId();
        this.addressData = data;
        // Unlike refreshDefaultAddress, this enables submit whatever mode is selected.
        if (getOrderType() == OrderType.YIDUOJU) {
            tvSubmit.setBackgroundResource(R.color.color_f77000);
        } else {
            tvSubmit.setBackgroundResource(R.color.color_A20200);
        }

        tvSubmit.setEnabled(true);
    }

    @Override
    public View getTitleBar() {
        // The back arrow calls onBackPressed, so it shows the same leave confirmation as the
        // system back key.
        return (getOrderType() == OrderType.YIDUOJU ? getOrangeTitleBar() : getNormalTitleBar()).setTitle(R.string.submitOrder).setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Registers this activity as the presenter's view, so the presenter's results arrive in the
     * CartCheckoutView methods below.
     */
    protected SummitOrderPresenter createPresenter() {
        SummitOrderPresenter presenter = new SummitOrderPresenter();
        presenter.setModelView(new ParamApiModel(), this);
        return presenter;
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
    public void onError(int errorCode, String message) {
        T.showShort(getContext(), message);
    }

    @Override
    public int getCheckRadioId() {
        return rbCheckedId;
    }

    @Override
    public ArrayList<CartEntity.CartContent> getGoodsData() {
        return tempCheck;
    }

    @Override
    public void addGoodsView(View view) {
        llGoodsItemGroup.addView(view);
    }

    @Override
    public double getGoodsTotalPrice() {
        return total;
    }

    @Override
    public double getCanUseMoney() {
        return limit;
    }

    @Override
    public void addTotalView(OptionTextView view) {
        llTotalGroup.addView(view);
    }

    @Override
    public void showWebsite(MapBean.WebsiteData data) {
        // Sets the mode id directly without checking rbWebsite. The amount due leaves out the
        // dispatch fee: total 100 and discount 10 show 90.
        rbCheckedId = R.id.rbWebsite;
        llReceiverParent.setVisibility(View.GONE);
        llWebsiteParent.setVisibility(View.VISIBLE);
        tvDeliveryType.setText(getString(R.string.formatDeliveryType, "上门自提"));
        // Clears the fee label, since pickup charges no dispatch fee.
        tvDeliveryPrice.setText(null);
        if (waitePay != null) {
            waitePay.setValue(getString(R.string.rmbPrice, NumberUtil.addComma(getGoodsTotalPrice() - discount)));
        }
        llHasCheckWebsite.setVisibility(View.VISIBLE);
        ivLocation.setImageResource(R.mipmap.placeorder_location_selected);
        tvJumpToWebsiteList.setVisibility(View.GONE);
        tvLocation.setText(data.getBranceName());
        websiteId = data.getId();
        this.websiteData = data;
        tvWebsiteName.setText("代理区域：" + data.getHours());
        tvWebsiteAddress.setText(data.getAddress());
        tvContactPhone.setText(getString(R.string.formatContactPhone, data.getPhone()));
        tvDoBusinessTime.setVisibility(View.GONE);
        if (getOrderType() == OrderType.YIDUOJU) {
            tvSubmit.setBackgroundResource(R.color.color_f77000);
        } else {
            tvSubmit.setBackgroundResource(R.color.color_A20200);
        }
        // Submit is enabled without an address, because this mode does not check one.
        tvSubmit.setEnabled(true);
    }

    @Override
    public void showReceiver() {
        rbCheckedId = R.id.rbLogistics;
        // Items removed for pickup are returned before the goods and total rows are rebuilt, so a
        // logistics order covers the full list again.
        tempCheck.addAll(removeCheck);
        removeCheck.clear();
        ((SummitOrderPresenter) presenter).initGoodsView();
        if (getOrderType() == OrderType.YIDUOJU) {
            ((SummitOrderPresenter) presenter).initTotalView(true);
        } else {
            ((SummitOrderPresenter) presenter).initTotalView(false);
        }
        llReceiverParent.setVisibility(View.VISIBLE);
        llWebsiteParent.setVisibility(View.GONE);
        tvDeliveryType.setText(getString(R.string.formatDeliveryType, getString(R.string.strLogistics)));
        // The amount due includes the fee: total 100, discount 10 and fee 8 give 98.
        tvDeliveryPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(deliveryPrice)));
        if (waitePay != null) {
            waitePay.setValue(getString(R.string.rmbPrice, NumberUtil.addComma(getGoodsTotalPrice() - discount + deliveryPrice)));
        }
        //设置提交按钮的样式
        if (rlAddress.getVisibility() == View.VISIBLE) {
            if (getOrderType() == OrderType.YIDUOJU) {
                tvSubmit.setBackgroundResource(R.color.color_f77000);
            } else {
                tvSubmit.setBackgroundResource(R.color.color_A20200);
            }
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setBackgroundResource(R.color.color_c6c6c6);
            tvSubmit.setEnabled(false);
        }
    }

    @Override
    public void setGoodsCount(int count) {
        this.goodsCount = count;
    }

    @Override
    public int getGoodsCount() {
        return this.goodsCount;
    }

    @Override
    public void onSummitOrderCompleted(SummitOrderEntity data) {
        // Both addressData and websiteData are sent. The mode handlers fill only the one matching
        // DeliveryType, so the other may be null.
        startActivity(new Intent(getContext(), OrderConfirmActivity.class)
                .putParcelableArrayListExtra("datas", getGoodsData())
                .putExtra("goodsCount", getGoodsCount())
                .putExtra("limit", limit)
                .putExtra("DeliveryType", rbCheckedId)
                .putExtra("OrderData", data.getData())
                .putExtra("location", tvLocation.getText().toString())
                .putExtra("Address", addressData)
                .putExtra("websiteData", websiteData)
                .putExtra("deliveryPrice", deliveryPrice)
                .putExtra("orderType", getOrderType())
        );
        // Closing this screen means back from the confirmation does not return to an already
        // submitted order.
        finish();
    }

    @Override
    public void setProds(String prods) {
        this.prods = prods;
    }

    @Override
    public void queryDispatchFee(double fee) {
        this.deliveryPrice = fee;
        // The fee is always stored, but the label and amount due are only refreshed in logistics
        // mode. showReceiver rewrites them on every switch to logistics.
        if (rbCheckedId == R.id.rbLogistics) {
            tvDeliveryPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(deliveryPrice)));
            if (waitePay != null) {
                waitePay.setValue(getString(R.string.rmbPrice, NumberUtil.addComma(getGoodsTotalPrice() - discount + deliveryPrice)));
            }
        }
    }

    @Override
    public void setWaitePay(OptionTextView optionView) {
        this.waitePay = optionView;
    }

    @Override
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    @Override
    public void setTotalPrice(double total) {
        this.total = total;
    }

    @Override
    public void removeTotalView() {
        llTotalGroup.removeAllViews();
    }

    @Override
    public void removeGoodsView() {
        llGoodsItemGroup.removeAllViews();
    }

    @Override
    public void showProdsTip(final List<PickupOrderEntity.OrderProduct> prods) {
        String msg = "";
        int i = 1;
        for (PickupOrderEntity.OrderProduct p : prods) {
            // Builds a numbered list followed by the question; two products A and B give
            // "1、A\n2、B\n" before it.
            msg += i + "、" + p.getSpuName() + "\n";
            i++;
        }
        msg += "是否去除库存不足商品，选择上门自提？";
        TipDialog dialog = new TipDialog(getContext());
        dialog.setTitle("上级组织的商品库存不足");
        dialog.setMsgScroll();
        dialog.setMsg(msg, Gravity.LEFT);
        dialog.setLeftText("继续物流");
        dialog.setRightText("确定自提");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setButtonClick(new OnDialogButtonClick() {

            @Override
            public void onLeftButtonClick() {
                // Keeping logistics goes through checkReceiverRadio, whose radio change runs
                // showReceiver.
                checkReceiverRadio();
            }

            @Override
            public void onRightButtonClick() {
                // Clears removeCheck before the presenter filters; items already in it are not
                // returned to tempCheck here.
                removeCheck.clear();
                if (getOrderType() == OrderType.YIDUOJU) {
                    ((SummitOrderPresenter) presenter).filterProds(prods, true);
                } else {
                    ((SummitOrderPresenter) presenter).filterProds(prods, false);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void checkReceiverRadio() {
        // RadioButton.toggle only checks a button and never unchecks it. Calling this while
        // logistics is already selected fires no change event, so showReceiver does not run again.
        rbLogistics.toggle();
    }

    @Override
    public void addRemoveItem(ArrayList<CartEntity.CartContent> removeItems) {
        // removeAll drops every element of tempCheck equal to one in removeItems, so duplicates in
        // tempCheck all go. addAll keeps removeItems exactly as given, duplicates included.
        removeCheck.addAll(removeItems);
        tempCheck.removeAll(removeItems);
    }

    @OnClick({R.id.llCheckAddress, R.id.tvSubmit, R.id.rlAddress, R.id.llGoodsItemGroup})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCheckAddress:
            // Both the empty-address row and the filled address card open the address manager with
            // type 1.
            case R.id.rlAddress:
                startActivity(new Intent(this, AddressManagerActivity.class).putExtra("type", 1));
                break;
            case R.id.tvSubmit:
                //提交订单
                ((SummitOrderPresenter) presenter).submitOrder(summitOrderAction, addressId, websiteId, getGoodsType());
                break;
            case R.id.llGoodsItemGroup:
                // The goods list screen opens only for two or more items; with one item a tap does
                // nothing.
                if (tempCheck.size() > 1) {
                    startActivity(new Intent(getContext(), SummitOrderGoodsListActivity.class).putExtra("orderType", getOrderType()).putParcelableArrayListExtra("datas", tempCheck).putExtra("goodsCount", goodsCount));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system back key never closes the screen directly. Only the
        // right button finishes it, and the left one runs no code.
        TipDialogUtil.showTip(getContext(), "好货不等人哦！", "您是否退出本次选货？", "考虑一下", "去意已决", new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                SummitDirectOrderActivity.this.finish();
            }
        });
    }

    public void initAccountFreezePresenter() {
        // Uses a GET request model. Results go to AccountCheckCallback rather than to this
        // activity as the view.
        accountFreezePresenter = new AccountCheckPresenter();
        accountFreezePresenter.setModelView(new GetRequestImpl<>(), new AccountCheckCallback(getContext()));
    }

    @Receive(tag = "4")
    public void getAccountCheck_SummitDirectOrder_Completed(AccountCheckResponse response) {
        // For code 1, goods filtering goes to the presenter with a flag telling whether this is a
        // later check. For any other code, the server message (resultObject.result when present,
        // else msg) is shown only after the first check, and the screen falls back to logistics.
        if (response.code == 1) {
            //不是第一次检查
            if (!SummitDirectOrderActivity.this.firstCheck) {
                ((SummitOrderPresenter) presenter).filterGoods(true);
            } else {
                ((SummitOrderPresenter) presenter).filterGoods(false);
            }
        } else {
            //不是第一次检查
            if (!SummitDirectOrderActivity.this.firstCheck) {
                T.showShort(getContext(), response.resultObject != null ? response.resultObject.result : response.msg);
            }
            checkReceiverRadio();
        }
    }
}
