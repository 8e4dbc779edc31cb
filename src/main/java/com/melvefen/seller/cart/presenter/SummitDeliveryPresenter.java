/*
 * Runs a cart checkout screen. It takes a one-shot device location and reports it as a
 * province-city-district string. It builds either a detail row for a single item or an image strip
 * for several items, then four summary rows: goods count, goods total, usable deduction capped at
 * the goods total, and amount left to pay. initGoodsView fills the prods field with skuId^amount
 * pairs and submitOrder sends that same field, so goods should be set up before an order is
 * submitted. Network calls go through the model, are registered with addSub, and report results
 * and errors back to the view.
 */
package com.melvefen.seller.cart.presenter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.CartFeeEntity;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.cart.view.CartLocationView;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.util.AMapLocationManager;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.PermissionUtil;
import com.melvefen.seller.widget.OptionTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 配送模式提交器
 */

public class SummitDeliveryPresenter extends BasePresenter<IParamApiModel, CartLocationView> {
    /**
     * Order-line string sent as the prods parameter. The single-item branch assigns it, and the
     * multi-item branch appends comma-prefixed pairs to whatever it already holds.
     */
    private String prods = "";
    /**
     * Created on the first startLocation call. Both listener callbacks stop and destroy it once
     * they have one result.
     */
    private AMapLocationManager mAMapLocationManager;

    /**
     * 查询定位
     */
    public void startLocation() {
        // The builder runs only while the field is null, so later calls reuse the same manager and
        // listener.
        if (mAMapLocationManager == null) {
            mAMapLocationManager = new AMapLocationManager.Builder()
                    .setOnceLocation(true)
                    .setOnLocationChangeListener(new AMapLocationManager.LocationChangeListener() {
                        @Override
                        public void onSucceed(AMapLocation aMapLocation) {
                            // Parts are joined with no separator, so "A", "B" and "C" give "ABC".
                            // By Java string concatenation, a null part would appear as the text
                            // "null".
                            String fullBack = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict();
                            // A blank joined string counts as a failure. On success the district
                            // alone is passed as the second argument.
                            if (StringUtil.isBlank(fullBack)) {
                                view.onLocationFailed("定位失败");
                            } else {
                                view.onLocationSucceed(fullBack, aMapLocation.getDistrict());
                            }
                            // One result ends the session, which matches setOnceLocation(true).
                            stopLocation();
                            destroyLocation();
                        }

                        @Override
                        public void onFailed() {
                            view.onLocationFailed("定位失败");
                            stopLocation();
                            destroyLocation();
                        }
                    })
                    .build(view.getContext());
        }
        // Location starts only when PermissionUtil runs the Runnable. The view's context is cast
        // to Activity, so it must be one.
        PermissionUtil.requestLocation((Activity) getView().getContext(), new Runnable() {
            @Override
            public void run() {
                mAMapLocationManager.startLocation();
            }
        });
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (mAMapLocationManager != null) {
            mAMapLocationManager.stopLocation();
        }
    }

    /**
     * 销毁定位对象
     */
    public void destroyLocation() {
        if (mAMapLocationManager != null) {
            mAMapLocationManager.destroyLocation();
        }
    }

