/*
 * Screen for submitting a cart order. The buyer chooses outlet pickup or logistics delivery, sees
 * the items and totals, and picks an outlet or a delivery address. The intent supplies the chosen
 * items, the available balance, the order type and two action strings. A SummitDeliveryPresenter
 * fills in the location, goods views, totals and dispatch fee through the CartLocationView
 * callbacks. A separate DefaultPresenter loads the default address. Picker screens send their
 * results back to the @Receive methods, which match on tag strings. The submit button is enabled
 * only when the current delivery mode has its outlet or address filled in. A successful submit
 * opens OrderConfirmActivity with the collected state and closes this screen.
 */
package com.melvefen.seller.cart;

import android.content.Intent;
import android.os.Bundle;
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
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.cart.presenter.SummitDeliveryPresenter;
import com.melvefen.seller.cart.view.CartLocationView;
import com.melvefen.seller.choosegoods.model.YiDuoJuBranchResponse;
import com.melvefen.seller.common.model.MapBean;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.mine.user.AddressManagerActivity;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.TipDialogUtil;
import com.melvefen.seller.widget.OptionTextView;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;

/**
 * Acts as the view for the presenter's callbacks: the presenter reads goods, totals and the
 * checked radio id from here, and pushes views and prices back.
 */
public class SummitOrderActivity extends BaseActivity implements CartLocationView {

    private static final String CHECK_WEBSITE = "SummitOrderActivity.check_website";
    private static final String CHECK_WEBSITE_AREA = "SummitOrderActivity.check_website_area";
    private static final String CHECK_WEBSITE_YIDUOJU = "SummitOrderActivity.check_website_yiduoju";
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
    /**
     * Set only by setTotalPrice from the presenter; the pay-amount calculations in showWebsite and
     * showReceiver read it back through getGoodsTotalPrice.
     */
    private double total;
    private int goodsCount;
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

    /**
     * The resource id of the checked delivery radio button, or 0 until the group's listener first
     * fires. Several methods compare it with R.id.rbLogistics.
     */
    private int rbCheckedId;
    /**
     * The logistics fee from queryDispatchFee. It starts at 0, so a pay amount computed before the
     * fee arrives has no fee added.
     */
    private double deliveryPrice;
    /**
     * The total-row view that shows the amount to pay. It is null until the presenter calls
     * setWaitePay, so updates to it are guarded.
     */
    private OptionTextView waitePay;
    private double discount;
    /**
     * Replaced in onCreate by the "datas" extra; onClick checks its size to decide whether the
     * goods list screen can open.
     */
    private ArrayList<CartEntity.CartContent> tempCheck = new ArrayList<>();
    private String prods;
    private double limit;
    /**
     * Starts empty and is submitted as-is if no address has been chosen. refreshDefaultAddress or
     * onCheckData fill it in; websiteId works the same way for outlets.
     */
    private String addressId = "";
    private String district;
    private String websiteId = "";
    private AddressEntity.AddressData addressData;
    private MapBean.WebsiteData websiteData;
    private String summitOrderAction;
    private String queryDispatchFeeAction;
    private OrderType orderType;
    private DefaultPresenter addressPresenter;

