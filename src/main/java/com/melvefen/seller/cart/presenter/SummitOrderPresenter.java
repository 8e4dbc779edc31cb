/*
 * Runs the cart checkout screen with a pickup-store check. Goods and summary rows are built as in
 * SummitDeliveryPresenter, but old rows are cleared and prods is reset first, so both init methods
 * can run again. filterGoods asks the server whether a store can serve the cart, then either shows
 * that store or switches to receiver delivery. filterProds hands the items the store rejected to
 * the view and rebuilds both sections. submitOrder sends prods from the latest initGoodsView, and
 * queryDispatchFee fetches a logistics fee for the goods total.
 */
package com.melvefen.seller.cart.presenter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.CartFeeEntity;
import com.melvefen.seller.cart.model.PickupOrderEntity;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.cart.view.CartCheckoutView;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.common.model.MapBean;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.OptionTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SummitOrderPresenter extends BasePresenter<IParamApiModel, CartCheckoutView> {
    /**
     * skuId^amount pairs joined by commas, rebuilt on each initGoodsView call and sent by
     * submitOrder.
     */
    private String prods = "";

    /**
     * 初始化商品视图
     */
    public void initGoodsView() {
        // Reset so a repeat call, such as the one from filterProds, does not append to the old
        // string.
        prods = "";
        ArrayList<CartEntity.CartContent> goodsData = this.view.getGoodsData();
        if (goodsData != null) {
            // Old goods views are removed before new ones are added, so a rebuild replaces the
            // rows instead of stacking them.
            getView().removeGoodsView();
            SummitGoodsView goodsView;
            //如果商品只有1个，则显示商品明细
            if (goodsData.size() == 1) {
                CartEntity.CartContent cartContent = goodsData.get(0);
                StringBuilder builder = new StringBuilder();
                // Name:value pairs are joined with a space between attributes, so "Color:Red" and
                // "Size:L" become "Color:Red Size:L".
                for (PickGoodsEntity.PickGoodAttrs attr : cartContent.getAttrs()) {
                    if (builder.length() > 0) builder.append(" ");
                    builder.append(attr.getName()).append(":").append(attr.getValue());
                }
                goodsView = new SummitGoodsView(this.view.getContext(), cartContent.getPicUrl(), cartContent.getName(), builder.toString(), cartContent.getUgPrice(), cartContent.getAmount());
                this.view.addGoodsView(goodsView);

                // One item sets prods directly. Item X×3 gives "X^3".
                prods = goodsData.get(0).getSkuId() + "^" + goodsData.get(0).getAmount();
            } else {//如果有多个，显示多图
                View view = LayoutInflater.from(this.view.getContext()).inflate(R.layout.summit_order_goods_layout, null);
                SparseArray<SimpleDraweeView> goodsImgs = new SparseArray<>();
                goodsImgs.put(0, (SimpleDraweeView) view.findViewById(R.id.ivGoods1));
                goodsImgs.put(1, (SimpleDraweeView) view.findViewById(R.id.ivGoods2));
                goodsImgs.put(2, (SimpleDraweeView) view.findViewById(R.id.ivGoods3));
                goodsImgs.put(3, (SimpleDraweeView) view.findViewById(R.id.ivGoods4));
                int sum = 0;
                for (int i = 0; i < goodsData.size(); i++) {
                    // Only the first four items get an image slot, but every item adds to sum and
                    // to prods.
                    if (i < 4) {
                        ImageLoader.showImage(goodsData.get(i).getPicUrl(), goodsImgs.get(i));
                        goodsImgs.get(i).setVisibility(View.VISIBLE);
                    }
                    sum += goodsData.get(i).getAmount();

                    // Each pair carries a leading comma, so A×2 then B×1 builds ",A^2,B^1".
                    prods += "," + goodsData.get(i).getSkuId() + "^" + goodsData.get(i).getAmount();
                }
                // With no items prods stays "", and substring(1) runs only when there is a leading
                // comma to drop.
                prods = prods.isEmpty() ? prods : prods.substring(1);
                ((TextView) view.findViewById(R.id.tvCount)).setText(this.view.getContext().getString(R.string.formatTotalCount, sum + ""));
                this.view.addGoodsView(view);
                this.view.setGoodsCount(sum);
            }
            // Hands the view the exact string that submitOrder will send.
            this.view.setProds(prods);
        }
    }

    /**
     * 初始化汇总视图
     */
    public void initTotalView(boolean isPickup) {
        ArrayList<CartEntity.CartContent> goodsData = this.view.getGoodsData();

        int count = 0;
        double totalAmount = 0;
        if (goodsData != null) {
            // Sums units and amount × ugPrice. Items 2 × 10.0 and 1 × 5.5 give a count of 3 and a
            // total of 25.5.
            for (int i = 0; i < goodsData.size(); i++) {
                count += goodsData.get(i).getAmount();
                totalAmount += goodsData.get(i).getAmount() * goodsData.get(i).getUgPrice();
            }
        }
        // Stored before the rows are built, because they read getGoodsTotalPrice.
        getView().setTotalPrice(totalAmount);
        // Clears the earlier summary rows so a rebuild adds a fresh set of four.
        getView().removeTotalView();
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
        // Caps the deduction at the goods total. A balance of 300 against goods of 120 shows 120
        // and leaves 0 to pay.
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
        // The delivery mode changes only the to-pay row's value color.
        if (isPickup) {
            waitPayView.setValueColor(R.color.color_ea4401);
        } else {
            waitPayView.setValueColor(R.color.color_A20200);
        }
        waitPayView.setNameColor(R.color.color_484848);
        waitPayView.hideDivider();
        this.view.addTotalView(waitPayView);
        this.view.setWaitePay(waitPayView);

        // The view gets the capped deduction.
        this.view.setDiscount(canUseMoney);
    }

    /**
     * 判断门店是否能服务
     */
    public void filterGoods(final boolean showTip) {
        this.view.loading();
        // A local prods hides the field and is built from the current list in the same
        // skuId^amount format. After the leading comma is stripped, A×2 and B×1 send "A^2,B^1".
        String prods = "";
        ArrayList<CartEntity.CartContent> goodsData = this.view.getGoodsData();
        for (int i = 0; i < goodsData.size(); i++) {
            prods += "," + goodsData.get(i).getSkuId() + "^" + goodsData.get(i).getAmount();
        }
        prods = prods.substring(1);
        Map<String, Object> params = new HashMap<>();
        params.put("prods", prods);

        addSub(model.post("client/seller/ugou/goods/filterGoods.do", params, new LoginRedirectSubscriber<>(PickupOrderEntity.class, new IPresenterCallback<PickupOrderEntity>() {
            @Override
            public void onCompleted(PickupOrderEntity o) {
                view.dismiss();
                // The store can serve the cart. Its details are copied into a WebsiteData, with
                // superiorName as the branch name, territory as the hours and orgId as the id.
                if (o.getData().isIsPick()) {
                    MapBean.WebsiteData data = new MapBean.WebsiteData();
                    data.setPhone(o.getData().getPhone());
                    data.setAddress(o.getData().getAddress());
                    data.setBranceName(o.getData().getSuperiorName());
                    data.setHours(o.getData().getTerritory());
                    data.setId(o.getData().getOrgId());
                    view.showWebsite(data);
                    // A non-empty prods list is shown to the user when showTip is set; otherwise
                    // the receiver radio is checked. An empty list keeps the store choice.
                    if (o.getData().getProds().size() > 0) {
                        if (showTip) {
                            getView().showProdsTip(o.getData().getProds());
                        } else {
                            getView().checkReceiverRadio();
                        }
                    }
                } else {
                    // The store cannot serve the cart. The server's words are shown as a toast
                    // only when showTip is set, and the receiver radio is checked either way.
                    if (showTip) {
                        T.showShort(getView().getContext(), o.getData().getWords());
                    }
                    getView().checkReceiverRadio();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                view.onError(errorCode, msg);
            }
        })));

    }


    /**
     * 提交订单
     *
     * @param url 提交的api地址
     */
    public void submitOrder(String url, String buyerAddressId, String upselId, String orderType) {
        this.view.loading();
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", StringUtil.isBlank(buyerAddressId) ? "" : buyerAddressId);
        params.put("orgId", StringUtil.isBlank(upselId) ? "" : upselId);
        // distributionType is 2 for rbWebsite and 1 for any other checked option.
        params.put("distributionType", this.view.getCheckRadioId() == R.id.rbWebsite ? 2 : 1);
        // Uses the field from the latest initGoodsView, which reflects any items filterProds had
        // removed.
        params.put("prods", prods);
        params.put("type", orderType);
        addSub(model.post(url, params, new LoginRedirectSubscriber<>(SummitOrderEntity.class, new IPresenterCallback<SummitOrderEntity>() {
            @Override
            public void onCompleted(SummitOrderEntity o) {
                view.dismiss();
                // isSelected false is routed to onError with code 0 and the server's user message.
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
        // Sends getGoodsTotalPrice as the amount. initTotalView sets the total on the view before
        // the rows read it back.
        params.put("amount", getView().getGoodsTotalPrice());
        addSub(model.post(queryUrl, params, new LoginRedirectSubscriber<>(CartFeeEntity.class, new IPresenterCallback<CartFeeEntity>() {
            @Override
            public void onCompleted(CartFeeEntity o) {
                getView().queryDispatchFee(o.getData().getLogisticsFee());
            }

            @Override
            public void onError(int errorCode, String msg) {
                view.onError(errorCode, msg);
            }
        })));
    }

    /**
     * 过滤商品
     */
    public void filterProds(List<PickupOrderEntity.OrderProduct> badProds, boolean isPickup) {
        ArrayList<CartEntity.CartContent> goodsData = view.getGoodsData();
        // Gathers every cart entry whose skuId equals a bad product's skuId. An entry matching
        // several bad products is added once per match.
        ArrayList<CartEntity.CartContent> removeItems = new ArrayList<>();
        for (PickupOrderEntity.OrderProduct prod : badProds) {
            for (CartEntity.CartContent content : goodsData) {
                if (prod.getSkuId().equals(content.getSkuId())) {
                    removeItems.add(content);
                }
            }
        }
        // The matches go to the view first. The rebuild then reads getGoodsData again, so the
        // goods rows, prods and totals follow whatever list the view returns.
        getView().addRemoveItem(removeItems);

        initGoodsView();
        initTotalView(isPickup);
    }
}
