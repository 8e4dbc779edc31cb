/*
 * Shows a newly created order for confirmation and starts its payment. onCreate reads the order,
 * goods, delivery, website and address extras, fills in the order number and delivery price, then
 * calls OrderPresenter.initView with the order type. The CartOrderView getters expose those
 * extras, and the add methods insert views into the bound goods, total and delivery containers.
 * The submit button sends orders with money still due to CartPayActivity and pays the rest from
 * balance through the presenter.
 */
package com.melvefen.seller.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.cart.presenter.OrderPresenter;
import com.melvefen.seller.cart.view.CartOrderView;
import com.melvefen.seller.common.model.MapBean;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.widget.OptionTextView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;

public class OrderConfirmActivity extends BaseActivity implements CartOrderView {


    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.rlDeliveryGroup)
    RelativeLayout rlDeliveryGroup;
    @Bind(R.id.llGoodsItemGroup)
    LinearLayout llGoodsItemGroup;
    @Bind(R.id.tvDeliveryType)
    TextView tvDeliveryType;
    @Bind(R.id.tvDeliveryPrice)
    TextView tvDeliveryPrice;
    @Bind(R.id.llTotalGroup)
    LinearLayout llTotalGroup;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * Passed on unchanged to the goods-list screen.
     */
    private int goodsCount;
    private ArrayList<CartEntity.CartContent> tempCheck;
    private double deliveryPrice;
    /**
     * Holds a view id, not an index: the default R.id.rbWebsite marks website delivery, and the
     * same value goes to CartPayActivity and payByBalance.
     */
    private int deliveryType;
    private SummitOrderEntity.SummitOrderData orderData;
    private MapBean.WebsiteData websiteData;
    private String location;
    private AddressEntity.AddressData addressData;
    private OrderType orderType;

    {
        // Replaced in onCreate by the "datas" extra.
        tempCheck = new ArrayList<>();
    }

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_order_confirm);
        if (orderType == OrderType.YIDUOJU) {
            setOrangeSubmitStyle();
        }
        goodsCount = getIntent().getIntExtra("goodsCount", 0);
        tempCheck = getIntent().getParcelableArrayListExtra("datas");
        deliveryPrice = getIntent().getDoubleExtra("deliveryPrice", 0d);
        deliveryType = getIntent().getIntExtra("DeliveryType", R.id.rbWebsite);
        orderData = getIntent().getParcelableExtra("OrderData");
        websiteData = getIntent().getParcelableExtra("websiteData");
        location = getIntent().getStringExtra("location");
        addressData = getIntent().getParcelableExtra("Address");
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        // The order number here, and the pay amount below and in onClick, are all read from the
        // "OrderData" extra.
        tvOrderNum.setText(getString(R.string.formatOrderNumber, orderData.getOrder()));
        // The website delivery type shows no price; any other type shows the amount formatted by
        // NumberUtil.addComma inside the RMBPrice string.
        if (deliveryType == R.id.rbWebsite) {
            tvDeliveryPrice.setText(null);
        } else {
            tvDeliveryPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(deliveryPrice)));
        }
        ((OrderPresenter) presenter).initView(orderType);
        // Example: a payMoney of 0 or less gets the second label and, in onClick, the balance
        // path; anything above 0 gets the first label and the payment screen.
        if (orderData.getPayMoney() > 0) {
            tvSubmit.setText("去支付");
        } else {
            tvSubmit.setText("支付");
        }

    }

    private void setOrangeSubmitStyle() {
        tvSubmit.setBackgroundResource(R.color.color_f77000);
    }

    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    public View getTitleBar() {
        // YIDUOJU uses the orange bar with the submitOrder title; other types use the normal bar
        // with confirmOrder.
        return getOrderType() == OrderType.YIDUOJU ? getOrangeTitleBar().setTitle(R.string.submitOrder) : getNormalTitleBar().setTitle(R.string.confirmOrder);
    }

    protected OrderPresenter createPresenter() {
        OrderPresenter presenter = new OrderPresenter();
        presenter.setModelView(new ParamApiModel(), this);
        return presenter;
    }

    @OnClick({R.id.llGoodsItemGroup, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llGoodsItemGroup:
                // Opens the full goods list with the same items, goods count and order type.
                startActivity(new Intent(getContext(), SummitOrderGoodsListActivity.class).putExtra("orderType", getOrderType()).putParcelableArrayListExtra("datas", tempCheck).putExtra("goodsCount", goodsCount));
                break;
            case R.id.tvSubmit:
                // Same payMoney test as the button label in onCreate, so the label and the action
                // agree.
                if (orderData.getPayMoney() > 0) {
                    // This activity finishes after the handoff, so backing out of payment does not
                    // return here.
                    startActivity(new Intent(getContext(), CartPayActivity.class).putExtra("DeliveryType", deliveryType).putExtra("base", getOrderData().getPayMoney()).putExtra("order_num", getOrderData().getOrder()).putExtra("orderType", orderType));
                    finish();
                } else {
                    //余额支付
                    ((OrderPresenter) presenter).payByBalance(deliveryType, orderType);
                }
                break;
        }
    }

    @Override
    public ArrayList<CartEntity.CartContent> getGoodsData() {
        return tempCheck;
    }

    @Override
    public void addGoodsView(View view) {
        // Views are appended in call order to the goods container.
        llGoodsItemGroup.addView(view);
    }


    @Override
    public void addTotalView(OptionTextView optionTextView) {
        llTotalGroup.addView(optionTextView);
    }

    @Override
    public int getDeliveryType() {
        return deliveryType;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public AddressEntity.AddressData getAddressData() {
        return addressData;
    }

    @Override
    public SummitOrderEntity.SummitOrderData getOrderData() {
        return orderData;
    }

    @Override
    public MapBean.WebsiteData getWebsiteData() {
        return websiteData;
    }

    @Override
    public void addDeliveryView(View view, String deliveryTypeStr) {
        tvDeliveryType.setText(deliveryTypeStr);
        rlDeliveryGroup.addView(view);
    }


}
