/*
 * Declares the callbacks an order screen provides. It receives the goods, total and delivery rows,
 * and hands back the order data, delivery type, goods list, address, location and website data for
 * a caller to read.
 */
package com.melvefen.seller.cart.view;

import android.view.View;

import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.common.model.MapBean;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.widget.OptionTextView;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.ArrayList;

public interface CartOrderView extends ILoadingView {
    /**
     * 添加商品总价栏
     *
     * @param totalView 总价栏
     */
    void addTotalView(OptionTextView totalView);

    /**
     * 添加商品列表
     *
     * @param goodsView 商品列表项
     */
    void addGoodsView(View goodsView);

    /**
     * 添加配送方式栏
     *
     * @param deliveryView 配送方式项
     */
    void addDeliveryView(View deliveryView, String way);

    /**
     * @return 提交订单对象
     */
    SummitOrderEntity.SummitOrderData getOrderData();

    /**
     * @return 配送方式
     */
    int getDeliveryType();

    /**
     * @return 提交订单所有的商品数量
     */
    ArrayList<CartEntity.CartContent> getGoodsData();


    /**
     * @return 收货地址
     */
    AddressEntity.AddressData getAddressData();

    /**
     * @return 位置
     */
    String getLocation();

    /**
     * Unlike the other getters here it has no doc comment; it returns the same MapBean.WebsiteData
     * type that CartCheckoutView.showWebsite takes.
     */
    MapBean.WebsiteData getWebsiteData();
}
