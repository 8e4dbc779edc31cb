/*
 * Declares the callbacks a checkout screen provides. They add and remove the goods and total rows,
 * report counts, prices and the checked radio id, and receive the result of a submitted order. As
 * an ILoadingView it also carries that interface's loading methods.
 */
package com.melvefen.seller.cart.view;

import android.view.View;

import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.PickupOrderEntity.OrderProduct;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.common.model.MapBean;
import com.melvefen.seller.widget.OptionTextView;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.ArrayList;
import java.util.List;

public interface CartCheckoutView extends ILoadingView {
    /**
     * 选中收货方式
     */
    void checkReceiverRadio();
    /**
     * 添加商品总价栏
     *
     * @param totalView 总价栏
     */
    void addTotalView(OptionTextView totalView);

    /**
     * 添加等待支付的总价栏
     *
     * @param totalView 总价栏
     */
    void setWaitePay(OptionTextView totalView);
    /**
     * 添加商品列表
     *
     * @param goodsView 商品列表项
     */
    void addGoodsView(View goodsView);


    int getGoodsCount();

    double getGoodsTotalPrice();

    void setGoodsCount(int count);

    void setTotalPrice(double totalPrice);

    void setDiscount(double discount);

    ArrayList<CartEntity.CartContent> getGoodsData();

    void removeGoodsView();

    void setProds(String prods);

    void removeTotalView();

    void showProdsTip(List<OrderProduct> orderProducts);

    /**
     * Takes the entries to remove as a list, so several goods can be passed in one call.
     */
    void addRemoveItem(ArrayList<CartEntity.CartContent> deletes);

    void onSummitOrderCompleted(SummitOrderEntity data);

    int getCheckRadioId();

    void showReceiver();

    void showWebsite(MapBean.WebsiteData websiteData);

    /**
     * Returns a double, like the other money values in this interface.
     */
    double getCanUseMoney();

    void queryDispatchFee(double Money);
}
