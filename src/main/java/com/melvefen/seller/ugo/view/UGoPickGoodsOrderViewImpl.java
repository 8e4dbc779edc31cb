/*
 * Drives one pick-goods order screen through four requests that all identify the order by the
 * activity's order number: loading the order detail, cancelling, moving goods into stock, and
 * confirming receipt. The detail response is decoded as PickGoodsOrderEntity and the three actions
 * as plain BaseEntity. Every result is forwarded to the activity callback of the same name, and
 * the activity decides what happens next.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.PickGoodsOrderEntity;
import com.melvefen.seller.capital.view.IPickGoodsOrderView;
import com.melvefen.seller.ugo.UGoPickGoodsOrderActivity;

import java.util.HashMap;
import java.util.Map;

public class UGoPickGoodsOrderViewImpl extends LoadingViewImpl implements IPickGoodsOrderView {
    /**
     * Source of the order number for all four requests and receiver of all four results.
     */
    private final UGoPickGoodsOrderActivity activity;
    public UGoPickGoodsOrderViewImpl(UGoPickGoodsOrderActivity activity) {
        this.activity = activity;
    }


    /**
     * 获取接口的数据类型
     *
     * @return Class
     */
    @Override
    public Class<PickGoodsOrderEntity> getPickGoodsOrderClass() {
        return PickGoodsOrderEntity.class;
    }

    /**
     * 获取接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getPickGoodsOrderUrlAction() {
        // The detail lookup uses the copartner path, while cancel, into-stock and confirm-received
        // use the ugou goods path.
        return "client/seller/copartner/goods/query-orderdetail.do";
    }

    /**
     * 获取接口的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getPickGoodsOrderParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // Read fresh on each call, so all four requests follow whatever order the activity holds
        // at the moment a map is built.
        parameters.put("order", this.activity.getOrder());
        return parameters;
    }

    /**
     * 获取接口的返回结果
     *
     * @param result E
     */
    @Override
    public void onPickGoodsOrderCompleted(PickGoodsOrderEntity result) {
        activity.onPickGoodsOrderCompleted(result);
    }

    /**
     * 获取上下文
     *
     * @return context
     */
    @Override
    public Context getContext() {
        // The activity itself serves as the Context.
        return this.activity;
    }

    /**
     * 取消订单的数据类型
     *
     * @return E
     */
    @Override
    public Class<BaseEntity> getCancelClass() {
        // The cancel request needs only a generic BaseEntity response; no order data is decoded
        // from it.
        return BaseEntity.class;
    }

    /**
     * 获取取消订单的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getCancelUrlAction() {
        return "client/seller/ugou/goods/cancel-order.do";
    }

    /**
     * 获取取消订单的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getCancelParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", this.activity.getOrder());
        return parameters;
    }

    /**
     * 获取取消订单的返回数据
     *
     * @param result E
     */
    @Override
    public void onCancelCompleted(BaseEntity result) {
        this.activity.onCancelCompleted(result);
    }

    /**
     * 入库数据类型
     *
     * @return E
     */
    @Override
    public Class<BaseEntity> getInputStockClass() {
        // The into-stock action also decodes into BaseEntity; the activity gets it through
        // onInputStockCompleted.
        return BaseEntity.class;
    }

    /**
     * 获取入库访问地址
     *
     * @return urlAction
     */
    @Override
    public String getInputStockAction() {
        return "client/seller/ugou/goods/into-stock.do";
    }

    /**
     * 获取入库请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getInputStockParameters() {
        // Same single "order" field as cancel and confirm; these three maps differ only in the
        // endpoint they go with.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", this.activity.getOrder());
        return parameters;
    }

    /**
     * 获取入库结果
     *
     * @param result E
     */
    @Override
    public void onInputStockCompleted(BaseEntity result) {
        this.activity.onInputStockCompleted(result);
    }

    /**
     * 确认收货类型
     *
     * @return Class
     */
    @Override
    public Class<BaseEntity> getConfirmReceivedClass() {
        // The confirm-received response also decodes into the generic BaseEntity.
        return BaseEntity.class;
    }

    /**
     * 获取确认收货访问地址
     *
     * @return urlAction
     */
    @Override
    public String getConfirmReceivedUrlAction() {
        return "client/seller/ugou/goods/confirm-received.do";
    }

    /**
     * 获取确认收货请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getConfirmReceivedParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", this.activity.getOrder());
        return parameters;
    }

    /**
     * 获取确认收货结果
     *
     * @param result E
     */
    @Override
    public void onConfirmReceivedCompleted(BaseEntity result) {
        // Forwards the confirm-received result to the activity.
        activity.onConfirmReceivedCompleted(result);
    }
}
