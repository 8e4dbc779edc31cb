/*
 * Supports the unpaid pick-goods orders fragment with a paged order list, queried with type "2",
 * and an order cancel request. Both results go to fragment callbacks, and the fragment supplies
 * the page number, the order number and the Context.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.view.IPickGoodsLogVew;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsUnPayFragment;

import java.util.HashMap;
import java.util.Map;

public class UGoUnPayLogViewImpl extends LoadingViewImpl implements IPickGoodsLogVew {

    /**
     * Source of the page and order values and receiver of both results.
     */
    private final UGoPickGoodsUnPayFragment fragment;

    public UGoUnPayLogViewImpl(UGoPickGoodsUnPayFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 取消订单的数据类型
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
        // Cancels the order the fragment holds when the map is built, so the fragment must point
        // at the chosen order first.
        parameters.put("order", this.fragment.getOrder());
        return parameters;
    }

    /**
     * 取消订单的返回数据
     *
     * @param result E
     */
    @Override
    public void onCancelCompleted(BaseEntity result) {
        // Passes the cancel result to the fragment, which decides whether the list reloads.
        fragment.onCancelCompleted(result);
    }

    /**
     * 获取接口数据类型
     *
     * @return Class
     */
    @Override
    public Class<PickGoodsLogEntity> getEClass() {
        return PickGoodsLogEntity.class;
    }

    /**
     * 获取接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/query-orders.do";
    }

    /**
     * 获取接口的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();

        parameters.put("pageNum", this.fragment.getPageNum());
        parameters.put("pageLength", 10);
        // The type is sent as the string "2", not an int, and it selects this list's order
        // category on the server.
        parameters.put("type", "2");

        return parameters;
    }

    /**
     * 获取接口返回数据
     *
     * @param result LE
     */
    @Override
    public void onCompleted(PickGoodsLogEntity result) {
        // Forwards each page of orders to onPickGoodsLogCompleted on the fragment.
        fragment.onPickGoodsLogCompleted(result);
    }

    /**
     * 获取上下文
     *
     * @return context
     */
    @Override
    public Context getContext() {
        // Context comes from the fragment when requested; none is stored here.
        return this.fragment.getContext();
    }
}
