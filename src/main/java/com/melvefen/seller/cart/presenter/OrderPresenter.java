/*
 * Builds the order confirmation screen and pays an order from the selectable-goods balance.
 * initView fills three sections in order: the delivery block picked by the view's delivery type,
 * then the goods block, then the totals block, which needs the item count worked out while
 * building the goods block. All data comes from view getters (delivery type, website or address
 * data, goods list, order data), so these must be ready before initView runs. payByBalance posts
 * the order code; on a response with data it builds a PayStatusEntity, opens PayStatusActivity
 * with it and finishes the current activity.
 */
package com.melvefen.seller.cart.presenter;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.cart.PayStatusActivity;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.PayStatusEntity;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.cart.view.CartOrderView;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.common.model.MapBean;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.widget.OptionTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderPresenter extends BasePresenter<IParamApiModel, CartOrderView> {

    /**
     * Delivery goes first and goods second; addGoodsInfo itself calls addTotalInfo, so the totals
     * come last and are added only when a goods list exists.
     */
    public void initView(OrderType orderType) {
        addDeliveryInfo();
        addGoodsInfo(orderType);
    }

    private void addDeliveryInfo() {
        //自提
        if (getView().getDeliveryType() == R.id.rbWebsite) {
            View deliveryView = LayoutInflater.from(getView().getContext()).inflate(R.layout.website_detail_delivery, null);
            ImageView ivLocation = (ImageView) deliveryView.findViewById(R.id.ivLocation);
            TextView tvLocation = (TextView) deliveryView.findViewById(R.id.tvLocation);
            TextView tvJumpToWebsiteList = (TextView) deliveryView.findViewById(R.id.tvJumpToWebsiteList);
            TextView tvWebsiteName = (TextView) deliveryView.findViewById(R.id.tvWebsiteName);
            TextView tvWebsiteAddress = (TextView) deliveryView.findViewById(R.id.tvWebsiteAddress);
            TextView tvContactPhone = (TextView) deliveryView.findViewById(R.id.tvContactPhone);
            TextView tvDoBusinessTime = (TextView) deliveryView.findViewById(R.id.tvDoBusinessTime);
            LinearLayout llHasCheckWebsite = (LinearLayout) deliveryView.findViewById(R.id.llHasCheckWebsite);
            // The layout can show either a chosen website or a link to the website list; here the
            // chosen-website block is shown and the link hidden.
            llHasCheckWebsite.setVisibility(View.VISIBLE);
            tvJumpToWebsiteList.setVisibility(View.GONE);
            ivLocation.setImageResource(R.mipmap.placeorder_location_selected);
            tvLocation.setText(getView().getLocation());
            MapBean.WebsiteData websiteBean = getView().getWebsiteData();
            // Direct-sales users get a prefixed region line, no business-hours row and a different
            // delivery label; other users get the branch name and business hours. Both paths read
            // websiteBean, so getWebsiteData must return a value here.
            if (UserInfoManager.getInstance().isDirectSales()) {
                tvWebsiteName.setText("代理区域：" + websiteBean.getHours());
                tvWebsiteAddress.setText(websiteBean.getAddress());
                tvContactPhone.setText(getView().getContext().getString(R.string.formatContactPhone, websiteBean.getPhone()));
                tvDoBusinessTime.setVisibility(View.GONE);
                getView().addDeliveryView(deliveryView, getView().getContext().getString(R.string.formatDeliveryType, "上门自提"));
            } else {
                tvWebsiteName.setText(websiteBean.getBranceName());
                tvWebsiteAddress.setText(websiteBean.getAddress());
                tvContactPhone.setText(getView().getContext().getString(R.string.formatContactPhone, websiteBean.getPhone()));
                tvDoBusinessTime.setText(getView().getContext().getString(R.string.formatDoBusinessTime, websiteBean.getHours()));
                getView().addDeliveryView(deliveryView, getView().getContext().getString(R.string.formatDeliveryType, "网点自提"));
            }

        } else {
            View addressView = LayoutInflater.from(getView().getContext()).inflate(R.layout.receiver_detail_layout, null);
            TextView tvReceiverName = (TextView) addressView.findViewById(R.id.tvReceiverName);
            TextView tvReceiverPhone = (TextView) addressView.findViewById(R.id.tvReceiverPhone);
            TextView tvReceiverAddress = (TextView) addressView.findViewById(R.id.tvReceiverAddress);
            RelativeLayout rlAddress = (RelativeLayout) addressView.findViewById(R.id.rlAddress);
            AddressEntity.AddressData addressData = getView().getAddressData();
            rlAddress.setVisibility(View.VISIBLE);
            tvReceiverName.setText(getView().getContext().getString(R.string.goodsReceiptName, addressData.getReceiver()));
            // Clears any drawables on the phone text so only the number shows.
            tvReceiverPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvReceiverPhone.setText(addressData.getPhone());
            tvReceiverAddress.setText(getView().getContext().getString(R.string.formatReceiverAddress, addressData.getReceiverAddress()));
            getView().addDeliveryView(addressView, getView().getContext().getString(R.string.formatDeliveryType, "物流配送"));
        }
    }

    private void addGoodsInfo(OrderType orderType) {
        ArrayList<CartEntity.CartContent> goodsList = view.getGoodsData();
        // A null list leaves out both the goods and the totals sections.
        if (goodsList != null) {

            int total = 0;
            //一件商品
            if (goodsList.size() == 1) {
                CartEntity.CartContent goodsItem = goodsList.get(0);
                StringBuilder sb = new StringBuilder();
                // Attributes are joined as name:value pairs separated by one space, e.g. Color:Red
                // Size:L; the length check keeps a space off the front of the first pair.
                for (PickGoodsEntity.PickGoodAttrs pickGoodAttrs : goodsItem.getAttrs()) {
                    if (sb.length() > 0) sb.append(" ");
                    sb.append(pickGoodAttrs.getName()).append(":").append(pickGoodAttrs.getValue());
                }
                SummitGoodsView summitGoodsView = new SummitGoodsView(view.getContext(), goodsItem.getPicUrl(), goodsItem.getName(),
                        sb.toString(), goodsItem.getUgPrice(), goodsItem.getAmount());
                // For one item, the total count is that item's amount, not 1.
                total = goodsItem.getAmount();
                view.addGoodsView(summitGoodsView);
            } else {    //大于一件商品
                View goodsView = LayoutInflater.from(view.getContext()).inflate(R.layout.summit_order_goods_layout, null);
                // Maps positions 0 to 3 to the four thumbnail slots so the loop can address them
                // by index.
                SparseArray<SimpleDraweeView> goodsPictureArray = new SparseArray<>();
                goodsPictureArray.put(0, (SimpleDraweeView) goodsView.findViewById(R.id.ivGoods1));
                goodsPictureArray.put(1, (SimpleDraweeView) goodsView.findViewById(R.id.ivGoods2));
                goodsPictureArray.put(2, (SimpleDraweeView) goodsView.findViewById(R.id.ivGoods3));
                goodsPictureArray.put(3, (SimpleDraweeView) goodsView.findViewById(R.id.ivGoods4));

                for (int i = 0; i < goodsList.size(); i++) {
                    // Only the first four items get a picture, but every item's amount is still
                    // added. For example, five items with amounts 2, 1, 1, 3 and 1 show four
                    // pictures and a count of 8.
                    if (i < 4) {
                        ImageLoader.showImage(goodsList.get(i).getPicUrl(), goodsPictureArray.get(i));
                        goodsPictureArray.get(i).setVisibility(View.VISIBLE);
                    }
                    total += goodsList.get(i).getAmount();
                }
                ((TextView) goodsView.findViewById(R.id.tvCount)).setText(view.getContext().getString(R.string.formatTotalCount, total + ""));
                view.addGoodsView(goodsView);
            }
            addTotalInfo(total, orderType);
        }

    }


    /**
     * Adds four rows in a fixed order: item count, order amount, deduction and amount to pay. All
     * rows share one style except the colour of the pay value. Money goes through
     * NumberUtil.addComma inside the rmbPrice format.
     */
    private void addTotalInfo(int total, OrderType orderType) {
        SummitOrderEntity.SummitOrderData orderData = getView().getOrderData();

        double amount = orderData.getAmount();
        //商品总数量
        OptionTextView otvGoodsTotal = new OptionTextView(view.getContext(), "商品总数量：", view.getContext().getString(R.string.formatGoodsCount, total + ""));
        otvGoodsTotal.hideRightInIcon();
        otvGoodsTotal.setValueColor(R.color.color_484848);
        otvGoodsTotal.setNameColor(R.color.color_484848);
        otvGoodsTotal.hideDivider();
        view.addTotalView(otvGoodsTotal);

        //商品总额度
        OptionTextView otvTotal = new OptionTextView(view.getContext(), "商品总额度：", view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(amount)));
        otvTotal.hideRightInIcon();
        otvTotal.setValueColor(R.color.color_484848);
        otvTotal.setNameColor(R.color.color_484848);
        otvTotal.hideDivider();
        view.addTotalView(otvTotal);

        //可用抵扣金额
        // 商品总金额-可用金额 < 0 则 抵扣额度为商品总额度

        double avaiselectPayMoneny = orderData.getAvaiselectPayMoneny();
        // The deduction shown is capped at the order amount: with 300 available and an amount of
        // 120 it shows 120, and with 80 available it shows 80. Only this displayed value changes;
        // the amount to pay comes separately from getPayMoney.
        if ((avaiselectPayMoneny - amount) > 0) {
            avaiselectPayMoneny = amount;
        }

        OptionTextView otvDiscount = new OptionTextView(view.getContext(), "抵扣可用额度：", view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(avaiselectPayMoneny)));
        otvDiscount.hideRightInIcon();
        otvDiscount.setValueColor(R.color.color_484848);
        otvDiscount.setNameColor(R.color.color_484848);
        otvDiscount.hideDivider();
        view.addTotalView(otvDiscount);

        //待支付金额
        OptionTextView otvPayable = new OptionTextView(view.getContext(), "待支付金额：", view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(orderData.getPayMoney())));
        otvPayable.hideRightInIcon();
        // Only the value colour depends on the order type: one colour for YIDUOJU and another for
        // every other type.
        if (orderType == OrderType.YIDUOJU) {
            otvPayable.setValueColor(R.color.color_ea4401);

        } else {
            otvPayable.setValueColor(R.color.color_A20200);
        }
        otvPayable.setNameColor(R.color.color_484848);
        otvPayable.hideDivider();
        view.addTotalView(otvPayable);
    }

    /**
     * 可用余额支付
     *
     * @param deliveryType 物流方式
     */
    public void payByBalance(final int deliveryType, final OrderType orderType) {
        // The loading state starts here. A result with data ends by finishing the screen, and
        // errors go to view.onError.
        view.loading();
        Map<String, Object> params = new HashMap<String, Object>();
        // Only the order code from the view's order data is sent, so getOrderData must be set
        // before paying.
        params.put("order", getView().getOrderData().getOrder());

        addSub(model.post("client/seller/order/avaiselect-balance-pay.do", params, new LoginRedirectSubscriber<>(AvaiSelectEntity.class, new IPresenterCallback<AvaiSelectEntity>() {
            @Override
            public void onCompleted(AvaiSelectEntity response) {
                // Nothing is shown when the response or its data is null.
                if (response != null && response.getData() != null) {
                    showPayStatus(response, deliveryType, orderType);
                }
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    /**
     * 显示支付状态
     *
     * @param response     响应
     * @param deliveryType 物流方式
     */
    private void showPayStatus(AvaiSelectEntity response, int deliveryType, OrderType orderType) {
        // Besides the fixed success texts and icon, the entity carries the delivery type, order
        // code and order type for PayStatusActivity.
        PayStatusEntity payStatusEntity = new PayStatusEntity();
        payStatusEntity.setTipIcon(R.mipmap.payment_icon_success);
        payStatusEntity.setTipSuccessMsg("选货成功");
        payStatusEntity.setTipMsg("提供给服务网点扫码提货");
        payStatusEntity.setDeliveryType(deliveryType);
        payStatusEntity.setOrderCode(response.getData().getOrder());
        payStatusEntity.setOrderType(orderType);

        // names and values are read as parallel lists: each of the five labels pairs with the
        // value at the same index. A row added to one list must be added to the other at the same
        // position.
        ArrayList<String> names = new ArrayList<>();
        names.add("提交时间");
        names.add("订单编号");
        names.add("抵扣额度");
        names.add("剩余额度");
        names.add("交易方式");
        payStatusEntity.setNames(names);

        ArrayList<String> values = new ArrayList<>();
        // Values in order: formatted trade time, order code, amount paid and remaining balance
        // (both in the RMBPrice format), and a fixed trade-method text.
        values.add(DateUtils.getTime(response.getData().getTradeTime()));
        values.add(response.getData().getOrder());
        values.add(getView().getContext().getString(R.string.RMBPrice, NumberUtil.addComma(response.getData().getPayedMoney())));
        values.add(getView().getContext().getString(R.string.RMBPrice, NumberUtil.addComma(response.getData().getBalance())));
        values.add("可选货额度");
        payStatusEntity.setValues(values);


        // The entity travels under the extra key datas. The view's context is then cast to
        // Activity and finished, which throws a ClassCastException if the context is not an
        // Activity.
        getView().getContext().startActivity(new Intent(getView().getContext(), PayStatusActivity.class)
                .putExtra("datas", payStatusEntity));
        ((Activity) getView().getContext()).finish();
    }
}
