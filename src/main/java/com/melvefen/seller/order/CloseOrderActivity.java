/*
 * Order confirmation screen, started with the order data and order type as extras. It shows the
 * order number and a submit label chosen by the amount to pay, then asks OrderDetailPresenter for
 * the detail. The presenter calls back through the OrderDetailView methods to add goods, totals
 * and delivery views, pass the product list and set the order detail, which fixes the delivery
 * type and price. Submitting opens the payment screen when money is owed, or otherwise asks the
 * presenter to pay from the balance.
 */
package com.melvefen.seller.order;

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
import com.melvefen.seller.cart.CartPayActivity;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.order.model.GoodsOrderDetailEntity;
import com.melvefen.seller.order.presenter.OrderDetailPresenter;
import com.melvefen.seller.order.view.OrderDetailView;
import com.melvefen.seller.widget.OptionTextView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class CloseOrderActivity extends BaseActivity implements OrderDetailView {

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

    private OrderType orderType;
    /**
     * Holds a view id, R.id.rbLogistics or R.id.rbWebsite, and is sent as is to payment; it stays
     * 0 until setOrderDetail runs.
     */
    private int deliveryType;
    private SummitOrderEntity.SummitOrderData orderData;
    private double deliveryPrice;
    /**
     * Products gathered by setProds and handed to the goods list screen; each call appends to what
     * is there.
     */
    private ArrayList<GoodsOrderDetailEntity.ProdsBean> tempCheck = new ArrayList<>();
    /**
     * Null until setOrderDetail runs, so a tap on the goods group before then throws at
     * getSkuCount.
     */
    private GoodsOrderDetailEntity.OrderDetail data;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_order_confirm);
        // The "OrderData" extra is required: the lines below dereference it with no null check.
        orderData = getIntent().getParcelableExtra("OrderData");
        if (orderType==OrderType.YIDUOJU){
            tvSubmit.setBackgroundResource(R.color.color_f77000);
        }
        tvOrderNum.setText(getString(R.string.formatOrderNumber, orderData.getOrder()));
        if (orderData.getPayMoney()>0){
            tvSubmit.setText("去支付");
        }else {
            tvSubmit.setText("支付");
        }
        ((OrderDetailPresenter) presenter).getDetail();
    }

    @Override
    public View getTitleBar() {
        return orderType == OrderType.YIDUOJU ?
                getOrangeTitleBar().setTitle(R.string.confirmOrder)
                : getNormalTitleBar().setTitle(R.string.confirmOrder);
    }

    protected OrderDetailPresenter createPresenter() {
        OrderDetailPresenter presenter = new OrderDetailPresenter();
        presenter.setModelView(new ParamApiModel(), this);
        return presenter;
    }

    @OnClick({R.id.llGoodsItemGroup, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llGoodsItemGroup:
                // Sends the collected products and the sku count from the order detail to the
                // goods list screen.
                startActivity(new Intent(getContext(), CloseOrderGoodsListActivity.class)
                        .putParcelableArrayListExtra("datas", tempCheck)
                        .putExtra("goodsCount",data.getSkuCount()));
                break;
            case R.id.tvSubmit:
                // Same test as the button label. For example, a pay amount of 12.5 opens
                // CartPayActivity with that amount and closes this screen, while 0 pays through
                // the presenter and this screen stays open.
                if (orderData.getPayMoney() > 0) {
                    startActivity(new Intent(getContext(), CartPayActivity.class)
                            .putExtra("DeliveryType", deliveryType)
                            .putExtra("base", getOrderData().getPayMoney())
                            .putExtra("order_num", getOrderData().getOrder())
                            .putExtra("orderType", orderType));
                    // Closing this screen means going back from payment does not return here.
                    finish();
                } else {
                    ((OrderDetailPresenter) presenter).payByBalance(deliveryType);
                }
                break;
        }
    }

    @Override
    public void addGoodsView(View goods) {
        llGoodsItemGroup.addView(goods);
    }

    @Override
    public void addTotalView(OptionTextView total) {
        llTotalGroup.addView(total);
    }

    @Override
    public void setProds(List<GoodsOrderDetailEntity.ProdsBean> prods) {
        // A null list is ignored; otherwise every item is appended to tempCheck.
        if (prods != null) {
            tempCheck.addAll(prods);
        }
    }

    @Override
    public void setOrderDetail(GoodsOrderDetailEntity.OrderDetail orderDetail) {
        data = orderDetail;
        // Dispatch orders map to the logistics radio id and all others to the website id; only the
        // former show a delivery price.
        deliveryType = orderDetail.isDispatch() ? R.id.rbLogistics : R.id.rbWebsite;
        //物流配送才显示
        if (deliveryType == R.id.rbLogistics) {
            // The dispatch fee is kept in deliveryPrice, then passed through NumberUtil.addComma
            // into the RMBPrice string.
            deliveryPrice = orderDetail.getDispatchMoney();
            tvDeliveryPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(deliveryPrice)));
        } else {
            // Non-dispatch orders clear the price text; deliveryPrice keeps its earlier value,
            // which is 0 on the first load.
            tvDeliveryPrice.setText(null);
        }
    }

    @Override
    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    public int getDeliveryType() {
        return deliveryType;
    }

    @Override
    public SummitOrderEntity.SummitOrderData getOrderData() {
        return this.orderData;
    }

    @Override
    public void addDeliveryView(View deliveryView, String address) {
        // The address text goes into tvDeliveryType, and the given view is added to the delivery
        // group.
        tvDeliveryType.setText(address);
        rlDeliveryGroup.addView(deliveryView);
    }
}
