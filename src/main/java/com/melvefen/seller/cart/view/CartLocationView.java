package com.melvefen.seller.cart.view;

import android.view.View;

import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.widget.OptionTextView;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.ArrayList;

/**
 * Location results arrive as strings: coordinates plus address on success, only an address on
 * failure.
 */
public interface CartLocationView extends ILoadingView {
    /**
     * 提交订单完成后的回调
     * @param data 提交订单的数据
     */
    void onSummitOrderCompleted(SummitOrderEntity data);

    /**
     * 定位完成后的回调
     * @param location 经纬度
     * @param address 详细地址
     */
    void onLocationSucceed(String location, String address);

    /**
     * 定位失败回调
     * @param address 详细地址
     */
    void onLocationFailed(String address);

    /**
     * 显示自提点
     */
    void showWebsite();

    /**
     * 显示送货员、电话还有送到
     */
    void showReceiver();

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


    void setProds(String prods);


    int getCheckRadioId();


    /**
     * Usable money and the dispatch fee query use double, like the other cart prices.
     */
    double getCanUseMoney();

    void queryDispatchFee(double Money);

}
