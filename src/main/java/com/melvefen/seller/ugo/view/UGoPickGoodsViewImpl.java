/*
 * Backs the pick-goods screen with two requests: a paged SKU list and a balance query. Both
 * results are passed to the activity through separate callbacks, and the list pages by the
 * activity's current page number.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.CopartnerBalanceEntity;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.view.IPickGoodsView;
import com.melvefen.seller.ugo.UGoPickGoodsActivity;

import java.util.HashMap;
import java.util.Map;

public class UGoPickGoodsViewImpl extends LoadingViewImpl implements IPickGoodsView {

    /**
     * Supplies the page number, serves as the Context and receives both results.
     */
    private final UGoPickGoodsActivity activity;

    public UGoPickGoodsViewImpl(UGoPickGoodsActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取选货接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getUrlAction() {
        // This SKU list endpoint is the one the generic getUrlAction, getParameters, getEClass and
        // onCompleted methods are tied to.
        return "client/seller/ugou/goods/query-skulist.do";
    }

    /**
     * 获取选货接口的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();

        // Fixed page size of 10; for example, pageNum 2 asks the server for the second block of
        // ten SKUs.
        parameters.put("pageLength", 10);
        parameters.put("pageNum", this.activity.getPageNum());

        return parameters;
    }

    /**
     * 获取选货接口的数据类型
     *
     * @return PickGoodsEntity
     */
    @Override
    public Class<PickGoodsEntity> getEClass() {
        return PickGoodsEntity.class;
    }

    /**
     * 在此处理数据
     *
     * @param result
     */
    @Override
    public void onCompleted(PickGoodsEntity result) {
        // The generic completion is routed to onPickGoodsCompleted so that it stays apart from the
        // balance callback.
        activity.onPickGoodsCompleted(result);
    }

    /**
     * 获取上下文
     *
     * @return context
     */
    @Override
    public Context getContext() {
        return this.activity;
    }

    /**
     * 获取选货余额接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getBalanceUrlAction() {
        return "client/seller/ugou/query-balance.do";
    }

    /**
     * 查询余额的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getBalanceParameters() {
        // Returns null instead of a map for the balance query.
        return null;
    }

    /**
     * 查询余额的数据类型
     *
     * @return CopartnerBalanceEntity
     */
    @Override
    public Class<CopartnerBalanceEntity> getBalanceClass() {
        return CopartnerBalanceEntity.class;
    }

    /**
     * 查询余额的返回结果
     *
     * @param result
     */
    @Override
    public void onBalanceCompleted(CopartnerBalanceEntity result) {
        // The balance result reaches the activity separately from the SKU list result.
        activity.onBalanceCompleted(result);
    }
}