    /**
     * 初始化商品视图
     */
    public void initGoodsView() {
        // A null list leaves the view untouched. An empty list takes the multi-item branch.
        ArrayList<CartEntity.CartContent> goodsData = this.view.getGoodsData();
        if (goodsData != null) {
            SummitGoodsView goodsView;
            //如果商品只有1个，则显示商品明细
            if (goodsData.size() == 1) {
                CartEntity.CartContent cartContent = goodsData.get(0);
                StringBuilder builder = new StringBuilder();
                // Attributes are joined with a space between pairs, for example
                // "Color:Red Size:L".
                for (PickGoodsEntity.PickGoodAttrs attr : cartContent.getAttrs()) {
                    if (builder.length() > 0) builder.append(" ");
                    builder.append(attr.getName()).append(":").append(attr.getValue());
                }
                goodsView = new SummitGoodsView(this.view.getContext(), cartContent.getPicUrl(), cartContent.getName(), builder.toString(), cartContent.getUgPrice(), cartContent.getAmount());
                this.view.addGoodsView(goodsView);

                // One item sets prods to a single pair, replacing any earlier value.
                prods = goodsData.get(0).getSkuId() + "^" + goodsData.get(0).getAmount();
            } else {//如果有多个，显示多图
                // Inflated with a null parent, so the layout root's own layout params are not
                // applied here.
                View view = LayoutInflater.from(this.view.getContext()).inflate(R.layout.summit_order_goods_layout, null);
                // Maps slots 0 to 3 to the four image views. The loop reads from it only while i
                // is below 4.
                SparseArray<SimpleDraweeView> goodsImgs = new SparseArray<>();
                goodsImgs.put(0, (SimpleDraweeView) view.findViewById(R.id.ivGoods1));
                goodsImgs.put(1, (SimpleDraweeView) view.findViewById(R.id.ivGoods2));
                goodsImgs.put(2, (SimpleDraweeView) view.findViewById(R.id.ivGoods3));
                goodsImgs.put(3, (SimpleDraweeView) view.findViewById(R.id.ivGoods4));
                int sum = 0;
                for (int i = 0; i < goodsData.size(); i++) {
                    // Items past the fourth get no image, but their amounts still count toward sum
                    // and prods.
                    if (i < 4) {
                        ImageLoader.showImage(goodsData.get(i).getPicUrl(), goodsImgs.get(i));
                        goodsImgs.get(i).setVisibility(View.VISIBLE);
                    }
                    sum += goodsData.get(i).getAmount();

                    // Each pair carries a leading comma, which is stripped afterwards. Items A×2
                    // and B×1 give ",A^2,B^1" and then "A^2,B^1".
                    prods += "," + goodsData.get(i).getSkuId() + "^" + goodsData.get(i).getAmount();
                }
                prods = prods.substring(1);
                ((TextView) view.findViewById(R.id.tvCount)).setText(this.view.getContext().getString(R.string.formatTotalCount, sum + ""));
                this.view.addGoodsView(view);
                this.view.setGoodsCount(sum);
            }
            // The view receives the same string that submitOrder sends.
            this.view.setProds(prods);
        }
    }

    /**
     * 初始化汇总视图
     */
    public void initTotalView(boolean isPickup) {
        ArrayList<CartEntity.CartContent> goodsData = this.view.getGoodsData();

        // count is total units and totalAmount is the sum of amount × ugPrice. For example, 2 ×
        // 10.0 + 1 × 5.5 = 25.5. A null list leaves both at 0.
        int count = 0;
        double totalAmount = 0;
        if (goodsData != null) {
            for (int i = 0; i < goodsData.size(); i++) {
                count += goodsData.get(i).getAmount();
                totalAmount += goodsData.get(i).getAmount() * goodsData.get(i).getUgPrice();
            }
        }
        // Stored on the view first, because the rows below read getGoodsTotalPrice instead of the
        // local totalAmount.
        getView().setTotalPrice(totalAmount);

        //商品总数量
        OptionTextView totalCount = new OptionTextView(this.view.getContext(), "商品总数量：", this.view.getContext().getString(R.string.formatGoodsCount, count + ""));
        totalCount.hideRightInIcon();
        totalCount.setValueColor(R.color.color_484848);
        totalCount.setNameColor(R.color.color_484848);
        totalCount.hideDivider();
        this.view.addTotalView(totalCount);
        //商品总额度
        OptionTextView totalAmountView = new OptionTextView(this.view.getContext(), "商品总额度：", this.view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(this.view.getGoodsTotalPrice())));

