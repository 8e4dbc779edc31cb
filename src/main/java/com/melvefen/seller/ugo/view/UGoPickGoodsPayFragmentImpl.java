/*
 * Supplies the same four order requests as the activity-based order view to a paid-orders
 * fragment: cancel, confirm receipt, move into stock, and load order detail, each keyed by the
 * fragment's order number. The confirm-received and into-stock results are passed to the
 * fragment's callbacks. The field holding the fragment is named activity but is typed as the
 * fragment.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.PickGoodsOrderEntity;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsHasPayFragment;

import java.util.HashMap;
import java.util.Map;

public class UGoPickGoodsPayFragmentImpl extends LoadingViewImpl implements IUGoPickGoodsOrderView {
    /**
     * A fragment despite the field name; it supplies getOrder and getContext and receives the
     * results.
     */
    private final UGoPickGoodsHasPayFragment activity;

    public UGoPickGoodsPayFragmentImpl(UGoPickGoodsHasPayFragment activity) {
        this.activity = activity;
    }

    /**
     * 取消订单数据类型
     *
     * @return E
     */
    @Override
    public Class<BaseEntity> getCancelClass() {
        return BaseEntity.class;
    }

    /**
     * 获取取消订单的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getCancelUrlAction() {
        // Same cancel endpoint and "order" key as the activity-based order view, so a server
        // change to cancelling affects both.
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
        // Reads the fragment's current order number each time the map is built, so the fragment
        // must hold the order being acted on before any request starts.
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

    }

    /**
     * 获取确认收货数据类型
     *
     * @return E
     */
    @Override
    public Class<BaseEntity> getConfirmReceivedClass() {
        return BaseEntity.class;
    }

    /**
     * 获取确认收货的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getConfirmReceivedUrlAction() {
        // Confirm-received shares its endpoint and single "order" field with the activity-based
        // order view.
        return "client/seller/ugou/goods/confirm-received.do";
    }

    /**
     * 获取确定收货请求参数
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
     * 获取确定收货的结果
     *
     * @param result E
     */
    @Override
    public void onConfirmReceivedCompleted(BaseEntity result) {
        // Passes the confirm-received response to the fragment, which decides how the list reacts.
        activity.onConfirmReceivedCompleted(result);
    }

    /**
     * 入库数据类型
     *
     * @return E
     */
    @Override
    public Class<BaseEntity> getInputStockClass() {
        return BaseEntity.class;
    }

    /**
     * 获取入库的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getInputStockAction() {
        // Into-stock endpoint, identical to the one the order-detail activity uses.
        return "client/seller/ugou/goods/into-stock.do";
    }

    /**
     * 获取入库请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getInputStockParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", this.activity.getOrder());
        return parameters;
    }

    /**
     * 获取入库返回数据
     *
     * @param result E
     */
    @Override
    public void onInputStockCompleted(BaseEntity result) {
        // Forwards the into-stock response to the fragment.
        activity.onInputStockCompleted(result);
    }

    /**
     * 获取订单详情数据类型
     *
     * @return E
     */
    @Override
    public Class<PickGoodsOrderEntity> getPickGoodsOrderClass() {
        return PickGoodsOrderEntity.class;
    }

    /**
     * 获取订单请求地址
     *
     * @return urlAction
     */
    @Override
    public String getPickGoodsOrderUrlAction() {
        // The detail lookup uses the copartner path, unlike the ugou paths of the three actions.
        return "client/seller/copartner/goods/query-orderdetail.do";
    }

    /**
     * 获取订单请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getPickGoodsOrderParameters() {
        Map<String, Object> parameters = new HashMap<>();

        parameters.put("order", this.activity.getOrder());

        return parameters;
    }

    /**
     * 获取订单结果
     *
     * @param result E
     */
    @Override
    public void onPickGoodsOrderCompleted(PickGoodsOrderEntity result) {

    }

    /**
     * 获取上下文
     *
     * @return context
     */
    @Override
    public Context getContext() {
        // Context comes from the fragment rather than being stored here, so it is whatever the
        // fragment returns when the request asks for it.
        return this.activity.getContext();
    }
}
