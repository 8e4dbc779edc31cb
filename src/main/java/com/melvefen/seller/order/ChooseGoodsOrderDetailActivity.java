/*
 * Order detail screen whose content is built by OrderDetailPresenter2. The activity exposes six
 * empty containers, and through the CloseOrderView methods status, time, delivery, goods, total
 * and action views are added to them. It reads the order number, detail action and order type from
 * the launching intent and hands them back through getters. The detail is fetched on every
 * onResume, and ClearParent empties all six containers. It also supplies parameters, endpoints and
 * response classes for a reorder flow: a check request, an optional confirmation dialog, then a
 * reorder request that opens ChooseGoodsActivity.
 */
package com.melvefen.seller.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.choosegoods.model.AgainCheckResponse;
import com.melvefen.seller.choosegoods.model.StringResultResponse;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.presenter.OrderDetailPresenter2;
import com.melvefen.seller.order.view.CloseOrderView;
import com.melvefen.seller.widget.OptionTextView;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class ChooseGoodsOrderDetailActivity extends BaseActivity implements CloseOrderView {
    @Bind(R.id.rlStatusGroup)
    LinearLayout rlStatusGroup;
    @Bind(R.id.rlTimeGroup)
    LinearLayout rlTimeGroup;
    @Bind(R.id.rlDeliveryGroup)
    LinearLayout rlDeliveryGroup;
    @Bind(R.id.llGoodsItemGroup)
    LinearLayout llGoodsItemGroup;
    @Bind(R.id.llTotalGroup)
    LinearLayout llTotalGroup;
    @Bind(R.id.llActionGroup)
    LinearLayout llActionGroup;
    /**
     * Order number from the "order_num" extra; null when the intent has no such extra.
     */
    private String order;

    /**
     * Value of the "detailAction" extra, handed to the presenter through getAction.
     */
    private String detailAction;
    private OrderType orderType;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read ahead of super.onCreate, so getTitleBar, which picks the bar style from it, already
        // sees the value if it is called from there.
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_goods_order_detail);
        // These two are set only after setContentView, and they are first needed when onResume
        // starts the fetch, which Android runs after onCreate.
        order = getIntent().getStringExtra("order_num");
        detailAction = getIntent().getStringExtra("detailAction");
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in onCreate reloads the detail each time the screen comes back
        // to the front, for example after returning from CloseOrderActivity.
        super.onResume();
        ((OrderDetailPresenter2) presenter).getDetail();
    }

    @Override
    public View getTitleBar() {
        // YIDUOJU orders get the orange bar; every other type, null included, gets the normal one.
        // The title is the same either way.
        return orderType == OrderType.YIDUOJU ?
                getOrangeTitleBar().setTitle("订单详情")
                : getNormalTitleBar().setTitle("订单详情");
    }

    protected OrderDetailPresenter2 createPresenter() {
        OrderDetailPresenter2 presenter = new OrderDetailPresenter2();
        presenter.setModelView(new MapApiModel(), this);
        return presenter;
    }

    @Override
    public void addStatus(View status) {
        rlStatusGroup.addView(status);
    }

    @Override
    public void addTimes(OptionTextView textView) {
        rlTimeGroup.addView(textView);
    }

    @Override
    public void addDelivery(View delivery) {
        rlDeliveryGroup.addView(delivery);
    }

    @Override
    public void addGoodsItem(SummitGoodsView goodsView) {
        llGoodsItemGroup.addView(goodsView);
    }

    @Override
    public void addTotal(OptionTextView textView) {
        llTotalGroup.addView(textView);
    }

    @Override
    public void addAction(View action) {
        llActionGroup.addView(action);
    }

    @Override
    public String getOrder() {
        return order;
    }

    @Override
    public String getAction() {
        return detailAction;
    }

    @Override
    public void onCloseOrder(SummitOrderEntity data) {
        // Passes the order data under "OrderData" and the type under "orderType", the two extras
        // that CloseOrderActivity reads in onCreate.
        startActivity(new Intent(getContext(), CloseOrderActivity.class)
                .putExtra("OrderData", data.getData())
                .putExtra("orderType", getOrderType()));
    }

    @Override
    public void ClearParent() {
        // Empties all six containers so that views added by an earlier load can be replaced rather
        // than piling up.
        rlStatusGroup.removeAllViews();
        rlTimeGroup.removeAllViews();
        rlDeliveryGroup.removeAllViews();
        llGoodsItemGroup.removeAllViews();
        llTotalGroup.removeAllViews();
        llActionGroup.removeAllViews();
    }

    @Override
    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    public Map<String, Object> getAgainCheckParameters(String code, String type) {
        // Order code and goods type go under the keys "orderCode" and "goodsType";
        // getAgainChooseParameters builds the same map for the second request.
        Map<String, Object> map = new HashMap<>();
        map.put("orderCode", code);//订单编码
        map.put("goodsType", type);
        return map;
    }

    @Override
    public String getAgainCheckUrlAction() {
        return "/api/v1/merchant/cart/again/check";
    }

    @Override
    public void onAgainCheckCompleted(AgainCheckResponse data, String orderCode, String goodsType) {
        // A resultCode of 1 goes straight to the reorder request. Any other code shows
        // resultMessage in a dialog, and only the right button goes on to the reorder; the left
        // button's handler does nothing.
        if (data.resultObject.resultCode == 1) {
            ((OrderDetailPresenter2)presenter).getAgainChooseGoods(orderCode,goodsType);
            return;
        } else {
            TipDialog.build(ChooseGoodsOrderDetailActivity.this)
                    .setLeftText("取消")
                    .setRightText("确定")
                    .hideTitle()
                    .setMsg(data.resultObject.resultMessage)
                    .setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            ((OrderDetailPresenter2)presenter).getAgainChooseGoods(orderCode,goodsType);
                        }
                    })
                    .show();
        }
    }

    @Override
    public Class<AgainCheckResponse> getAgainCheckClass() {
        return AgainCheckResponse.class;
    }

    @Override
    public Map<String, Object> getAgainChooseParameters(String code, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderCode", code);//订单编码
        map.put("goodsType", type);
        return map;
    }

    @Override
    public String getAgainChooseUrlAction() {
        // Endpoint for the reorder request itself, called after the check at
        // "/api/v1/merchant/cart/again/check".
        return "/api/v1/merchant/cart/again";
    }

    /**
     * The response body is not used. Only this order's type is passed on, under the key
     * "orderType" that ChooseGoodsActivity reads.
     */
    @Override
    public void onAgainChooseCompleted(StringResultResponse data, String goodsType) {
        Intent intent=new Intent(getContext(), ChooseGoodsActivity.class);
        intent.putExtra("orderType",getOrderType());
        startActivity(intent);
    }

    @Override
    public Class<StringResultResponse> getAgainChooseClass() {
        return StringResultResponse.class;
    }
}