        totalAmountView.hideRightInIcon();
        totalAmountView.setValueColor(R.color.color_484848);
        totalAmountView.setNameColor(R.color.color_484848);
        totalAmountView.hideDivider();
        this.view.addTotalView(totalAmountView);
        //抵扣可用额度
        double canUseMoney = this.view.getCanUseMoney();
        // Caps the deduction at the goods total. With 300 available against a goods total of 120,
        // the deduction shows 120 and 0 is left to pay. A smaller balance is used as is.
        if (canUseMoney - this.view.getGoodsTotalPrice() > 0) {
            canUseMoney = this.view.getGoodsTotalPrice();
        }
        OptionTextView canUseMoneyView = new OptionTextView(this.view.getContext(), "抵扣可用额度：", this.view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(canUseMoney)));

        canUseMoneyView.hideRightInIcon();
        canUseMoneyView.setValueColor(R.color.color_484848);
        canUseMoneyView.setNameColor(R.color.color_484848);
        canUseMoneyView.hideDivider();
        this.view.addTotalView(canUseMoneyView);
        //待支付金额
        OptionTextView waitPayView = new OptionTextView(this.view.getContext(), "待支付金额：", this.view.getContext().getString(R.string.rmbPrice, NumberUtil.addComma(this.view.getGoodsTotalPrice() - canUseMoney)));

        waitPayView.hideRightInIcon();
        // isPickup changes only the value color of the to-pay row.
        if (isPickup) {
            waitPayView.setValueColor(R.color.color_ea4401);
        } else {
            waitPayView.setValueColor(R.color.color_A20200);
        }
        waitPayView.setNameColor(R.color.color_484848);
        waitPayView.hideDivider();
        this.view.addTotalView(waitPayView);
        // The row is both added to the list and handed to the view, so the view holds a reference
        // to it.
        this.view.setWaitePay(waitPayView);

        // The view receives the capped deduction, not the raw balance.
        this.view.setDiscount(canUseMoney);
    }

    /**
     * 配送方式改变
     */
    public void OnDeliveryCheckedChange() {
        // rbWebsite shows the website section. Any other checked id shows the receiver section.
        if (this.view.getCheckRadioId() == R.id.rbWebsite) {
            this.view.showWebsite();
        } else {
            this.view.showReceiver();
        }
    }


    /**
     * 提交订单
     *
     * @param url 提交的api地址
     */
    public void submitOrder(String url, String buyerAddressId, String upselId, String orderType) {
        // onCompleted dismisses the loading state. The onError callback hands the code and message
        // to view.onError.
        this.view.loading();
        Map<String, Object> params = new HashMap<>();
        // Blank ids are sent as empty strings rather than left out.
        params.put("addressId", StringUtil.isBlank(buyerAddressId) ? "" : buyerAddressId);
        params.put("orgId", StringUtil.isBlank(upselId) ? "" : upselId);
        // distributionType is 2 when rbWebsite is checked and 1 otherwise.
        params.put("distributionType", this.view.getCheckRadioId() == R.id.rbWebsite ? 2 : 1);
        // Takes the prods field as initGoodsView left it, or "" if that has not run.
        params.put("prods", prods);
        params.put("type", orderType);
        addSub(model.post(url, params, new LoginRedirectSubscriber<>(SummitOrderEntity.class, new IPresenterCallback<SummitOrderEntity>() {
            @Override
            public void onCompleted(SummitOrderEntity o) {
                view.dismiss();
                // A response whose isSelected is false goes to this callback's onError, with code
                // 0 and the server's user message.
                if (o.getData().isIsSelected()) {
                    getView().onSummitOrderCompleted(o);
                } else {
                    this.onError(0, o.getUserMsg());
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                view.onError(errorCode, msg);
            }
        })));
    }

    /**
     * 查询配送费
     */
    public void queryDispatchFee(String queryUrl) {
        Map<String, Object> params = new HashMap<>();
        // Sends getGoodsTotalPrice as the amount, the same value the summary rows display.
        params.put("amount", getView().getGoodsTotalPrice());
        addSub(model.post(queryUrl, params, new LoginRedirectSubscriber<>(CartFeeEntity.class, new IPresenterCallback<CartFeeEntity>() {
            @Override
            public void onCompleted(CartFeeEntity o) {
                // Only the logisticsFee value from the response is passed on to the view.
                getView().queryDispatchFee(o.getData().getLogisticsFee());
            }

            @Override
            public void onError(int errorCode, String msg) {
                view.onError(errorCode, msg);
            }
        })));
    }
}