    /**
     * The presenter built here is a SummitDeliveryPresenter, which the casts of presenter
     * throughout this class expect.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // orderType is read before the layout is set, so the styling check just below can use it.
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_summit_order);
        // applyYiduojuStyle touches views from the layout, so it has to run after setContentView.
        if (orderType == OrderType.YIDUOJU) {
            applyYiduojuStyle();
        }

        tempCheck = getIntent().getParcelableArrayListExtra("datas");
        // limit defaults to 0 when the intent has no "limit" extra.
        limit = getIntent().getDoubleExtra("limit", 0);  //可用金额
        summitOrderAction = getIntent().getStringExtra("SummitOrderAction");
        queryDispatchFeeAction = getIntent().getStringExtra("QueryDispatchFeeAction");
        orderType = getOrderType();
        //设置配送页的点击选择
        rgCheckDelivery.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Records which radio button is checked and asks the presenter to react. The presenter
            // reads the id back through getCheckRadioId and then calls showWebsite or
            // showReceiver.
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                rbCheckedId = id;
                ((SummitDeliveryPresenter) presenter).OnDeliveryCheckedChange();
            }
        });
        // Checking rbWebsite here, after the listener is set, makes outlet pickup the starting
        // delivery mode.
        rbWebsite.setChecked(true);
        tvJumpToWebsiteList.setEnabled(false);
        ((SummitDeliveryPresenter) presenter).startLocation();
        //加载合计信息
        if (orderType == OrderType.YIDUOJU) {
            ((SummitDeliveryPresenter) presenter).initTotalView(true);
        } else {
            ((SummitDeliveryPresenter) presenter).initTotalView(false);
        }
        //商品信息
        ((SummitDeliveryPresenter) presenter).initGoodsView();
        tvJumpToWebsiteList.setEnabled(true);
        //初始化默认地址
        addressPresenter = new DefaultPresenter();
        // The tag given to DefaultAddressRequest matches the @Receive tag of
        // refreshDefaultAddress, so the default-address result arrives there.
        addressPresenter.setModelView(new PostRequestImpl<>(), new DefaultAddressRequest(this, "refresh_default_address"));
        addressPresenter.getDefault();
        //获取配送提单费
        ((SummitDeliveryPresenter) presenter).queryDispatchFee(queryDispatchFeeAction);
    }

    private void applyYiduojuStyle() {
        rbWebsite.setBackgroundResource(R.drawable.ydj_select_summit_order_website);
        rbLogistics.setBackgroundResource(R.drawable.ydj_select_summit_order_logistics);
        tvSubmit.setBackgroundResource(R.color.color_f77000);
    }

    /**
     * Maps the order type to a goods-type string for submitOrder. UGO gives "ugou" and PARTNER
     * gives "copartner"; any other value, null included, gives "yiduoju".
     */
    public String getGoodsType() {
        return orderType == OrderType.UGO ? "ugou" : orderType == OrderType.PARTNER ? "copartner" : "yiduoju";
    }

    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // addressPresenter is created in onCreate, and its Rx registration is released here.
        addressPresenter.unRegistRx();
    }

    @Receive(tag = "refresh_default_address")
    public void refreshDefaultAddress(DefaultAddressEntity defaultAddressEntity) {
        // Nothing changes if there is no entity or it has no data, so the address prompt stays
        // visible.
        if (defaultAddressEntity != null && defaultAddressEntity.getData() != null) {
            llCheckAddress.setVisibility(View.GONE);
            rlAddress.setVisibility(View.VISIBLE);
            tvReceiverName.setText(getString(R.string.goodsReceiptName, defaultAddressEntity.getData().getName()));
            tvReceiverPhone.setText(defaultAddressEntity.getData().getPhone());
            tvReceiverAddress.setText(getString(R.string.formatReceiverAddress, defaultAddressEntity.getData().getAddress()));
            addressId = defaultAddressEntity.getData().getId();
            // Builds an AddressData from the default entry, so addressData has the same type
            // whether the address came from the default or from a pick in onCheckData.
            AddressEntity.AddressData data = new AddressEntity.AddressData();
            data.setReceiptaddressId(addressId);
            data.setPhone(defaultAddressEntity.getData().getPhone());
            data.setReceiver(defaultAddressEntity.getData().getName());
            data.setReceiverAddress(defaultAddressEntity.getData().getAddress());
            this.addressData = data;
            // Submit is enabled only when logistics is the current mode; in pickup mode the
            // button's state is left unchanged here.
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

    /**
     * 设置收货人地址
     */
    @Receive(tag = "summitaddressdata")
    public void onCheckData(AddressEntity.AddressData data) {
        // The full address is built by joining province, city, district, street and detail with no
        // separators, and it is written back into data before being shown.
        String receiverAddress = data.getProvinceName() + data.getCityName() + data.getDistrictName() + data.getStreetName() + data.getDetail();
        data.setReceiverAddress(receiverAddress);
        llCheckAddress.setVisibility(View.GONE);
        rlAddress.setVisibility(View.VISIBLE);
        tvReceiverName.setText(getString(R.string.goodsReceiptName, data.getReceiver()));
        tvReceiverPhone.setText(data.getPhone());
        tvReceiverAddress.setText(getString(R.string.formatReceiverAddress, receiverAddress));
        // Unlike refreshDefaultAddress, a picked address enables submit whatever delivery mode is
        // checked.
        addressId = data.getReceiptaddressId();
        this.addressData = data;
        if (getOrderType() == OrderType.YIDUOJU) {
            tvSubmit.setBackgroundResource(R.color.color_f77000);
        } else {
            tvSubmit.setBackgroundResource(R.color.color_A20200);
        }
        tvSubmit.setEnabled(true);
    }

    /**
     * 设置服务网点
     */
    @Receive(tag = CHECK_WEBSITE)
    public void onCheckWebsite(MapBean.WebsiteData data) {
        llHasCheckWebsite.setVisibility(View.VISIBLE);
        // Shows the outlet block and stores the chosen outlet; showWebsite later treats
        // llHasCheckWebsite being visible as proof that an outlet was chosen.
        websiteId = data.getId();
        this.websiteData = data;
        tvWebsiteName.setText(data.getBranceName());
        tvWebsiteAddress.setText(data.getAddress());
        tvContactPhone.setText(getString(R.string.formatContactPhone, data.getPhone()));
        tvDoBusinessTime.setText(getString(R.string.formatDoBusinessTime, data.getHours()));
        if (getOrderType() == OrderType.YIDUOJU) {
            tvSubmit.setBackgroundResource(R.color.color_f77000);
        } else {
            tvSubmit.setBackgroundResource(R.color.color_A20200);
        }
        tvSubmit.setEnabled(true);
        // After the first pick, the link text changes to offer choosing another outlet.
        tvJumpToWebsiteList.setText("其他网点");
    }

    /**
     * 设置服务网点(一多聚)
     */
    @Receive(tag = CHECK_WEBSITE_YIDUOJU)
    public void onCheckWebsite(YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail data) {
        llHasCheckWebsite.setVisibility(View.VISIBLE);
        websiteId = data.id;
        // Copies the branch fields into a new MapBean.WebsiteData. websiteData then always has one
        // type when it goes to OrderConfirmActivity.
        websiteData = new MapBean.WebsiteData();
        websiteData.setAddress(data.address);
        websiteData.setBranceName(data.branceName);
        websiteData.setHours(data.hours);
        websiteData.setPhone(data.phone);
        websiteData.setId(data.id);
        tvWebsiteName.setText(websiteData.getBranceName());
        tvWebsiteAddress.setText(websiteData.getAddress());
        tvContactPhone.setText(getString(R.string.formatContactPhone, websiteData.getPhone()));
        tvDoBusinessTime.setText(getString(R.string.formatDoBusinessTime, websiteData.getHours()));
        if (getOrderType() == OrderType.YIDUOJU) {
            tvSubmit.setBackgroundResource(R.color.color_f77000);
        } else {
            tvSubmit.setBackgroundResource(R.color.color_A20200);
        }
        tvSubmit.setEnabled(true);
        tvJumpToWebsiteList.setText("其他网点");
    }

    /**
     * 设置网点所在区域
     */
    @Receive(tag = CHECK_WEBSITE_AREA)
    public void onCheckWebsiteArea(String area) {
        // Shows the area returned by the outlet picker. This text is passed on as "location" and
        // "area" in later intents.
        tvLocation.setText(area);
    }

    @Override
    public View getTitleBar() {
        // Both branches build the same title and back action; only the bar style differs by order
        // type. Tapping back goes through onBackPressed, so it shows the same exit dialog.
        return getOrderType() == OrderType.YIDUOJU ?
                getOrangeTitleBar().setTitle(R.string.submitOrder).setLeftListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                }) :
                getNormalTitleBar().setTitle(R.string.submitOrder).setLeftListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
    }

    protected SummitDeliveryPresenter createPresenter() {
        SummitDeliveryPresenter presenter = new SummitDeliveryPresenter();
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
    public void onError(int errCode, String errMsg) {
        T.showShort(getContext(), errMsg);
    }

    /**
     * Returns the id stored by the radio group listener, which is 0 before any button has been
     * checked.
     */
    @Override
    public int getCheckRadioId() {
        return rbCheckedId;
    }

    /**
     * Only district is stored; address is not used. The stored district is sent to
     * CheckWebsiteActivity.
     */
    @Override
    public void onLocationSucceed(String district, String address) {
        ivLocation.setImageResource(R.mipmap.placeorder_location_selected);
        tvLocation.setText(district);
        this.district = district;
    }

    @Override
    public void onLocationFailed(String errMsg) {
        ivLocation.setImageResource(R.mipmap.placeorder_location_normal);
        tvLocation.setText(errMsg);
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
        return this.total;
    }

    @Override
    public double getCanUseMoney() {
        return limit;
    }

    @Override
    public void addTotalView(OptionTextView optionTextView) {
        llTotalGroup.addView(optionTextView);
    }

    @Override
    public void showWebsite() {
        llReceiverParent.setVisibility(View.GONE);
        llWebsiteParent.setVisibility(View.VISIBLE);
        tvDeliveryType.setText(getString(R.string.formatDeliveryType, getString(R.string.strWebsite)));
        tvDeliveryPrice.setText(null);
        if (waitePay != null) {
            // In pickup mode, pay = goods total − discount. For example, 100 − 10 shows 90. No
            // delivery fee is added.
            waitePay.setValue(getString(R.string.rmbPrice, NumberUtil.addComma(getGoodsTotalPrice() - discount)));
        }
        // Submit is enabled only if an outlet has been chosen, which is shown by llHasCheckWebsite
        // being visible. Otherwise the button is greyed and disabled.
        if (llHasCheckWebsite.getVisibility() == View.VISIBLE) {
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
    public void showReceiver() {
        llReceiverParent.setVisibility(View.VISIBLE);
        llWebsiteParent.setVisibility(View.GONE);
        tvDeliveryType.setText(getString(R.string.formatDeliveryType, getString(R.string.strLogistics)));
        tvDeliveryPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(deliveryPrice)));
        if (waitePay != null) {
            // In logistics mode the fee is added: 100 − 10 + 8 shows 98.
            waitePay.setValue(getString(R.string.rmbPrice, NumberUtil.addComma(getGoodsTotalPrice() - discount + deliveryPrice)));
        }
        // rlAddress being visible shows that an address has been set, whether from the default or
        // from a pick; otherwise submit is greyed and disabled.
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
    public void onSummitOrderCompleted(SummitOrderEntity summitOrderEntity) {
        // Passes the order state on to the confirmation screen. DeliveryType carries the raw
        // radio-button resource id, and Address or websiteData may be null if that mode was never
        // filled in.
        startActivity(new Intent(getContext(), OrderConfirmActivity.class)
                .putParcelableArrayListExtra("datas", getGoodsData())
                .putExtra("goodsCount", getGoodsCount())
                .putExtra("limit", limit)
                .putExtra("DeliveryType", rbCheckedId)
                .putExtra("OrderData", summitOrderEntity.getData())
                .putExtra("location", tvLocation.getText().toString())
                .putExtra("Address", addressData)
                .putExtra("websiteData", websiteData)
                .putExtra("deliveryPrice", deliveryPrice)
                .putExtra("orderType", getOrderType()));
        // Closing this screen means going back from the confirmation screen skips it.
        finish();
    }

    @Override
    public void setProds(String prods) {
        this.prods = prods;
    }

    @Override
    public void queryDispatchFee(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
        // The fee is always stored, but it is shown only when logistics is checked, so a fee that
        // arrives in pickup mode shows up later when showReceiver runs.
        if (rbCheckedId == R.id.rbLogistics) {
            tvDeliveryPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(this.deliveryPrice)));
        } else {
            tvDeliveryPrice.setText(null);
        }
    }

    @Override
    public void setWaitePay(OptionTextView optionTextView) {
        this.waitePay = optionTextView;
    }

    @Override
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    @Override
    public void setTotalPrice(double totalPrice) {
        this.total = totalPrice;
    }

    @OnClick({R.id.tvJumpToWebsiteList, R.id.llGoodsItemGroup,R.id.llCheckAddress,R.id.rlAddress,R.id.tvLocation,R.id.tvSubmit})
    public void onClick(View view) {
        // Handles the taps routed by the view binder; llGoodsItemGroup and tvLocation have ids
        // listed here, but tvLocation has no case, so tapping it does nothing.
        switch (view.getId()) {
            case R.id.tvJumpToWebsiteList:
                // Sends the tag strings, so the picker can post its outlet and area results back
                // to onCheckWebsite and onCheckWebsiteArea.
                startActivity(new Intent(getContext(), CheckWebsiteActivity.class)
                        .putExtra("area", tvLocation.getText().toString())
                        .putExtra("district", district)
                        .putExtra("check_website", CHECK_WEBSITE)
                        .putExtra("check_website_area", CHECK_WEBSITE_AREA)
                        .putExtra("prods", prods)
                        .putExtra("orderType", getOrderType())
                );
                break;
            case R.id.llGoodsItemGroup:
                // The full goods list opens only when there is more than one item; with one item
                // the tap does nothing.
                if (tempCheck.size() > 1) {
                    startActivity(new Intent(getContext(), SummitOrderGoodsListActivity.class)
                            .putExtra("orderType", getOrderType())
                            .putParcelableArrayListExtra("datas", tempCheck)
                            .putExtra("goodsCount", goodsCount));
                }
                break;
            case R.id.llCheckAddress:
            case R.id.rlAddress:
                // Both the empty-address prompt and the filled address card open the address
                // manager; its result comes back through onCheckData.
                startActivity(new Intent(this, AddressManagerActivity.class).putExtra("type", 1));
                break;
            case R.id.tvSubmit:
                ((SummitDeliveryPresenter)presenter).submitOrder(summitOrderAction,addressId,websiteId,getGoodsType());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action with a confirm dialog: only the right button finishes
        // the activity, and the left button's handler does nothing.
        TipDialogUtil.showTip(getContext(), "好货不等人哦！", "您是否退出本次选货？", "考虑一下", "去意已决", new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                finish();
            }
        });
    }

}
