/*
 * Builds and drives the order detail screen. getDetail picks an endpoint by order type and posts
 * the order code. On success, initView adds the delivery section, then the goods section, then the
 * totals, before the detail is stored on the view and the progress is dismissed. payByBalance
 * posts a balance payment, and on success it opens PayStatusActivity with a filled PayStatusEntity
 * and finishes the current activity. All state comes from the view: context, order data and order
 * type.
 */
package com.melvefen.seller.order.presenter;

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
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.cart.PayStatusActivity;
import com.melvefen.seller.cart.model.PayStatusEntity;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.model.GoodsOrderDetailEntity;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.order.view.OrderDetailView;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.widget.OptionTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailPresenter extends BasePresenter<IParamApiModel, OrderDetailView> {

    /**
     * The order matters: addDeliveryView is called before addGoodsView and addTotalView.
     */
    public void initView(GoodsOrderDetailEntity.OrderDetail orderDetail) {
        addDeliveryInfo(orderDetail);
        addGoodsInfo(orderDetail);

    }

    //添加配送信息
    private void addDeliveryInfo(GoodsOrderDetailEntity.OrderDetail orderDetail) {
        // isDispatch false means self pickup, which is either a direct-sale pickup or a branch
        // pickup. true means logistics delivery with receiver details. Each branch inflates its
        // own layout and passes it with a delivery-type label.
        View deliveryView;
        if (!orderDetail.isDispatch()) {//网点自提
            // Inflated with no parent, so the root's layout_ parameters are not resolved at this
            // point.
            deliveryView = LayoutInflater.from(getView().getContext()).inflate(R.layout.website_detail_delivery, null);
            ImageView location = (ImageView) deliveryView.findViewById(R.id.ivLocation);
            TextView deliveryAddress = (TextView) deliveryView.findViewById(R.id.tvLocation);
            TextView jumpWebsite = (TextView) deliveryView.findViewById(R.id.tvJumpToWebsiteList);
            TextView websiteName = (TextView) deliveryView.findViewById(R.id.tvWebsiteName);
            TextView address = (TextView) deliveryView.findViewById(R.id.tvWebsiteAddress);
            TextView contactPhone = (TextView) deliveryView.findViewById(R.id.tvContactPhone);
            TextView doBusinessTime = (TextView) deliveryView.findViewById(R.id.tvDoBusinessTime);
            LinearLayout llHasCheck = (LinearLayout) deliveryView.findViewById(R.id.llHasCheckWebsite);
            // In this layout the checked-pickup block is shown and the link to the website list is
            // hidden.
            llHasCheck.setVisibility(View.VISIBLE);
            jumpWebsite.setVisibility(View.GONE);
            // Direct sale reuses the branch fields. The location line holds the picker's account
            // phone, the name line holds the role level and the address line holds the direct-sale
            // name. The phone and business-hours lines are hidden.
            if (orderDetail.isDirectSale()) {//直营
                location.setImageResource(R.mipmap.icon_picker);
                GoodsOrderEntity.DirectSaleInfo directSaleInfo = orderDetail.getDirectSaleInfo();
                deliveryAddress.setText("提货人账号：" + directSaleInfo.getPhone());
                String type = directSaleInfo.getLevel();
                websiteName.setText("直营角色：" + type);
                address.setText("直营名称：" + directSaleInfo.getName());
                contactPhone.setVisibility(View.GONE);
                doBusinessTime.setVisibility(View.GONE);
                getView().addDeliveryView(deliveryView, getView().getContext().getString(R.string.formatDeliveryType, "上门自提"));
            } else {//非直营
                // For a branch pickup all five text views are filled from the branch, and the
                // phone and hours go through format strings.
                location.setImageResource(R.mipmap.placeorder_location_selected);
                GoodsOrderDetailEntity.WebsiteBean websiteBean = orderDetail.getBranch();
                deliveryAddress.setText(websiteBean.getRegionName());
                websiteName.setText(websiteBean.getBranceName());
                address.setText(websiteBean.getAddress());
                contactPhone.setText(getView().getContext().getString(R.string.formatContactPhone, websiteBean.getPhone()));
                doBusinessTime.setText(getView().getContext().getString(R.string.formatDoBusinessTime, websiteBean.getHours()));
                getView().addDeliveryView(deliveryView, getView().getContext().getString(R.string.formatDeliveryType, "网点自提"));
            }

        } else {//物流配送
            deliveryView = LayoutInflater.from(getView().getContext()).inflate(R.layout.receiver_detail_layout, null);
            TextView receiverName = (TextView) deliveryView.findViewById(R.id.tvReceiverName);
            TextView receiverPhone = (TextView) deliveryView.findViewById(R.id.tvReceiverPhone);
            TextView receiverAddress = (TextView) deliveryView.findViewById(R.id.tvReceiverAddress);
            RelativeLayout rlAddress = (RelativeLayout) deliveryView.findViewById(R.id.rlAddress);
            rlAddress.setVisibility(View.VISIBLE);
            receiverName.setText(getView().getContext().getString(R.string.goodsReceiptName, orderDetail.getRecieverName()));
            // Removes any drawables around the phone text.
            receiverPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            receiverPhone.setText(orderDetail.getRecieverPhone());
            receiverAddress.setText(orderDetail.getRecieverAddress());
            getView().addDeliveryView(deliveryView, getView().getContext().getString(R.string.formatDeliveryType, "物流配送"));

        }
    }

    //添加商品信息
    private void addGoodsInfo(GoodsOrderDetailEntity.OrderDetail orderDetail) {
        // A null product list adds no goods view and no totals at all, because addTotalInfo is
        // called inside this check.
        List<GoodsOrderDetailEntity.ProdsBean> products = orderDetail.getProds();
        if (products != null) {
            int goodsCount = 0;
            // Exactly one product gets the detailed view. Its attributes are joined with a
            // trailing space, so ["Red","L"] gives "Red L ", and goodsCount is that product's
            // count.
            if (products.size() == 1) {//只有一件商品时，展示详细信息

                GoodsOrderDetailEntity.ProdsBean prodsBean = products.get(0);
                StringBuilder attrString = new StringBuilder();
                for (String a : prodsBean.getAttrs()) {
                    attrString.append(a).append(" ");
                }
                SummitGoodsView goodsView = new SummitGoodsView(this.view.getContext(), prodsBean.getPicUrl(),
                        prodsBean.getSpuName(), attrString.toString(), prodsBean.getPrice(), prodsBean.getCount());
                goodsCount = prodsBean.getCount();
                this.view.addGoodsView(goodsView);
            } else {
                // This branch handles two or more products, and also an empty list, which leaves
                // all four thumbnails in their layout state and a total of 0.
                View goodsLayout = LayoutInflater.from(this.view.getContext())
                        .inflate(R.layout.summit_order_goods_layout, null);
                SparseArray<SimpleDraweeView> imgArray = new SparseArray<>();
                SimpleDraweeView img1 = (SimpleDraweeView) goodsLayout.findViewById(R.id.ivGoods1);
                imgArray.put(0, img1);
                SimpleDraweeView img2 = (SimpleDraweeView) goodsLayout.findViewById(R.id.ivGoods2);
                imgArray.put(1, img2);
                SimpleDraweeView img3 = (SimpleDraweeView) goodsLayout.findViewById(R.id.ivGoods3);
                imgArray.put(2, img3);
                SimpleDraweeView img4 = (SimpleDraweeView) goodsLayout.findViewById(R.id.ivGoods4);
                imgArray.put(3, img4);

                // Only the first four products get a thumbnail, but every product's count is
                // summed. Six products with counts 1,2,1,1,3,2 show four images and a total of 10.
                for (int i = 0; i < products.size(); i++) {
                    if (i < 4) {
                        ImageLoader.showImage(products.get(i).getPicUrl(), imgArray.get(i));
                        imgArray.get(i).setVisibility(View.VISIBLE);
                    }
                    goodsCount += products.get(i).getCount();
                }
                TextView tvCount = (TextView) goodsLayout.findViewById(R.id.tvCount);
                tvCount.setText(this.view.getContext().getString(R.string.formatTotalCount, goodsCount + ""));
                this.view.addGoodsView(goodsLayout);
            }
            // The full product list goes to the view whichever branch was taken.
            getView().setProds(products);

            //添加商品总计信息
            addTotalInfo(goodsCount);

        }
    }

    //添加商品总计信息
    private void addTotalInfo(int count) {
        // The amounts come from the view's order data, not from orderDetail, and four rows are
        // added in a fixed order: count, amount, deduction, amount to pay.
        SummitOrderEntity.SummitOrderData orderData = getView().getOrderData();
        double amount = orderData.getAmount();
        //商品数量
        OptionTextView goodsCount = new OptionTextView(this.view.getContext(), "商品总数量：",
                this.view.getContext().getString(R.string.formatTotalCount, count + ""));
        goodsCount.hideRightInIcon();
        goodsCount.setValueColor(R.color.color_484848);
        goodsCount.setNameColor(R.color.color_484848);
        goodsCount.hideDivider();
        this.view.addTotalView(goodsCount);

        //商品总额度
        OptionTextView goodsAmount = new OptionTextView(this.view.getContext(), "商品总额度：",
                this.view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(amount)));
        goodsAmount.hideRightInIcon();
        goodsAmount.setValueColor(R.color.color_484848);
        goodsAmount.setNameColor(R.color.color_484848);
        goodsAmount.hideDivider();
        this.view.addTotalView(goodsAmount);

        //抵扣额度
        double deductibleMoney = orderData.getAvaiselectPayMoneny();
        // This is the smaller of the two values. With an amount of 300 and 500 available it gives
        // 300; with 200 available it gives 200.
        double deduction = deductibleMoney - amount > 0f ? amount : deductibleMoney;
        OptionTextView deductibleView = new OptionTextView(this.view.getContext(), "抵扣可用额度：",
                this.view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(deduction)));
        deductibleView.hideRightInIcon();
        deductibleView.setValueColor(R.color.color_484848);
        deductibleView.setNameColor(R.color.color_484848);
        deductibleView.hideDivider();
        this.view.addTotalView(deductibleView);


        //支付金额
        OptionTextView payAmount = new OptionTextView(this.view.getContext(), "待支付金额：",
                this.view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(orderData.getPayMoney())));
        // The amount to pay is read from the order data and not computed from amount minus
        // deduction. Only its value uses a different colour.
        payAmount.hideRightInIcon();
        payAmount.setValueColor(R.color.color_A20200);
        payAmount.setNameColor(R.color.color_484848);
        payAmount.hideDivider();
        this.view.addTotalView(payAmount);
    }

    //额度支付(抵扣支付)
    public void payByBalance(final int deliveryType) {
        // Posts the order code. Success goes on to the status page only when both the result and
        // its data are non-null; otherwise the callback does nothing further.
        view.loading();
        Map<String, Object> params = new HashMap<>();
        params.put("order", getView().getOrderData().getOrder());
        addSub(model.post("client/seller/order/avaiselect-balance-pay.do", params, new LoginRedirectSubscriber<>(AvaiSelectEntity.class, new IPresenterCallback<AvaiSelectEntity>() {
            @Override
            public void onCompleted(AvaiSelectEntity result) {
                if (result != null && result.getData() != null)
                    startPayStatus(result, deliveryType);
            }

            @Override
            public void onError(int errorNum, String msg) {
                OrderDetailPresenter.this.view.onError(errorNum, msg);
            }
        })));
    }

    //打开支付状态页面
    private void startPayStatus(AvaiSelectEntity result, int deliveryType) {
        // names and values are parallel lists, and entry i of names labels entry i of values. Both
        // must keep the same five-item order: time, order code, amount paid, remaining balance and
        // trade method.
        PayStatusEntity payStatusEntity = new PayStatusEntity();
        payStatusEntity.setTipIcon(R.mipmap.payment_icon_success);
        payStatusEntity.setTipSuccessMsg("选货成功");
        payStatusEntity.setDeliveryType(deliveryType);
        payStatusEntity.setTipMsg("提供给服务网点扫码提货");
        payStatusEntity.setOrderCode(result.getData().getOrder());
        payStatusEntity.setOrderType(getView().getOrderType());

        ArrayList<String> names = new ArrayList<>();
        names.add("提交时间");
        names.add("订单编号");
        names.add("抵扣额度");
        names.add("剩余额度");
        names.add("交易方式");
        payStatusEntity.setNames(names);

        ArrayList<String> values = new ArrayList<>();
        values.add(DateUtils.getTime(result.getData().getTradeTime()));
        values.add(result.getData().getOrder());
        values.add(getView().getContext().getString(R.string.RMBPrice, NumberUtil.addComma(result.getData().getPayedMoney())));
        values.add(getView().getContext().getString(R.string.RMBPrice, NumberUtil.addComma(result.getData().getBalance())));
        values.add("可选货额度");
        payStatusEntity.setValues(values);

        // The status entity is sent under the "datas" extra. The cast requires the view's context
        // to be an Activity, which is finished so that back does not return to this order.
        getView().getContext().startActivity(new Intent(getView().getContext(), PayStatusActivity.class).putExtra("datas", payStatusEntity));
        ((Activity) getView().getContext()).finish();
    }

    //请求订单详情
    public void getDetail() {
        // PARTNER uses the copartner endpoint, and UGO and YIDUOJU share the ugou endpoint. Any
        // other order type leaves url empty, and that empty url is still posted.
        view.loading();
        Map<String, Object> params = new HashMap<>();
        params.put("order", getView().getOrderData().getOrder());
        String url = "";
        if (view.getOrderType() == OrderType.PARTNER) {
            url = "client/seller/copartner/goods/query-ordersInfo.do";
        } else if (view.getOrderType() == OrderType.UGO || view.getOrderType() == OrderType.YIDUOJU) {
            url = "client/seller/ugou/goods/query-ordersInfo.do";
        }

        addSub(model.post(url, params, new LoginRedirectSubscriber<>(GoodsOrderDetailEntity.class, new IPresenterCallback<GoodsOrderDetailEntity>() {
            @Override
            public void onCompleted(GoodsOrderDetailEntity result) {
                // The views are built from the detail before it is stored on the view, and the
                // progress is dismissed last.
                initView(result.getData());
                getView().setOrderDetail(result.getData());
                getView().dismiss();
            }

            @Override
            public void onError(int errorNum, String msg) {
                OrderDetailPresenter.this.view.onError(errorNum, msg);
            }
        })));
    }

}
