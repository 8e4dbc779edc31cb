/*
 * Describes two requests for PickGoodsActivity: a paged goods list read as PickGoodsEntity and the
 * balance read as CopartnerBalanceEntity. Each request is a response class, a parameter map, a
 * relative URL path and a completion handler. Both handlers pass the parsed entity back to the
 * activity.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.PickGoodsActivity;
import com.melvefen.seller.capital.model.CopartnerBalanceEntity;
import com.melvefen.seller.capital.model.PickGoodsEntity;

import java.util.HashMap;
import java.util.Map;

public class PickGoodsViewImpl extends LoadingViewImpl implements IPickGoodsView {
    private final PickGoodsActivity activity;

    public PickGoodsViewImpl(PickGoodsActivity activity) {
        this.activity = activity;
    }


    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The page size is fixed at 10, and the page number is read from the activity on every
        // call. To get another page, the activity has to change its page number before the next
        // request.
        parameters.put("pageLength", 10);
        parameters.put("pageNum", activity.getPageNum());
        return parameters;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/goods/query-skulist.do";
    }


    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<PickGoodsEntity> getEClass() {
        return PickGoodsEntity.class;
    }

    @Override
    public void onCompleted(PickGoodsEntity entity) {
        activity.handlePickGoods(entity);
    }


    @Override
    public Map<String, Object> getBalanceParameters() {
        return null;
    }

    @Override
    public String getBalanceUrlAction() {
        return "client/seller/copartner/query-balance.do";
    }


    @Override
    public Class<CopartnerBalanceEntity> getBalanceClass() {
        return CopartnerBalanceEntity.class;
    }


    @Override
    public void onBalanceCompleted(CopartnerBalanceEntity entity) {
        activity.handleBalance(entity);
    }


}
